// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.*;

public class class_437 {
    final List<class_364> children = new ArrayList<>();

    public List<class_364> method_25396() { return children; }

    protected void method_25426() {}

    /**
     * Only the children list is kept, while the game also registers drawables.
     */
    protected <T extends class_364 & class_6379> T method_37063(T child) {
        children.add(child);
        return child;
    }

    protected void method_37066(class_364 child) { children.remove(child); }
}
