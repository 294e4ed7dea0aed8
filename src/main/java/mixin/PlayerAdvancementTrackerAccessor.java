/*
 * Exposes class_2985's "owner" field so that AdvancementBlockerMixin can find the player and
 * world.
 */
package mixin;

import net.minecraft.class_2985;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2985.class)
public interface PlayerAdvancementTrackerAccessor {
    @Accessor("owner")
    class_3222 getOwner();
}
