// Stand-in for Brigadier's Message: a text that reads as a plain string.
package com.mojang.brigadier;

public interface Message {
    String getString();
}
