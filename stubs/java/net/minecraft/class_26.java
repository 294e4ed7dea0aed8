// Stand-in for Minecraft's PersistentStateManager.
package net.minecraft;

import java.util.*;

public class class_26 {
    final Map<class_10741<?>, class_18> states = new HashMap<>();

    /**
     * Builds new state from the constructor on the first request, while the game first tries to
     * load it from the save.
     */
    public <T extends class_18> T method_17924(class_10741<T> type) { return (T) states.computeIfAbsent(type, t -> t.constructor().get()); }
}
