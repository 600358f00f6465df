// Stand-in for Brigadier's CommandSyntaxException: a message and, when the input is known, the
// input up to the failing word, shown the way the game marks it.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    private final String input;

    public CommandSyntaxException(String message) {
        this(message, null);
    }

    public CommandSyntaxException(String message, String input) {
        super(message);
        this.input = input;
    }

    /** The last ten characters read, then the marker; null when the input is not known. */
    public String getContext() {
        if (input == null) {
            return null;
        }
        return (input.length() > 10 ? "..." + input.substring(input.length() - 10) : input) + "<--[HERE]";
    }
}
