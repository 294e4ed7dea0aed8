/*
 * After class_418's init has built its buttons, finds the first child button whose label equals
 * the text built from the "deathScreen.spectate" key. It removes that button and adds one with the
 * same position and size, labelled "That's what you have". Pressing the new button opens a
 * class_447 with this screen as its first argument. Removal and insertion go through
 * ScreenAccessor's invokers.
 */
package mixin;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_364;
import net.minecraft.class_418;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_447;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_418.class)
public class DeathScreenMixin {

    @Inject(method = "init", at = @At("TAIL"))
    private void onInit(CallbackInfo ci) {
        class_310 client = class_310.method_1551();

        // The cast through Object lets the mixin class, which Java sees as unrelated, call
        // class_437 methods on the screen instance it runs inside.
        for (class_364 e : ((class_437) (Object) this).method_25396()) {
            if (e instanceof class_4185 button) {
                class_2561 text = button.method_25369();

                // Both sides are reduced to plain strings, so a button matches only if its label
                // resolves to the same string as the key does here.
                if (text.getString().equals(class_2561.method_43471("deathScreen.spectate").getString())) {
                    int x = button.method_46426();
                    int y = button.method_46427();
                    int width = button.method_25368();
                    int height = button.method_25364();

                    ((ScreenAccessor) this).invokeRemove(button);

                    // Создаем новую кнопку на той же позиции/размере
                    class_4185 newButton = class_4185
                    .method_46430(
                        class_2561.method_43470("That's what you have"),
                        b -> client.method_1507(new class_447((class_437) (Object) this, client.field_1724.method_3143()))
                    ).method_46434(x, y, width, height)
                    .method_46431();

                    ((ScreenAccessor) this).invokeAddDrawableChild(newButton);
                    // Stops after the first replacement, so the for-each takes no further step
                    // over the children after remove and add have changed them.
                    break;
                }
            }
        }
    }
}
