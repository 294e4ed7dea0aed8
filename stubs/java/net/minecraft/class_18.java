// Stand-in for Minecraft's PersistentState; nothing here saves a world, so marking it dirty does nothing.
package net.minecraft;

public abstract class class_18 {
    public void method_80() {}
}
