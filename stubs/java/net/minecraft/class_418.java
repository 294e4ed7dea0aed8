// Stand-in for Minecraft's DeathScreen.
package net.minecraft;

public class class_418 extends class_437 {
    final boolean hardcore;

    public class_418(boolean hardcore) { this.hardcore = hardcore; }

    @Override
    protected void method_25426() {
        // Positions are fixed and presses do nothing, unlike the game's centered, working buttons.
        method_37063(class_4185.method_46430(class_2561.method_43471(hardcore ? "deathScreen.spectate" : "deathScreen.respawn"), b -> {}).method_46434(100, 72, 200, 20).method_46431());
        method_37063(class_4185.method_46430(class_2561.method_43471("deathScreen.titleScreen"), b -> {}).method_46434(100, 96, 200, 20).method_46431());
    }
}
