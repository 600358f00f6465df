// Stand-in for Minecraft's ClientPlayNetworkHandler: in single player a chat command goes
// straight to the integrated server, run as the player.
package net.minecraft;

public class class_634 {
    private final class_3222 serverPlayer;

    public class_634(class_3222 serverPlayer) {
        this.serverPlayer = serverPlayer;
    }

    public void method_45730(String command) {
        class_2170.execute(new class_2168(serverPlayer), command);
    }
}
