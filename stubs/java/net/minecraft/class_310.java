// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    static final class_310 instance = new class_310();
    public class_746 field_1724 = new class_746();
    public class_437 field_1755;

    public static class_310 method_1551() { return instance; }

    /**
     * Doesn't close the old screen, which the game does first.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        screen.method_25426();
    }
}
