/*
 * Runs the game as a child process for each play call and returns everything it printed, so the
 * tests judge behaviour only through text. Player lines go in on standard input, and stderr is
 * merged into the captured output.
 */
package com.talrebex;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;

/** Starts the game as the README does, in its own process and game folder, and plays a player's lines. */
final class Console {
    /**
     * Uses a throwaway folder that is removed even when the run throws.
     */
    static String play(String... lines) throws Exception {
        Path gameDir = Files.createTempDirectory("talrebex");
        try {
            return play(gameDir, lines);
        } finally {
            delete(gameDir);
        }
    }

    static void delete(Path gameDir) throws Exception {
        try (var paths = Files.walk(gameDir)) {
            // Reverse order visits children before their parents, so each folder is already empty
            // when it is deleted.
            paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
    }

    static String play(Path gameDir, String... lines) throws Exception {
        Process game = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.impl.launch.Launcher")
                .directory(gameDir.toFile()).redirectErrorStream(true).start();
        // All lines are written at once, and closing the writer closes the game's standard input
        // after the last one.
        try (Writer input = new OutputStreamWriter(game.getOutputStream(), StandardCharsets.UTF_8)) {
            input.write(String.join("\n", lines) + "\n");
        }
        // Blocks until the game closes its output, and only then waits for the process to exit.
        String output = new String(game.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        game.waitFor();
        return output;
    }

    static void assertShows(String output, String... expected) {
        for (String text : expected) {
            assertTrue(output.contains(text), () -> "missing: " + text + "\n" + output);
        }
    }

    /** How many times the text stands in the output. */
    static int count(String output, String text) {
        // Limit -1 keeps trailing empty pieces, so n matches give n + 1 pieces. For example, "ab
        // ab" split on "ab" gives three pieces, a count of 2.
        return output.split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }
}
