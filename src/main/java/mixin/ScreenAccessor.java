/*
 * Exposes class_437's addDrawableChild and remove so that DeathScreenMixin can swap a button on a
 * live screen; the generic bound mirrors the target's own.
 */
package mixin;

import net.minecraft.class_364;
import net.minecraft.class_437;
import net.minecraft.class_6379;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_437.class)
public interface ScreenAccessor {
    @Invoker("addDrawableChild")
    <T extends class_364 & class_6379> T invokeAddDrawableChild(T drawableElement);

    @Invoker("remove")
    void invokeRemove(class_364 child);
}
