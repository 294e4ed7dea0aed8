// Stand-in for Minecraft's PlayerAdvancementTracker.
package net.minecraft;

import java.util.*;

public class class_2985 {
    private class_3222 field_13391;
    final Map<class_8779, class_167> progress = new HashMap<>();

    public class_2985(class_3222 owner) { field_13391 = owner; }

    public class_167 method_12882(class_8779 advancement) { return progress.computeIfAbsent(advancement, a -> new class_167(new HashSet<>())); }

    public boolean method_12878(class_8779 advancement, String criterion) {
        // Only records the criterion, while the game also hands out rewards and announces
        // completion.
        return advancement.criteria().contains(criterion) && method_12882(advancement).obtained().add(criterion);
    }

    public boolean method_12883(class_8779 advancement, String criterion) { return method_12882(advancement).obtained().remove(criterion); }
}
