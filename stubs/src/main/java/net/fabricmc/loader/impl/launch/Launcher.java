// Stand-in for Fabric Loader's launcher and the single-player game it starts. Like Fabric Loader it
// reads fabric.mod.json from the classpath, calls the main and then the client entrypoints and loads
// the language files; then it makes a world and one player and plays the player's actions, read one
// a line from standard input, printing what the player would see. An action runs on the client side,
// then on the integrated server; after it the client's world takes the server's blocks and entities.
package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.*;

public final class Launcher {
    private static final class_1268 HAND = class_1268.MAIN_HAND;
    /** An id with its namespace, or a target such as @s. */
    private static final ArgumentType<String> ID = word -> word;
    private static final Map<class_1299<?>, class_927<?, ?>> RENDERERS = new HashMap<>();
    public static class_3218 server;
    public static class_1937 client;
    public static class_3222 player;
    public static class_746 clientPlayer;
    private static boolean started;

    public static void main(String[] args) throws Exception {
        // The game logs at info, whatever level a tool that starts it (Maven's -q) has set.
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            handle(line.trim());
        }
    }

    /** Loads the game and the mod, the first time only, then makes a new world. */
    public static void start() throws Exception {
        if (!started) {
            started = true;
            // The game's own content registers first, as its bootstrap does.
            List.of(class_1802.field_8162, class_1299.PLAYER);
            ClassLoader loader = Launcher.class.getClassLoader();
            JsonObject mod = readJson(loader.getResource("fabric.mod.json"));
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
            for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
            }
            for (String namespace : List.of("minecraft", mod.get("id").getAsString())) {
                for (URL lang : Collections.list(loader.getResources("assets/" + namespace + "/lang/en_us.json"))) {
                    readJson(lang).entrySet().forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
                }
            }
            EntityRendererRegistry.FACTORIES.forEach((type, factory) -> RENDERERS.put(type, factory.create(new class_5617.class_5618())));
            registerGameCommands(class_2170.DISPATCHER);
            CommandRegistrationCallback.EVENT.invoker().register(class_2170.DISPATCHER, new class_7157(), class_2170.class_5364.INTEGRATED);
        }
        newWorld();
    }

    private static JsonObject readJson(URL url) throws Exception {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** An empty world, the player at 0 64 0 in survival, no screen open. */
    public static void newWorld() {
        server = new class_3218();
        client = new class_1937(true);
        player = new class_3222(server);
        player.setPos(0.5, 64, 0.5);
        server.method_8649(player);
        clientPlayer = new class_746(client, new class_634(player));
        clientPlayer.id = player.id;
        client.method_8649(clientPlayer);
        class_310 game = class_310.method_1551();
        game.field_1724 = clientPlayer;
        game.currentScreen = null;
        game.chat.clear();
        sync();
    }

    public static void handle(String line) {
        String[] words = line.split(" +");
        String rest = line.indexOf(' ') < 0 ? "" : line.substring(line.indexOf(' ') + 1);
        class_310 game = class_310.method_1551();
        try {
            switch (words[0]) {
                case "" -> { }
                case "slot" -> player.method_31548().selectedSlot = slot(Integer.parseInt(words[1]));
                case "use" -> use();
                case "useon" -> useOn(pos(words));
                case "mine" -> mine(pos(words));
                case "attack" -> attack(living(words[1]));
                case "interact" -> interact(living(words[1]));
                case "mobattack" -> mobAttack(living(words[1]), entity(server, words[2]));
                case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
                case "look" -> look();
                case "click" -> click(rest);
                case "type" -> type(rest);
                case "esc" -> {
                    if (game.currentScreen != null) {
                        game.currentScreen.method_25419();
                    }
                }
                case "tabs" -> tabs();
                default -> {
                    if (line.startsWith("/")) {
                        clientPlayer.field_3944.method_45730(line.substring(1));
                    } else {
                        System.out.println("Unknown action: " + words[0]);
                    }
                }
            }
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            System.out.println("Can't do that: " + line + " (" + e.getMessage() + ")");
        }
        sync();
    }

    private static int slot(int slot) {
        if (slot < 0 || slot > 8) {
            throw new IllegalArgumentException("the hotbar slots are 0 to 8");
        }
        return slot;
    }

    private static class_2338 pos(String[] words) {
        return new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
    }

    private static class_1297 entity(class_1937 world, String number) {
        int id = Integer.parseInt(number);
        return world.entities.stream().filter(entity -> entity.id == id).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no entity " + number));
    }

    private static class_1309 living(String number) {
        if (entity(server, number) instanceof class_1309 living) {
            return living;
        }
        throw new IllegalArgumentException("entity " + number + " is not alive");
    }

    private static String name(class_1297 entity) {
        return class_2561.strip(entity.method_5477().getString());
    }

    private static String name(class_2680 state) {
        return class_2561.strip(class_2561.method_43471(state.getBlock().getTranslationKey()).getString());
    }

    private static String name(class_1799 stack) {
        return class_2561.strip(stack.getItem().method_7864(stack).getString());
    }

    /** The client takes the server's blocks, and its own copy of each entity the server's state. */
    private static void sync() {
        server.entities.removeIf(entity -> !entity.method_5805() && entity != player);
        client.blocks.clear();
        client.blocks.putAll(server.blocks);
        Map<Integer, class_1297> onServer = new HashMap<>();
        server.entities.forEach(entity -> onServer.put(entity.id, entity));
        client.entities.removeIf(copy -> !onServer.containsKey(copy.id));
        Map<Integer, class_1297> copies = new HashMap<>();
        client.entities.forEach(copy -> copies.put(copy.id, copy));
        for (class_1297 entity : server.entities) {
            class_1297 copy = copies.get(entity.id);
            if (copy == null && (copy = entity.getType().create(client)) != null) {
                copy.id = entity.id;
                client.method_8649(copy);
            }
            if (copy != null) {
                copy.copyFrom(entity);
            }
        }
    }

    /** Right-click in the air; the server side follows unless the client side consumed or failed it. */
    private static void use() {
        if (player.method_7357().isCoolingDown(player.method_5998(HAND).getItem())) {
            System.out.println("The item is cooling down");
            return;
        }
        class_1269 onClient = use(clientPlayer, client);
        if (onClient == class_1269.field_5811 || onClient == class_1269.SUCCESS) {
            use(player, server);
        }
    }

    private static class_1269 use(class_1657 user, class_1937 world) {
        class_1271<class_1799> result = UseItemCallback.EVENT.invoker().interact(user, world, HAND);
        if (result.result() != class_1269.field_5811) {
            return result.result();
        }
        user.method_5998(HAND).getItem().method_7836(world, user, HAND);
        return class_1269.field_5811;
    }

    /** Right-click on the top of a block: the callback, the block's onUse, then the held item. */
    private static void useOn(class_2338 pos) {
        if (server.method_8320(pos).isAir()) {
            System.out.println("There is no block at " + pos);
            return;
        }
        class_1269 onClient = useOn(clientPlayer, client, pos);
        if (onClient == class_1269.field_5811 || onClient == class_1269.SUCCESS) {
            useOn(player, server, pos);
        }
    }

    private static class_1269 useOn(class_1657 user, class_1937 world, class_2338 pos) {
        class_3965 hit = new class_3965(pos, class_2350.UP);
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(user, world, HAND, hit);
        if (result != class_1269.field_5811) {
            return result;
        }
        if (!world.method_8320(pos).onUse(world, user, hit).isAccepted()) {
            class_1799 stack = user.method_5998(HAND);
            stack.getItem().useOnBlock(world, user, pos, stack);
        }
        return class_1269.field_5811;
    }

    /** Breaks a block with the held item, reckoning the ticks as the game does from hardness and mining speed. */
    private static void mine(class_2338 pos) {
        class_2680 state = server.method_8320(pos);
        String block = name(state);
        if (state.isAir()) {
            System.out.println("There is no block at " + pos);
            return;
        }
        // Unlike Fabric API, which runs this callback on both sides and stops the attack on any
        // result but PASS, here it runs only for the client copy, and a FAIL only prints a line
        // while the mining goes on.
        if (AttackBlockCallback.EVENT.invoker().interact(clientPlayer, client, HAND, pos, class_2350.UP) == class_1269.field_5814) {
            System.out.println("Attacking the " + block + " fails");
        }
        class_1799 stack = player.method_5998(HAND);
        float hardness = state.method_26214(server, pos);
        boolean creative = player.method_7337();
        if (hardness < 0 && !creative) {
            System.out.println("The " + block + " can't be broken");
            return;
        }
        if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(server, player, pos, state, null)) {
            System.out.println("The " + block + " stays");
            return;
        }
        // The divisor is 30 for every block, unlike the game, which uses 100 when the held item
        // cannot harvest the block; for example hardness 1.5 and speed 1 gives ceil(45 / 1) = 45
        // ticks here.
        int ticks = creative ? 1 : Math.max(1, (int) Math.ceil(hardness * 30 / stack.getItem().method_58404(stack, state)));
        server.method_8501(pos, class_2246.field_10124.method_9564());
        System.out.println("Mined the " + block + " in " + ticks + (ticks == 1 ? " tick" : " ticks"));
        if (!creative) {
            stack.getItem().method_7879(stack, server, state, pos, player);
        }
    }

    private static void attack(class_1309 target) {
        class_1799 stack = player.method_5998(HAND);
        // Damage is only the attribute plus the item's value, with none of the game's attack
        // cooldown scaling, critical hits or enchantment bonuses.
        float damage = (float) player.getAttribute(class_5134.field_23721) + stack.getItem().getAttackDamage();
        if (target.damage(player.method_48923().method_48802(player), damage)) {
            System.out.println("Hit " + name(target) + " for " + damage);
            stack.getItem().method_7873(stack, target, player);
        } else {
            System.out.println("The hit on " + name(target) + " does nothing");
        }
    }

    private static void interact(class_1309 target) {
        if (entity(client, String.valueOf(target.id)) instanceof class_1308 copy) {
            copy.method_5992(clientPlayer, HAND);
        }
        if (target instanceof class_1308 mob && mob.method_5992(player, HAND) == class_1269.field_5811) {
            System.out.println("Nothing happens");
        }
    }

    private static void mobAttack(class_1309 attacker, class_1297 target) {
        boolean hit = attacker.method_6121(target);
        System.out.println(name(attacker) + (hit ? " hits " : " misses ") + name(target) + ", whose velocity is now " + target.method_18798());
    }

    private static void tick(int count) {
        for (int i = 0; i < count; i++) {
            for (class_1937 world : List.of(server, client)) {
                for (class_1297 entity : List.copyOf(world.entities)) {
                    if (entity instanceof class_1309 living && living.method_5805()) {
                        living.method_6007();
                    }
                    class_2338 below = class_2338.ofFloored(entity.method_23317(), entity.method_23318() - 0.2, entity.method_23321());
                    class_2680 ground = world.method_8320(below);
                    if (entity.method_5805() && !ground.isAir()) {
                        ground.getBlock().method_9591(world, below, ground, entity);
                    }
                }
            }
            player.method_7357().tick();
            for (Map.Entry<class_2338, class_2680> block : List.copyOf(client.blocks.entrySet())) {
                if (near(block.getKey())) {
                    block.getValue().getBlock().method_9496(block.getValue(), client, block.getKey(), client.field_9229);
                }
            }
            sync();
        }
        System.out.println(count + (count == 1 ? " tick passes" : " ticks pass"));
    }

    private static boolean near(class_2338 pos) {
        class_2338 at = player.method_24515();
        return Math.max(Math.abs(pos.x() - at.x()), Math.max(Math.abs(pos.y() - at.y()), Math.abs(pos.z() - at.z()))) <= 16;
    }

    private static void look() {
        System.out.printf("Player at %.1f %.1f %.1f, health %.1f/%.1f, %s%n", player.method_23317(), player.method_23318(), player.method_23321(),
                player.method_6032(), player.method_6063(), player.method_7337() ? "creative" : "survival");
        if (!player.getStatusEffects().isEmpty()) {
            System.out.println("Effects: " + player.getStatusEffects());
        }
        class_1799 held = player.method_5998(HAND);
        System.out.println("Holding (slot " + player.method_31548().selectedSlot + "): " + (held.method_7960() ? "nothing" : describe(held)));
        if (!held.method_7960()) {
            List<class_2561> tooltip = new ArrayList<>();
            held.getItem().method_7851(held, class_1792.class_9635.DEFAULT, tooltip, class_1836.BASIC);
            tooltip.forEach(line -> System.out.println("  " + class_2561.strip(line.getString())));
        }
        List<String> inventory = new ArrayList<>();
        for (int i = 0; i < class_1661.SIZE; i++) {
            class_1799 stack = player.method_31548().field_7547.get(i);
            if (!stack.method_7960()) {
                inventory.add(i + ": " + stack);
            }
        }
        System.out.println("Inventory: " + (inventory.isEmpty() ? "empty" : String.join(", ", inventory)));
        if (!player.method_7357().cooldowns.isEmpty()) {
            System.out.println("Cooling down: " + player.method_7357().cooldowns.size() + " item(s)");
        }
        Map<String, Set<class_2338>> blocks = new TreeMap<>();
        server.blocks.forEach((pos, state) -> {
            if (near(pos)) {
                blocks.computeIfAbsent(name(state) + " (light " + state.getLuminance() + ")", key -> new TreeSet<>(Comparator.comparing(class_2338::y).thenComparing(class_2338::x).thenComparing(class_2338::z))).add(pos);
            }
        });
        blocks.forEach((name, places) -> System.out.println("Blocks: " + name + " x" + places.size() + " at " + places));
        for (class_1297 entity : server.entities) {
            if (entity != player) {
                System.out.println("Entity #" + entity.id + " " + describe(entity));
            }
        }
        for (class_1937 world : List.of(client, server)) {
            world.sounds.forEach((sound, times) -> System.out.println("Sound: " + sound + " x" + times));
            world.particles.forEach((particle, times) -> System.out.println("Particles: " + particle + " x" + times));
            world.sounds.clear();
            world.particles.clear();
        }
        class_437 screen = class_310.method_1551().currentScreen;
        if (screen != null) {
            System.out.println("Screen: " + class_2561.strip(screen.getTitle().getString()));
            class_332 context = new class_332();
            screen.method_25394(context, 0, 0, 0.0f);
            context.texts.forEach(text -> System.out.println("  text: " + class_2561.strip(text)));
            screen.children().forEach(child -> System.out.println("  " + (child instanceof class_342 ? "field: " : "button: ") + child.label()));
        }
    }

    private static String describe(class_1799 stack) {
        return stack + " (" + stack.method_7932() + (stack.getItem().method_7886(stack) ? ", glint)" : ")");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String describe(class_1297 entity) {
        StringBuilder text = new StringBuilder(name(entity));
        if (entity instanceof class_1309 living) {
            text.append(String.format(", health %.1f/%.1f", living.method_6032(), living.method_6063()));
            if (!living.getStatusEffects().isEmpty()) {
                text.append(", effects ").append(living.getStatusEffects());
            }
        }
        text.append(String.format(", at %.1f %.1f %.1f", entity.method_23317(), entity.method_23318(), entity.method_23321()));
        if (!entity.method_18798().equals(class_243.ZERO)) {
            text.append(", velocity ").append(entity.method_18798());
        }
        if (entity.method_5753()) {
            text.append(", fire immune");
        }
        if (entity instanceof class_1646 villager) {
            text.append(", level ").append(villager.getVillagerData().level());
        }
        class_927 renderer = RENDERERS.get(entity.getType());
        if (renderer != null) {
            class_2960 texture = renderer.method_3931((class_1308) entity(client, String.valueOf(entity.id)));
            boolean found = Launcher.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
            text.append(", drawn with ").append(texture).append(found ? " (found)" : " (missing)");
        }
        return text.toString();
    }

    /** Presses the screen's button whose label holds the text; with no screen, clicks that part of a chat line. */
    private static void click(String wanted) {
        class_310 game = class_310.method_1551();
        if (game.currentScreen != null) {
            for (class_364 child : List.copyOf(game.currentScreen.children())) {
                if (child instanceof class_4185 button && button.label().contains(wanted)) {
                    button.onPress();
                    return;
                }
            }
            System.out.println("No button reads " + wanted);
            return;
        }
        for (int i = game.chat.size() - 1; i >= 0; i--) {
            class_2558 click = clickEvent(game.chat.get(i), wanted);
            if (click != null) {
                clientPlayer.field_3944.method_45730(click.value().substring(1));
                return;
            }
        }
        System.out.println("No chat line to click reads " + wanted);
    }

    private static class_2558 clickEvent(class_2561 text, String wanted) {
        if (text.getStyle().clickEvent() != null && class_2561.strip(text.getString()).contains(wanted)) {
            return text.getStyle().clickEvent();
        }
        for (class_2561 sibling : text.getSiblings()) {
            class_2558 click = clickEvent(sibling, wanted);
            if (click != null) {
                return click;
            }
        }
        return null;
    }

    private static void type(String text) {
        class_437 screen = class_310.method_1551().currentScreen;
        class_342 field = screen == null ? null : (class_342) screen.children().stream().filter(child -> child instanceof class_342).findFirst().orElse(null);
        if (field == null) {
            System.out.println("No text field is open");
        } else {
            field.method_1852(text);
        }
    }

    private static void tabs() {
        for (class_1761 group : class_7923.field_44687) {
            List<String> entries = group.getEntries().stream().map(Launcher::name).toList();
            System.out.println(class_7923.field_44687.getId(group) + " \"" + class_2561.strip(group.getDisplayName().getString()) + "\", icon "
                    + name(group.getIcon()) + ", " + entries.size() + " entries: " + String.join(", ", entries));
        }
    }

    /** The game's own commands that set a world up: give, gamemode, setblock, fill, summon. */
    private static void registerGameCommands(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("give").then(class_2170.method_9244("target", ID).then(class_2170.method_9244("item", ID)
                .executes(context -> give(context, 1))
                .then(class_2170.method_9244("count", IntegerArgumentType.integer(1))
                        .executes(context -> give(context, IntegerArgumentType.getInteger(context, "count")))))));
        dispatcher.register(class_2170.method_9247("gamemode")
                .then(class_2170.method_9247("survival").executes(context -> gameMode(context, false)))
                .then(class_2170.method_9247("creative").executes(context -> gameMode(context, true))));
        dispatcher.register(class_2170.method_9247("setblock").then(arguments(context -> fill(context, false), "x", "y", "z", "block")));
        dispatcher.register(class_2170.method_9247("fill").then(arguments(context -> fill(context, true), "x1", "y1", "z1", "x2", "y2", "z2", "block")));
        dispatcher.register(class_2170.method_9247("summon").then(arguments(Launcher::summon, "entity", "x", "y", "z")));
    }

    /** A chain of arguments, the last one running the command: coordinates are whole numbers, the rest ids or targets. */
    private static ArgumentBuilder<class_2168, ?> arguments(Command<class_2168> command, String... names) {
        ArgumentBuilder<class_2168, ?> chain = null;
        for (int i = names.length - 1; i >= 0; i--) {
            ArgumentType<?> type = names[i].matches("[xyz]\\d?") ? IntegerArgumentType.integer() : ID;
            ArgumentBuilder<class_2168, ?> node = class_2170.method_9244(names[i], type);
            chain = chain == null ? node.executes(command) : node.then(chain);
        }
        return chain;
    }

    private static <T> T lookup(class_2378<T> registry, String id, String what) throws CommandSyntaxException {
        class_2960 parsed = class_2960.method_12829(id);
        if (parsed == null || !registry.method_10250(parsed)) {
            throw new CommandSyntaxException("Unknown " + what + " '" + id + "'");
        }
        return registry.method_10223(parsed);
    }

    private static int give(CommandContext<class_2168> context, int count) throws CommandSyntaxException {
        class_3222 target = context.getSource().method_9207();
        String targetName = context.getArgument("target", String.class);
        // Only @s or the player's exact name is accepted as the target, unlike the game's give,
        // which takes any entity selector.
        if (!targetName.equals("@s") && !targetName.equals(name(target))) {
            throw new CommandSyntaxException("No player was found");
        }
        class_1792 item = lookup(class_7923.field_41178, context.getArgument("item", String.class), "item");
        for (int left = count; left > 0; ) {
            class_1799 stack = new class_1799(item, Math.min(left, item.method_7854().method_7914()));
            left -= stack.method_7947();
            if (!target.method_31548().method_7394(stack)) {
                target.method_7328(stack, false);
            }
        }
        target.method_43496(class_2561.method_43470("Gave " + count + " [" + name(new class_1799(item)) + "] to " + name(target)));
        return count;
    }

    private static int gameMode(CommandContext<class_2168> context, boolean creative) throws CommandSyntaxException {
        class_3222 target = context.getSource().method_9207();
        // Only the creative flag of the abilities changes, whereas the game's gamemode also
        // updates the other abilities, such as flying and invulnerability.
        target.method_31549().field_7477 = creative;
        target.method_43496(class_2561.method_43470("Set own game mode to " + (creative ? "Creative" : "Survival") + " Mode"));
        return 1;
    }

    /** setblock and fill: every position of the box between the two corners (setblock's box is its one position). */
    private static int fill(CommandContext<class_2168> context, boolean box) throws CommandSyntaxException {
        class_2248 block = lookup(class_7923.field_41175, context.getArgument("block", String.class), "block");
        class_2338 from = corner(context, box ? "1" : "");
        class_2338 to = box ? corner(context, "2") : from;
        // No limit is put on the size of the box, unlike the game's fill, which refuses a box of
        // more than 32768 blocks by default.
        int changed = 0;
        for (int x = Math.min(from.x(), to.x()); x <= Math.max(from.x(), to.x()); x++) {
            for (int y = Math.min(from.y(), to.y()); y <= Math.max(from.y(), to.y()); y++) {
                for (int z = Math.min(from.z(), to.z()); z <= Math.max(from.z(), to.z()); z++) {
                    changed += server.method_8501(new class_2338(x, y, z), block.method_9564()) ? 1 : 0;
                }
            }
        }
        if (changed == 0) {
            throw new CommandSyntaxException(box ? "No blocks were filled" : "Could not set the block");
        }
        context.getSource().method_9207().method_43496(class_2561.method_43470(box ? "Successfully filled " + changed + " block(s)" : "Changed the block at " + from));
        return changed;
    }

    private static class_2338 corner(CommandContext<class_2168> context, String suffix) {
        return new class_2338(context.getArgument("x" + suffix, Integer.class), context.getArgument("y" + suffix, Integer.class),
                context.getArgument("z" + suffix, Integer.class));
    }

    private static int summon(CommandContext<class_2168> context) throws CommandSyntaxException {
        class_1299<?> type = lookup(class_7923.field_41177, context.getArgument("entity", String.class), "entity");
        class_1297 entity = type.create(server);
        if (entity == null) {
            throw new CommandSyntaxException("Unable to summon entity");
        }
        // Whole coordinates stand for the middle of the block, as the game reads them.
        entity.method_5808(context.getArgument("x", Integer.class) + 0.5, context.getArgument("y", Integer.class),
                context.getArgument("z", Integer.class) + 0.5, 0.0f, 0.0f);
        server.method_8649(entity);
        context.getSource().method_9207().method_43496(class_2561.method_43470("Summoned new " + name(entity)));
        return 1;
    }
}
