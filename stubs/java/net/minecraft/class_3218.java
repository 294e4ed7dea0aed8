// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 {
    public long time;
    final class_26 persistentStates = new class_26();

    /**
     * Unlike the game, constructing a world registers it with the server.
     */
    public class_3218(MinecraftServer server) { server.worlds.add(this); }

    public long method_8510() { return time; }
    public class_26 method_17983() { return persistentStates; }
}
