// Stand-in for Minecraft's AdvancementProgress.
package net.minecraft;

import java.util.*;

public record class_167(Set<String> obtained) {
    public List<String> method_734() { return new ArrayList<>(obtained); }
}
