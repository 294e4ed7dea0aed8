package selrario;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;
import selrario.worldstate.WorldState;

class JobsTest {
    /**
     * JUnit's default lifecycle builds a new instance for each test, so every test starts with its
     * own server and world, while the callbacks registered once in start are static and fire for
     * whichever server ticks.
     */
    final MinecraftServer server = new MinecraftServer();
    final class_3218 world = new class_3218(server);

    @BeforeAll
    static void start() throws Exception {
        Knot.entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }

    List<String> tickOnDay(long day, class_3222 player) {
        // For day 50 this sets the time to 1,200,000, and the tick makes it 1,200,001 before the
        // callbacks run.
        server.worlds.forEach(w -> w.time = day * 24000);
        server.tick();
        return player.advancements();
    }

    @Test
    void milestones() {
        class_3222 player = new class_3222(server, world);
        assertEquals(List.of("root"), tickOnDay(0, player));
        assertEquals(List.of("root"), tickOnDay(49, player));
        // Day 49 still shows only root, so the barehands milestone is expected to appear first at
        // day 50.
        assertEquals(List.of("barehands", "root"), tickOnDay(50, player));
    }

    @Test
    void cheatersLoseEverything() {
        class_3218 dishonest = new class_3218(server);
        WorldState.get(dishonest).setState(false);
        new class_3222(server, dishonest);
        class_3222 operator = new class_3222(server, world), honest = new class_3222(server, world), builder = new class_3222(server, new class_3218(server));
        // Ticks once while all three players still play fairly; the cheats set up below only take
        // effect on the day-1 tick.
        tickOnDay(0, honest);
        // Granting a criterion of an advancement from another namespace is one of the three cheats
        // here, with the operator level and creative mode that follow.
        operator.method_14236().method_12878(server.method_3851().method_12896(class_2960.method_60655("othermod", "other")), "trigger");
        operator.permissionLevel = 2;
        builder.creative = true;
        assertEquals(List.of("root"), tickOnDay(1, honest));
        // Each cheater must hold nothing but cheatroot and have received exactly one message,
        // while the builder plays in a separate world.
        for (class_3222 cheater : List.of(operator, builder)) assertEquals("[cheatroot] [Мир признан нечестным.]", cheater.advancements() + " " + cheater.messages);
        // The shared world ends up flagged dishonest, yet the honest player in it kept root above.
        assertFalse(WorldState.get(world).getState());
    }

    @Test
    void dishonestWorldGetsNoGrants() {
        WorldState.get(world).setState(false);
        // A world already flagged dishonest gives a new player nothing, not even root.
        assertEquals(List.of(), tickOnDay(0, new class_3222(server, world)));
    }

    @Test
    void hardcoreDeathScreen() {
        class_310 client = class_310.method_1551();
        client.method_1507(new class_418(false));
        // A death screen that is not hardcore keeps its first button with the respawn key.
        assertEquals("deathScreen.respawn", ((class_4185) client.field_1755.method_25396().get(0)).method_25369().getString());
        class_418 screen = new class_418(true);
        client.method_1507(screen);
        class_4185 button = (class_4185) screen.method_25396().get(1);
        // Buttons are records here, so comparing against one built with the button's own action
        // checks only text and bounds: 100, 72, 200 by 20.
        assertEquals(new class_4185(class_2561.method_43470("That's what you have"), button.action(), 100, 72, 200, 20), button);
        button.method_25306();
        class_447 stats = (class_447) client.field_1755;
        // Pressing it opens the statistics screen over the death screen, using the client player's
        // stat handler.
        assertEquals(List.of(screen, client.field_1724.method_3143()), List.of(stats.parent, stats.statHandler));
    }

    @Test
    void dataGenerator() throws Exception {
        // Exactly one datagen entrypoint is expected, and it must be SelraRioDataGenerator.
        assertEquals(List.of(SelraRioDataGenerator.class), Knot.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).stream().map(Object::getClass).toList());
    }
}
