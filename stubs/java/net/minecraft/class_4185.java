// Stand-in for Minecraft's ButtonWidget and its builder.
package net.minecraft;

import java.util.function.Consumer;

/**
 * As a record, buttons compare equal by their fields, unlike the game's ButtonWidget, which
 * compares by identity.
 */
public record class_4185(class_2561 method_25369, Consumer<class_4185> action, int method_46426, int method_46427, int method_25368, int method_25364) implements class_364, class_6379 {
    public static class_7840 method_46430(class_2561 text, Consumer<class_4185> action) { return new class_7840(text, action, 0, 0, 150, 20); }

    public void method_25306() { action.accept(this); }

    public record class_7840(class_2561 text, Consumer<class_4185> action, int x, int y, int width, int height) {
        public class_7840 method_46434(int x, int y, int width, int height) { return new class_7840(text, action, x, y, width, height); }
        public class_4185 method_46431() { return new class_4185(text, action, x, y, width, height); }
    }
}
