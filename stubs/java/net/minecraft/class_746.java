// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

public class class_746 {
    final class_3469 statHandler = new class_3469();

    public class_3469 method_3143() { return statHandler; }
}
