// Stand-in for Minecraft's CommandManager: the server's dispatcher, its node builders, and running
// a command with its error shown to the player the way the game shows it.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2170 {
    /**
     * There is one static dispatcher here, where the game gives each command manager its own.
     */
    public static final CommandDispatcher<class_2168> DISPATCHER = new CommandDispatcher<>();

    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
        return LiteralArgumentBuilder.literal(literal);
    }

    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    public static void execute(class_2168 source, String command) {
        try {
            DISPATCHER.execute(command, source);
        } catch (CommandSyntaxException e) {
            class_310.method_1551().showMessage(class_2561.method_43470("§c" + e.getMessage()), false);
            if (e.getContext() != null) {
                class_310.method_1551().showMessage(class_2561.method_43470("§7" + e.getContext()), false);
            }
        } catch (RuntimeException e) {
            class_310.method_1551().showMessage(class_2561.method_43470("§cAn unexpected error occurred trying to execute that command"), false);
        }
    }

    public enum class_5364 {
        ALL, DEDICATED, INTEGRATED
    }
}
