/*
 * At the end of every server tick, checks each online player whose world is still marked true. If
 * method_68878 or method_64475(2) holds for that player, it revokes their progress, grants the
 * cheater advancement, clears the world's flag and sends the player a Russian message saying the
 * world was judged dishonest. After that, the continue skips every player in that world, so only
 * the first player found is handled.
 */
package selrario.worldstate;

import java.util.List;

import selrario.advancement.AdvancementMetods;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class WorldStateChecker {
 public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {

            List<class_3222> players = server.method_3760().method_14571();

            for (class_3222 player : players) {

                class_3218 world = player.method_51469();
                WorldState state = WorldState.get(world);
                if (!state.getState()) continue;

                if (player.method_68878() || player.method_64475(2)) {
                    AdvancementMetods.revokeAll(player);
                    AdvancementMetods.grantCheaterAdvancement(player);
                    // The flag is cleared only after the revoke and grant calls, so those calls
                    // still see the world marked true. AdvancementBlockerMixin cancels
                    // grantCriterion only once the flag is false.
                    state.setState(false);
                    player.method_7353(class_2561.method_43470("Мир признан нечестным."), false);
                }
            }
        });
    }
}
