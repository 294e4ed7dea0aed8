// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

import java.util.*;

public class class_3324 {
    final List<class_3222> players = new ArrayList<>();

    public List<class_3222> method_14571() { return players; }
}
