// Stand-in for Brigadier's CommandDispatcher: a tree of literal and argument nodes, walked one
// space-separated word at a time; literals are tried before arguments, in registration order.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        CommandContext<S> context = new CommandContext<>(source);
        ArgumentBuilder<S, ?> node = root;
        int end = 0;
        // Splitting on single spaces makes every argument exactly one word. Brigadier instead
        // reads each argument from a cursor, so an argument may stop mid-word or span spaces.
        for (String word : input.split(" ", -1)) {
            end += word.length();
            ArgumentBuilder<S, ?> next = null;
            CommandSyntaxException error = null;
            for (ArgumentBuilder<S, ?> child : node.getChildren()) {
                try {
                    if (child.parse(word, context)) {
                        next = child;
                        break;
                    }
                } catch (CommandSyntaxException e) {
                    error = e;
                }
            }
            if (next == null) {
                String message = error != null ? error.getMessage()
                        : node == root ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command";
                throw new CommandSyntaxException(message, input.substring(0, end));
            }
            node = next;
            end++;
        }
        if (node.getCommand() == null) {
            throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input);
        }
        return node.getCommand().run(context);
    }
}
