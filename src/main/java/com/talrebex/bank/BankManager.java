/*
 * Keeps an integer balance for each player UUID in memory and mirrors it to xm_bank.json in the
 * config directory. The static block loads that file once, when the class is first used. deposit
 * and withdraw each rewrite the whole file right after changing the map. deposit moves
 * class_1802.field_8687 stacks out of the player's inventory list field_7547 into the balance,
 * capped at what the player holds. withdraw turns balance back into new stacks of that item,
 * capped at the balance. The file is a flat object of quoted UUIDs mapped to numbers, written and
 * parsed by hand.
 */
package com.talrebex.bank;

import com.talrebex.item.XMItems;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class BankManager {

    /**
     * A missing key reads as zero through getBalance, so an entry only appears after a first
     * deposit or after loading it from the file.
     */
    private static final Map<UUID, Integer> BALANCES = new HashMap<>();
    private static final File FILE = FabricLoader.getInstance().getConfigDir().resolve("xm_bank.json").toFile();

    static {
        // Runs after BALANCES and FILE are set, because static initializers run in textual order;
        // moving this block above those fields would leave them null during load.
        load();
    }

    public static int getBalance(UUID playerUuid) {
        return BALANCES.getOrDefault(playerUuid, 0);
    }

    public static void deposit(class_3222 player, int amount) {
        // Zero or negative amounts return with no message or sound.
        if (amount <= 0) return;

        int emeraldsInInv = countEmeralds(player);
        // The request is a cap, not a requirement: asking for 100 while holding 40 deposits 40.
        int toDeposit = Math.min(amount, emeraldsInInv);

        if (toDeposit <= 0) {
            player.method_43496(class_2561.method_43470("§c[XM Bank] Aapke paas deposit karne ke liye Emeralds nahi hain!"));
            player.method_51469().method_8396(null, player.method_24515(), class_3417.field_15008, class_3419.field_15248, 1.0f, 1.0f);
            return;
        }

        // Remove emeralds
        removeEmeralds(player, toDeposit);

        // Add to balance
        int newBal = getBalance(player.method_5667()) + toDeposit;
        BALANCES.put(player.method_5667(), newBal);
        save();

        player.method_43496(class_2561.method_43470("§a[XM Bank] Successfully deposited §e" + toDeposit + " Emeralds§a!"));
        player.method_43496(class_2561.method_43470("§6Current Bank Balance: §e" + newBal + " Emeralds"));
        player.method_51469().method_8396(null, player.method_24515(), class_3417.field_14627, class_3419.field_15248, 1.5f, 1.2f);
    }

    public static void withdraw(class_3222 player, int amount) {
        if (amount <= 0) return;

        int currentBal = getBalance(player.method_5667());
        int toWithdraw = Math.min(amount, currentBal);

        if (toWithdraw <= 0) {
            player.method_43496(class_2561.method_43470("§c[XM Bank] Bank balance me paryapt Emeralds nahi hain!"));
            player.method_51469().method_8396(null, player.method_24515(), class_3417.field_15008, class_3419.field_15248, 1.0f, 1.0f);
            return;
        }

        // Subtract from balance
        BALANCES.put(player.method_5667(), currentBal - toWithdraw);
        // The balance is debited and saved before any item is handed out.
        save();

        // Give emeralds back in stacks of 64
        int remaining = toWithdraw;
        while (remaining > 0) {
            // Withdrawing 150 creates batches of 64, 64 and 22.
            int batch = Math.min(remaining, 64);
            class_1799 stack = new class_1799(class_1802.field_8687, batch);
            // When method_7394 returns false, the same stack is passed to method_7328 instead.
            if (!player.method_31548().method_7394(stack)) {
                player.method_7328(stack, false);
            }
            remaining -= batch;
        }

        player.method_43496(class_2561.method_43470("§a[XM Bank] Successfully withdrew §e" + toWithdraw + " Emeralds§a!"));
        player.method_43496(class_2561.method_43470("§6Remaining Bank Balance: §e" + (currentBal - toWithdraw) + " Emeralds"));
        player.method_51469().method_8396(null, player.method_24515(), class_3417.field_15197, class_3419.field_15248, 1.5f, 1.0f);
    }

    /**
     * Gives the card without checking or charging the balance.
     */
    public static void giveATMCard(class_3222 player) {
        class_1799 card = new class_1799(XMItems.ATM_CARD);
        if (!player.method_31548().method_7394(card)) {
            player.method_7328(card, false);
        }
        player.method_43496(class_2561.method_43470("§e💳 [XM Bank]: Aapka official ATM Card dispense ho gaya!"));
        player.method_51469().method_8396(null, player.method_24515(), class_3417.field_15195, class_3419.field_15248, 1.0f, 1.5f);
    }

    private static int countEmeralds(class_3222 player) {
        int count = 0;
        // Counts only the stacks in field_7547; removeEmeralds walks the same list, so both agree
        // on what is available.
        for (class_1799 stack : player.method_31548().field_7547) {
            if (!stack.method_7960() && stack.method_31574(class_1802.field_8687)) {
                count += stack.method_7947();
            }
        }
        return count;
    }

    private static void removeEmeralds(class_3222 player, int required) {
        int left = required;
        for (int i = 0; i < player.method_31548().field_7547.size(); i++) {
            class_1799 stack = player.method_31548().field_7547.get(i);
            if (!stack.method_7960() && stack.method_31574(class_1802.field_8687)) {
                // Takes from matching stacks in list order until nothing is left to take: stacks
                // of 30 and 64 with required 50 give up 30, then 20.
                int take = Math.min(stack.method_7947(), left);
                stack.method_7934(take);
                left -= take;
                if (left <= 0) break;
            }
        }
    }

    private static synchronized void save() {
        try {
            // Creates the config directory if it is missing, before the writer opens the file.
            FILE.getParentFile().mkdirs();
            try (FileWriter writer = new FileWriter(FILE)) {
                StringBuilder sb = new StringBuilder();
                sb.append("{\n");
                int i = 0;
                for (Map.Entry<UUID, Integer> entry : BALANCES.entrySet()) {
                    sb.append("  \"").append(entry.getKey()).append("\": ").append(entry.getValue());
                    i++;
                    // Adds a comma after every entry except the last, tracked with i, so load can
                    // split the entries on commas.
                    if (i < BALANCES.size()) sb.append(",");
                    sb.append("\n");
                }
                sb.append("}\n");
                writer.write(sb.toString());
            }
        } catch (Exception e) {
            // Errors are printed, not thrown, so the in-memory balance stays changed even when the
            // write fails.
            e.printStackTrace();
        }
    }

    private static synchronized void load() {
        // With no file yet, every balance starts at zero.
        if (!FILE.exists()) return;
        try (FileReader reader = new FileReader(FILE)) {
            StringBuilder sb = new StringBuilder();
            int ch;
            while ((ch = reader.read()) != -1) sb.append((char) ch);
            // Splitting on commas and then colons works because neither UUID text nor an integer
            // contains either character.
            String content = sb.toString().replace("{", "").replace("}", "").trim();
            if (content.isEmpty()) return;

            String[] entries = content.split(",");
            for (String e : entries) {
                String[] parts = e.split(":");
                // A piece that does not split into exactly two parts is dropped without a message.
                if (parts.length == 2) {
                    try {
                        UUID id = UUID.fromString(parts[0].replace("\"", "").trim());
                        // NumberFormatException from parseInt is a subclass of
                        // IllegalArgumentException, so a bad number is caught the same way as a
                        // bad UUID.
                        int bal = Integer.parseInt(parts[1].trim());
                        BALANCES.put(id, bal);
                    } catch (IllegalArgumentException ex) {
                        ex.printStackTrace(); // a damaged entry is skipped, the others still load
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
