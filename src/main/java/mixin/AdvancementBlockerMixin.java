/*
 * Cancels grantCriterion on class_2985 before its body runs whenever the WorldState flag of the
 * owner's current world reads false. Once WorldStateChecker clears that flag, no criterion can be
 * granted through this method. The owner comes from PlayerAdvancementTrackerAccessor, and the
 * world is looked up again on every call.
 */
package mixin;

import selrario.worldstate.WorldState;

import net.minecraft.class_2985;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_8779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2985.class)
public class AdvancementBlockerMixin {

    @Inject(method = "grantCriterion", at = @At("HEAD"), cancellable = true)
    private void blockGrantingIfWorldIsDishonest(
            class_8779 advancement,
            String criterionName,
            CallbackInfoReturnable<Boolean> cir) {
        class_3222 player = ((PlayerAdvancementTrackerAccessor) this).getOwner();
        class_3218 world = player.method_51469();
        WorldState state = WorldState.get(world);

        // When the flag is true, cir is left untouched and the original method runs;
        // setReturnValue on this cancellable callback skips the original body and makes the call
        // return false.
        if (!state.getState()) {
            cir.setReturnValue(false);
        }
    }
}
