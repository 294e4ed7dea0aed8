/*
 * At the end of every server tick, divides the value from each online player's world.method_8510()
 * by 24000 and grants one of four advancements when the quotient is exactly 0, 50, 100 or 1000.
 * The checks use exact equality, so a player who is not online while the quotient equals 50 never
 * gets that grant from here.
 */
package selrario.advancement;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class AdvancementProvider {
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {

            List<class_3222> players = server.method_3760().method_14571();

            for (class_3222 player : players) {

                class_3218 world = player.method_51469();
                // Integer division truncates: 1,199,999 gives 49, and 1,200,000 through 1,223,999
                // all give 50. Because of this, the grant is retried on every tick while the
                // quotient stays at 50.
                long day = world.method_8510() / 24000L; 

                // These are separate ifs rather than else-ifs, but the four values differ, so at
                // most one branch fires for a player on a given tick.
                if (day == 0) {
                    AdvancementMetods.grantFirstAdvancement(player);
                }
                if (day == 50) {
                    AdvancementMetods.grantSecondAdvancement(player);
                }
                if (day == 100) {
                    AdvancementMetods.grantThirdAdvancement(player);
                }
                if (day == 1000) {
                    AdvancementMetods.grantFourthAdvancement(player);
                }
            }
        });
    }
}
