// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
    final class_3324 playerManager = new class_3324();
    final class_2989 advancementLoader = new class_2989();
    public final List<class_3218> worlds = new ArrayList<>();

    public class_3324 method_3760() { return playerManager; }
    public class_2989 method_3851() { return advancementLoader; }

    /**
     * Only advances each world's clock before the end-tick callbacks, while the game ticks far
     * more.
     */
    public void tick() {
        worlds.forEach(world -> world.time++);
        ServerTickEvents.END_SERVER_TICK.forEach(callback -> callback.accept(this));
    }
}
