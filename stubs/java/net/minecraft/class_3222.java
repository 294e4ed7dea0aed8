// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_3222 {
    final MinecraftServer server;
    final class_3218 world;
    final class_2985 tracker = new class_2985(this);
    public boolean creative;
    public int permissionLevel;
    public final List<String> messages = new ArrayList<>();

    public class_3222(MinecraftServer server, class_3218 world) {
        this.server = server;
        this.world = world;
        server.method_3760().method_14571().add(this);
    }

    public class_2985 method_14236() { return tracker; }
    public MinecraftServer method_5682() { return server; }
    public class_3218 method_51469() { return world; }
    public boolean method_68878() { return creative; }
    public boolean method_64475(int level) { return permissionLevel >= level; }
    /**
     * Records the text instead of sending it to the client, and the overlay flag is ignored.
     */
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message.getString()); }

    public List<String> advancements() {
        return server.method_3851().method_12893().stream().filter(a -> !tracker.method_12882(a).method_734().isEmpty()).map(a -> a.id().path()).sorted().toList();
    }
}
