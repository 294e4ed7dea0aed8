/*
 * Server-side helpers that change a player's advancement progress. revokeAll clears progress
 * across every loaded advancement, and each grant method triggers one fixed advancement in the
 * "honestadvancements" namespace. They are called by WorldStateChecker when it flags a world, and
 * by AdvancementProvider on matching day counts.
 */
package selrario.advancement;

import java.util.Collection;

import net.minecraft.class_167;
import net.minecraft.class_2960;
import net.minecraft.class_2985;
import net.minecraft.class_3222;
import net.minecraft.class_8779;
import net.minecraft.server.MinecraftServer;

public class AdvancementMetods {
    
    /**
     * For every advancement that server.method_3851().method_12893() returns, passes each name
     * from the player's progress method_734() to method_12883, so progress is cleared criterion by
     * criterion. Unlike the grant methods, this does not check the server for null.
     */
    public static void revokeAll(class_3222 player) {
        class_2985 tracker = player.method_14236();

        MinecraftServer server = player.method_5682();

        Collection<class_8779> advancements = server.method_3851().method_12893();

        for (class_8779 advancement : advancements) {

            class_167 progress = tracker.method_12882(advancement);

            for (String criterion : progress.method_734()) {
                tracker.method_12883(advancement, criterion);
            }

        }
    }

    /**
     * Each grant method follows one pattern. It returns quietly when the player has no server or
     * the identifier finds no advancement, and otherwise calls method_12878 with the criterion
     * name "trigger". The methods differ only in the path: here "cheatroot", then "root",
     * "barehands", "obsidianoath" and "lasthonest".
     */
    public static void grantCheaterAdvancement(class_3222 player) {
        MinecraftServer server = player.method_5682();

        if (server == null) {
            return;
        }
        class_8779 advancement = server.method_3851().method_12896(class_2960.method_60655("honestadvancements", "cheatroot"));

        if (advancement != null) {
            player.method_14236().method_12878(advancement, "trigger");
        }
    }

        
    /**
     * Called by AdvancementProvider while the day quotient is 0.
     */
    public static void grantFirstAdvancement(class_3222 player) {
        MinecraftServer server = player.method_5682();

        if (server == null) {
            return;
        }
        class_8779 advancement = server.method_3851().method_12896(class_2960.method_60655("honestadvancements", "root"));

        if (advancement != null) {
            player.method_14236().method_12878(advancement, "trigger");
        }
    }

    /**
     * Called by AdvancementProvider while the day quotient is 50.
     */
    public static void grantSecondAdvancement(class_3222 player) {
        MinecraftServer server = player.method_5682();

        if (server == null) {
            return;
        }
        class_8779 advancement = server.method_3851().method_12896(class_2960.method_60655("honestadvancements", "barehands"));

        if (advancement != null) {
            player.method_14236().method_12878(advancement, "trigger");
        }
    }

    /**
     * Called by AdvancementProvider while the day quotient is 100.
     */
    public static void grantThirdAdvancement(class_3222 player) {
        MinecraftServer server = player.method_5682();

        if (server == null) {
            return;
        }
        class_8779 advancement = server.method_3851().method_12896(class_2960.method_60655("honestadvancements", "obsidianoath"));

        if (advancement != null) {
            player.method_14236().method_12878(advancement, "trigger");
        }
    }

    /**
     * Called by AdvancementProvider while the day quotient is 1000.
     */
    public static void grantFourthAdvancement(class_3222 player) {
        MinecraftServer server = player.method_5682();

        if (server == null) {
            return;
        }
        class_8779 advancement = server.method_3851().method_12896(class_2960.method_60655("honestadvancements", "lasthonest"));

        if (advancement != null) {
            player.method_14236().method_12878(advancement, "trigger");
        }
    }
}
