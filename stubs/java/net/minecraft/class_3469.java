// Stand-in for Minecraft's StatHandler.
package net.minecraft;

public class class_3469 {}
