// Stand-in for Minecraft's Identifier: a namespace and a path.
package net.minecraft;

public record class_2960(String namespace, String path) {
    /** Throws, as the game does, when either part has a character ids may not hold. */
    public static class_2960 method_60655(String namespace, String path) {
        if (!valid(namespace, path)) {
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in location: " + namespace + ":" + path);
        }
        return new class_2960(namespace, path);
    }

    /** Reads "namespace:path", or a bare path in minecraft; null when either part has a character ids may not hold. */
    public static class_2960 method_12829(String id) {
        int colon = id.indexOf(':');
        class_2960 parsed = colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
        return valid(parsed.namespace, parsed.path) ? parsed : null;
    }

    private static boolean valid(String namespace, String path) {
        return namespace.matches("[a-z0-9_.-]*") && path.matches("[a-z0-9_./-]+");
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
