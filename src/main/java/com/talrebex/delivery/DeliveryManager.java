/*
 * Runs a chat-driven shop: processOrder resolves a typed item name, prices it, stores one pending
 * order under the player's UUID, spawns a named villager nearby and sends two clickable links
 * whose commands answer yes or no. verifyPayment removes that pending order. A "no" answer, or a
 * "yes" with fewer emeralds than the bill, builds a cage around the player. A large enough balance
 * has its emeralds removed and the goods handed over in stack-sized batches. unlockJail, which
 * passes only the creative-mode check, tears the cage down and removes the three jail effects. All
 * state sits in static collections shared by every player; isJailed and isJailBlock read them.
 */
package com.talrebex.delivery;

import com.talrebex.block.XMBlocks;
import com.talrebex.item.XMItems;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Every member is static and the collections are held only in memory, so pending orders and cage
 * records start empty each time the class loads.
 */
public class DeliveryManager {

    /**
     * verifyPayment charges the totalEmeraldCost fixed here rather than pricing the item again.
     */
    public static class PendingOrder {
        public final net.minecraft.class_1792 item;
        public final int quantity;
        public final int totalEmeraldCost;

        public PendingOrder(net.minecraft.class_1792 item, int quantity, int totalEmeraldCost) {
            this.item = item;
            this.quantity = quantity;
            this.totalEmeraldCost = totalEmeraldCost;
        }
    }

    /**
     * One entry per player UUID; a second order before an answer replaces the first without
     * charging for it.
     */
    private static final Map<UUID, PendingOrder> PENDING_ORDERS = new HashMap<>();
    /**
     * Holds only the floor, ceiling and wall positions of each player's cage, not the cleared
     * interior, so unlockJail can reset exactly those blocks.
     */
    private static final Map<UUID, Set<net.minecraft.class_2338>> PLAYER_JAILS = new HashMap<>();
    private static final Set<UUID> JAILED_PLAYERS = new HashSet<>();
    /**
     * The union of every player's cage positions, so isJailBlock can answer for a position without
     * knowing whose cage it belongs to. Overlapping cages share entries, so clearing one cage also
     * drops the shared positions from this set.
     */
    private static final Set<net.minecraft.class_2338> ALL_JAIL_BLOCKS = new HashSet<>();

    public static boolean isJailed(UUID playerUuid) {
        return JAILED_PLAYERS.contains(playerUuid);
    }

    public static boolean isJailBlock(net.minecraft.class_2338 pos) {
        return ALL_JAIL_BLOCKS.contains(pos);
    }

    public static void processOrder(net.minecraft.class_3222 player, String itemKey, int quantity) {
        // Quantity is clamped to 1..999: 0 or -5 becomes 1, and 5000 becomes 999.
        if (quantity <= 0) quantity = 1;
        if (quantity > 999) quantity = 999; // Maximum order cap of 999 items

        net.minecraft.class_1792 item = resolveItem(itemKey);
        // resolveItem returns the air fallback rather than null on a miss, so both checks are
        // needed before pricing.
        if (item == null || item == net.minecraft.class_1802.field_8162) {
            player.method_43496(net.minecraft.class_2561.method_43470("§c[XM Store] Item ya Block nahi mila: §e" + itemKey));
            player.method_43496(net.minecraft.class_2561.method_43470("§7Example: cake, diamond, netherite_ingot, stone, tnt, oak_planks, rainbow_sword"));
            return;
        }

        int unitEmeraldCost = calculatePrice(item);
        // Example: a unit price of 2 for 64 items gives a bill of 128. At the highest shown unit
        // price of 16 and the 999 cap, the total is 15984, far below int overflow.
        int totalEmeraldCost = unitEmeraldCost * quantity;

        net.minecraft.class_3218 level = player.method_51469();
        
        // The order is stored before the villager and prompt appear, so it is already waiting when
        // a link is clicked.
        PENDING_ORDERS.put(player.method_5667(), new PendingOrder(item, quantity, totalEmeraldCost));

        // Spawn visual Delivery Boy villager
        net.minecraft.class_2338 spawnPos = player.method_24515()
                .method_10069(player.method_5735().method_10153().method_10148() * 4, 0, 
                              player.method_5735().method_10153().method_10165() * 4);

        net.minecraft.class_1646 deliveryBoy = new net.minecraft.class_1646(net.minecraft.class_1299.field_6077, level);
        // Adding 0.5 to x and z centres the villager in spawnPos, which sits four blocks away
        // horizontally, along an axis taken from the player's facing, at the player's height.
        deliveryBoy.method_5808(spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5, 0.0f, 0.0f);
        deliveryBoy.method_5665(net.minecraft.class_2561.method_43470("§e⚡ §6§lDelivery Boy §e(XM Express)"));
        deliveryBoy.method_5880(true);
        deliveryBoy.method_6092(new net.minecraft.class_1293(net.minecraft.class_1294.field_5904, 300, 2));
        // The villager is not stored in any field, so nothing in this class removes it later.
        level.method_8649(deliveryBoy);

        // Output stylized Delivery Boy dialogue
        player.method_43496(net.minecraft.class_2561.method_43470("§e=================================================="));
        player.method_43496(net.minecraft.class_2561.method_43470("§6⚡ [Delivery Boy]: Sahab aapka order aa gaya!"));
        // The display name comes from a fresh one-item stack of the ordered item, not from the
        // stack that is delivered later.
        player.method_43496(net.minecraft.class_2561.method_43470("§fOrder: §b" + quantity + "x " + item.method_7864(new net.minecraft.class_1799(item)).getString() + " §7| §fBill: §a" + totalEmeraldCost + " Emeralds 🟩"));
        player.method_43496(net.minecraft.class_2561.method_43470("§e⚡ [Delivery Boy]: \"Kya aapke paas payment ke Emeralds hain?\""));

        // Clickable yes/no prompt that runs the payment command
        net.minecraft.class_5250 prompt = net.minecraft.class_2561.method_43470("  ")
                .method_10852(net.minecraft.class_2561.method_43470("§a§l[✔ HAAN (Mere Paas Hai)]")
                        .method_27694(style -> style
                                .method_10958(new net.minecraft.class_2558(net.minecraft.class_2558.class_2559.field_11750, "/xm verify_pay yes"))
                                .method_10949(new net.minecraft.class_2568(net.minecraft.class_2568.class_5247.field_24342, net.minecraft.class_2561.method_43470("Click: Haan mere paas payment hai")))
                        ))
                .method_10852(net.minecraft.class_2561.method_43470("    "))
                .method_10852(net.minecraft.class_2561.method_43470("§c§l[✖ NA (Nahi Hai)]")
                        .method_27694(style -> style
                                .method_10958(new net.minecraft.class_2558(net.minecraft.class_2558.class_2559.field_11750, "/xm verify_pay no"))
                                .method_10949(new net.minecraft.class_2568(net.minecraft.class_2568.class_5247.field_24342, net.minecraft.class_2561.method_43470("Click: Nahi mere paas paise nahi hain")))
                        ));

        // Clicking a link sends its command text as the player. The order stays in PENDING_ORDERS
        // until verifyPayment runs for this player.
        player.method_43496(prompt);
        player.method_43496(net.minecraft.class_2561.method_43470("§8(Dhyan rahe: Jhuth bolne par ya 'NA' karne par Jail hogi!)"));
        player.method_43496(net.minecraft.class_2561.method_43470("§e=================================================="));

        // Play notification chime
        level.method_8396(null, player.method_24515(), net.minecraft.class_3417.field_14793.comp_349(), net.minecraft.class_3419.field_15254, 1.5f, 1.2f);
    }

    public static void verifyPayment(net.minecraft.class_3222 player, boolean saidYes) {
        // remove, not get, so each order is answered at most once; a repeated click finds nothing
        // and gets the "no active order" message.
        PendingOrder order = PENDING_ORDERS.remove(player.method_5667());
        net.minecraft.class_3218 level = player.method_51469();

        if (order == null) {
            player.method_43496(net.minecraft.class_2561.method_43470("§c[XM Express] Koi active order pending nahi hai!"));
            return;
        }

        // A "no" answer jails the player whatever their balance, and the order is already gone
        // from the map.
        if (!saidYes) {
            // Cancelled order -> Arrest branch (even if actually paid)
            player.method_43496(net.minecraft.class_2561.method_43470("§c=================================================="));
            player.method_43496(net.minecraft.class_2561.method_43470("§4§l🚨 ORDER CANCELED — FRAUD ARREST!"));
            player.method_43496(net.minecraft.class_2561.method_43470("§c⚡ [Delivery Boy]: ARREY DHOKHEBAAZ! Jab paise nahi the toh order kyu kiya?!"));
            player.method_43496(net.minecraft.class_2561.method_43470("§cKabir Sethi ke Master Rule ke tehat tumhe JAIL me band kiya ja raha hai!"));
            player.method_43496(net.minecraft.class_2561.method_43470("§4Tala lag gaya! Aap Creative me bhi cage nahi tod sakte!"));
            player.method_43496(net.minecraft.class_2561.method_43470("§eSirf Creative Mode me §b/xm unlock §ecommand se hi aazad ho sakte ho!"));
            player.method_43496(net.minecraft.class_2561.method_43470("§c=================================================="));
            
            // buildJail moves the player to their own block centre, so the alarm that follows
            // plays at the cage.
            buildJail(player);
            playAlarm(level, player.method_24515());
            return;
        }

        // User clicked YES. Let's double check inventory.
        int playerEmeralds = countEmeralds(player);
        // Only a strictly lower balance fails: a bill of 128 with exactly 128 emeralds goes to
        // delivery.
        if (playerEmeralds < order.totalEmeraldCost) {
            // Lie Detected! Deliver 0 items, arrest.
            player.method_43496(net.minecraft.class_2561.method_43470("§c=================================================="));
            player.method_43496(net.minecraft.class_2561.method_43470("§4§l🚨 JHOOTH PAKDA GAYA! LIE DETECTED!"));
            player.method_43496(net.minecraft.class_2561.method_43470("§c⚡ [Delivery Boy]: ARREY JHOOTHE! 'HAAN' bolte ho par pocket me ek bhi emerald nahi hai!"));
            player.method_43496(net.minecraft.class_2561.method_43470("§cBill " + order.totalEmeraldCost + " Emeralds tha, aur tumhare paas sirf " + playerEmeralds + " hain!"));
            player.method_43496(net.minecraft.class_2561.method_43470("§cDelivery Boy se jhooth bolne ke jurm me JAIL me chalo!"));
            player.method_43496(net.minecraft.class_2561.method_43470("§eSirf Creative Mode me §b/xm unlock §ecommand se hi bahar nikal sakte ho!"));
            player.method_43496(net.minecraft.class_2561.method_43470("§c=================================================="));
            
            buildJail(player);
            playAlarm(level, player.method_24515());
        } else {
            // Success! Deduct emeralds and deliver item stack
            removeEmeralds(player, order.totalEmeraldCost);
            
            int remainingToGive = order.quantity;
            // The batch size comes from the item's default stack, so items that stack to 1 are
            // delivered one stack per item.
            int maxStack = order.item.method_7854().method_7914();
            
            // Example: 100 items with a maximum stack of 64 go out as 64, then 36. When the
            // inventory call returns false, the same stack object, holding whatever count it still
            // has, is passed to the player's drop call instead.
            while (remainingToGive > 0) {
                int batch = Math.min(remainingToGive, maxStack);
                net.minecraft.class_1799 deliveryStack = new net.minecraft.class_1799(order.item, batch);
                if (!player.method_31548().method_7394(deliveryStack)) {
                    player.method_7328(deliveryStack, false);
                }
                remainingToGive -= batch;
            }
            
            player.method_43496(net.minecraft.class_2561.method_43470("§a=================================================="));
            player.method_43496(net.minecraft.class_2561.method_43470("§a⚡ [Delivery Boy]: Shukriya sahab! Payment receive ho gayi."));
            player.method_43496(net.minecraft.class_2561.method_43470("§aYe lijiye aapka order! §e" + order.totalEmeraldCost + " Emeralds §adeduct hue."));
            player.method_43496(net.minecraft.class_2561.method_43470("§aXM Express use karne ke liye Dhanyawad!"));
            player.method_43496(net.minecraft.class_2561.method_43470("§a=================================================="));
            
            level.method_14199(net.minecraft.class_2398.field_11211, player.method_23317(), player.method_23318() + 1.0D, player.method_23321(), 30, 0.5D, 0.5D, 0.5D, 0.1D);
            level.method_8396(null, player.method_24515(), net.minecraft.class_3417.field_14815, net.minecraft.class_3419.field_15254, 1.5f, 1.0f);
            level.method_8396(null, player.method_24515(), net.minecraft.class_3417.field_14709, net.minecraft.class_3419.field_15248, 1.0f, 1.5f);
        }
    }

    /**
     * Two sounds play at pos, and 60 particles spread about one block around a point centred in
     * that block and one block up.
     */
    private static void playAlarm(net.minecraft.class_3218 level, net.minecraft.class_2338 pos) {
        level.method_8396(null, pos, net.minecraft.class_3417.field_14865, net.minecraft.class_3419.field_15254, 2.0f, 0.8f);
        level.method_8396(null, pos, net.minecraft.class_3417.field_14819, net.minecraft.class_3419.field_15245, 2.0f, 0.5f);
        level.method_14199(net.minecraft.class_2398.field_11237, pos.method_10263() + 0.5D, pos.method_10264() + 1.0D, pos.method_10260() + 0.5D, 60, 1.0D, 1.0D, 1.0D, 0.1D);
    }

    /**
     * Lookup order decides ties: aliases first, then the "talrebex" namespace, then the query as
     * written, then the "minecraft" namespace. A name that exists in this mod's namespace
     * therefore resolves to the mod's item even when another namespace has the same path.
     */
    private static net.minecraft.class_1792 resolveItem(String name) {
        // Example: "  Diamond " becomes "diamond" before any alias or registry lookup.
        String query = name.toLowerCase().trim();
        // Custom aliases
        switch (query) {
            case "sword": return XMItems.RAINBOW_SWORD;
            case "pickaxe": return XMItems.XM_PICKAXE;
            case "axe": return XMItems.XM_AXE;
            case "shovel": return XMItems.XM_SHOVEL;
            case "phone": return XMItems.XM_PHONE;
            case "netherite": return net.minecraft.class_1802.field_22020;
            case "gapple": return net.minecraft.class_1802.field_8463;
            case "egapple": return net.minecraft.class_1802.field_8367;
        }

        // 1. Lookup in this mod's namespace
        net.minecraft.class_2960 id = net.minecraft.class_2960.method_12829("talrebex:" + query);
        // method_12829 can return null for text that is not a valid identifier, so each step
        // checks null before asking the registry.
        if (id != null && net.minecraft.class_7923.field_41178.method_10250(id)) {
            return net.minecraft.class_7923.field_41178.method_10223(id);
        }

        // 2. Direct identifier lookup
        net.minecraft.class_2960 directId = net.minecraft.class_2960.method_12829(query);
        if (directId != null && net.minecraft.class_7923.field_41178.method_10250(directId)) {
            return net.minecraft.class_7923.field_41178.method_10223(directId);
        }

        // 3. Vanilla lookup
        net.minecraft.class_2960 vanillaId = net.minecraft.class_2960.method_12829("minecraft:" + query);
        if (vanillaId != null && net.minecraft.class_7923.field_41178.method_10250(vanillaId)) {
            return net.minecraft.class_7923.field_41178.method_10223(vanillaId);
        }

        return net.minecraft.class_1802.field_8162; // return Air fallback if not found
    }

    /**
     * Gives a per-unit price: the explicit item table is checked first, and only unlisted items
     * fall through to the rarity tiers of 8, 4 and 2, with 1 for everything else.
     */
    private static int calculatePrice(net.minecraft.class_1792 item) {
        if (item == XMItems.RAINBOW_SWORD) return 10;
        if (item == XMItems.XM_PICKAXE || item == XMItems.XM_AXE) return 5;
        if (item == XMItems.XM_SHOVEL || item == XMItems.XM_PHONE) return 3;
        if (item == net.minecraft.class_1802.field_8367 || item == net.minecraft.class_1802.field_8137) return 16; // High value
        if (item == net.minecraft.class_1802.field_22020 || item == net.minecraft.class_1802.field_22018) return 8;
        if (item == net.minecraft.class_1802.field_8477 || item == net.minecraft.class_1802.field_8603) return 2;
        if (item == net.minecraft.class_1802.field_17534 || item == net.minecraft.class_1802.field_8463) return 2;
        
        // Rarity is read from the item's default stack, so it ignores any data a delivered stack
        // might carry.
        net.minecraft.class_1814 rarity = item.method_7854().method_7932();
        if (rarity == net.minecraft.class_1814.field_8904) return 8;
        if (rarity == net.minecraft.class_1814.field_8903) return 4;
        if (rarity == net.minecraft.class_1814.field_8907) return 2;
        return 1;
    }

    /**
     * Replaces a 5x5 footprint, five blocks tall from one below the player's feet, with a cage:
     * full floor and ceiling, wall rings with X_BLOCK on the corners and field_10576 on the sides,
     * and a 3x3x3 interior filled with field_10124. The previous blocks are not saved, so
     * unlocking cannot restore them. Recorded positions: 25 floor, 25 ceiling and 16 ring blocks
     * on each of 3 rows, 98 in all.
     */
    private static void buildJail(net.minecraft.class_3222 player) {
        net.minecraft.class_3218 level = player.method_51469();
        net.minecraft.class_2338 center = player.method_24515();
        Set<net.minecraft.class_2338> jailBlocks = new HashSet<>();

        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                for (int dy = -1; dy <= 3; dy++) {
                    net.minecraft.class_2338 p = center.method_10069(dx, dy, dz);
                    boolean isFloor = dy == -1;
                    boolean isCeiling = dy == 3;
                    boolean isWall = dx == -2 || dx == 2 || dz == -2 || dz == 2;

                    if (isFloor || isCeiling) {
                        level.method_8501(p, XMBlocks.X_BLOCK.method_9564());
                        jailBlocks.add(p);
                        ALL_JAIL_BLOCKS.add(p);
                    } else if (isWall) {
                        if (Math.abs(dx) == 2 && Math.abs(dz) == 2) {
                            level.method_8501(p, XMBlocks.X_BLOCK.method_9564());
                        } else {
                            level.method_8501(p, net.minecraft.class_2246.field_10576.method_9564());
                        }
                        jailBlocks.add(p);
                        ALL_JAIL_BLOCKS.add(p);
                    } else {
                        level.method_8501(p, net.minecraft.class_2246.field_10124.method_9564());
                    }
                }
            }
        }

        // A second cage for the same player replaces the stored set, so unlockJail's
        // recorded-block loop knows only the newest cage.
        PLAYER_JAILS.put(player.method_5667(), jailBlocks);
        JAILED_PLAYERS.add(player.method_5667());

        // The player is centred in the middle column of the cage interior, at its lowest level.
        player.method_5859(center.method_10263() + 0.5D, center.method_10264(), center.method_10260() + 0.5D);
        
        // Jail effects
        player.method_6092(new net.minecraft.class_1293(net.minecraft.class_1294.field_5909, 999999, 4, false, false, true));
        // These effects last a very long time and end only through the matching removals in
        // unlockJail.
        player.method_6092(new net.minecraft.class_1293(net.minecraft.class_1294.field_5901, 999999, 4, false, false, true));
        player.method_6092(new net.minecraft.class_1293(net.minecraft.class_1294.field_5913, 999999, 200, false, false, true));
    }

    /**
     * Outside creative mode, only the error message and sound happen and no state changes.
     * Otherwise the recorded cage is cleared first, then a sweep catches cage blocks that were not
     * recorded or that lie around the player's current spot.
     */
    public static boolean unlockJail(net.minecraft.class_3222 player) {
        if (!player.method_7337()) {
            player.method_43496(net.minecraft.class_2561.method_43470("§c❌ Error: Tum Creative Mode me nahi ho! Sirf Creative Mode me hi /xm unlock chalega!"));
            player.method_51469().method_8396(null, player.method_24515(), net.minecraft.class_3417.field_15008, net.minecraft.class_3419.field_15248, 1.5f, 1.0f);
            return false;
        }

        Set<net.minecraft.class_2338> jailBlocks = PLAYER_JAILS.remove(player.method_5667());
        // Works for a player who was never jailed too: the removals then find nothing, and only
        // the sweep and effect removal act.
        JAILED_PLAYERS.remove(player.method_5667());

        net.minecraft.class_3218 level = player.method_51469();
        if (jailBlocks != null) {
            for (net.minecraft.class_2338 p : jailBlocks) {
                level.method_8501(p, net.minecraft.class_2246.field_10124.method_9564());
                ALL_JAIL_BLOCKS.remove(p);
            }
        }

        net.minecraft.class_2338 center = player.method_24515();
        // The sweep box is 7x7 and six blocks tall, one block wider than the cage on each side and
        // one block higher. It still covers the whole cage if the player stands up to one block
        // off its centre horizontally. It also clears any other X_BLOCK or field_10576 blocks in
        // range, whoever placed them.
        for (int dx = -3; dx <= 3; dx++) {
            for (int dz = -3; dz <= 3; dz++) {
                for (int dy = -1; dy <= 4; dy++) {
                    net.minecraft.class_2338 p = center.method_10069(dx, dy, dz);
                    net.minecraft.class_2680 s = level.method_8320(p);
                    if (s.method_27852(XMBlocks.X_BLOCK) || s.method_27852(net.minecraft.class_2246.field_10576)) {
                        level.method_8501(p, net.minecraft.class_2246.field_10124.method_9564());
                        ALL_JAIL_BLOCKS.remove(p);
                    }
                }
            }
        }

        // Remove jail status effects
        player.method_6016(net.minecraft.class_1294.field_5909);
        // Removes the same three effects that buildJail applies, whether or not the player has
        // them.
        player.method_6016(net.minecraft.class_1294.field_5901);
        player.method_6016(net.minecraft.class_1294.field_5913);
        
        player.method_43496(net.minecraft.class_2561.method_43470("§a=================================================="));
        player.method_43496(net.minecraft.class_2561.method_43470("§6§l🔓 [XM MASTER UNLOCK SUCCESSFUL]"));
        player.method_43496(net.minecraft.class_2561.method_43470("§eKabir Sethi ke Master Code se Jail ka tala khul gaya!"));
        player.method_43496(net.minecraft.class_2561.method_43470("§aAap aazad ho gaye hain!"));
        player.method_43496(net.minecraft.class_2561.method_43470("§a=================================================="));
        
        level.method_8396(null, player.method_24515(), net.minecraft.class_3417.field_15195, net.minecraft.class_3419.field_15248, 1.5f, 1.0f);
        level.method_8396(null, player.method_24515(), net.minecraft.class_3417.field_14567, net.minecraft.class_3419.field_15245, 1.5f, 1.2f);
        level.method_14199(net.minecraft.class_2398.field_11220, player.method_23317(), player.method_23318() + 1.0D, player.method_23321(), 50, 0.5D, 0.5D, 0.5D, 0.3D);
        // true tells the caller that the creative check passed and the teardown ran.
        return true;
    }

    private static int countEmeralds(net.minecraft.class_3222 player) {
        int count = 0;
        // Only the stacks in field_7547 are summed. removeEmeralds reads the same list, so
        // whatever is counted here can also be removed there.
        for (net.minecraft.class_1799 stack : player.method_31548().field_7547) {
            if (!stack.method_7960() && stack.method_31574(net.minecraft.class_1802.field_8687)) {
                count += stack.method_7947();
            }
        }
        return count;
    }

    /**
     * Takes emeralds greedily from the lowest slot upward. Example: a bill of 100 with stacks of
     * 64 in slots 0 and 3 takes 64, then 36, leaving 28 in slot 3. With a required amount of 0,
     * the first emerald stack gives up 0 and the loop stops.
     */
    private static void removeEmeralds(net.minecraft.class_3222 player, int required) {
        int left = required;
        for (int i = 0; i < player.method_31548().field_7547.size(); i++) {
            net.minecraft.class_1799 stack = player.method_31548().field_7547.get(i);
            if (!stack.method_7960() && stack.method_31574(net.minecraft.class_1802.field_8687)) {
                int take = Math.min(stack.method_7947(), left);
                stack.method_7934(take);
                left -= take;
                if (left <= 0) break;
            }
        }
    }
}
