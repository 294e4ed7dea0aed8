// Stand-in for Minecraft's StatsScreen.
package net.minecraft;

public class class_447 extends class_437 {
    public final class_437 parent;
    public final class_3469 statHandler;

    /**
     * Unlike the game's screen, this sets no title.
     */
    public class_447(class_437 parent, class_3469 statHandler) {
        this.parent = parent;
        this.statHandler = statHandler;
    }
}
