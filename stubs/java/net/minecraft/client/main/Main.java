// Stand-in for the game's start: one short session on the stand-ins, with the mod loaded through Knot.
package net.minecraft.client.main;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Main {
    /**
     * Ignores its arguments and runs a fixed sequence instead of launching the game.
     */
    public static void main(String[] args) throws Exception {
        Knot.entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        MinecraftServer server = new MinecraftServer();
        class_3218 world = new class_3218(server);
        class_3222 player = new class_3222(server, world);
        for (int day : new int[] {0, 50}) {
            world.time = day * 24000L;
            server.tick();
            System.out.println("day " + day + ": " + player.advancements() + " " + player.messages);
        }
        player.creative = true;
        server.tick();
        System.out.println("creative: " + player.advancements() + " " + player.messages);
        class_310 client = class_310.method_1551();
        client.method_1507(new class_418(true));
        class_4185 button = (class_4185) client.field_1755.method_25396().get(1);
        button.method_25306();
        System.out.println("hardcore death screen: pressed " + button.method_25369().getString() + ", opened statistics over " + ((class_447) client.field_1755).parent.getClass().getSimpleName());
    }
}
