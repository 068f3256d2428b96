// Stand-in for Minecraft's InGameHud, the mixin's target.
package net.minecraft;

public class class_329 {}
