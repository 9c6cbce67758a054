// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

public class DamageTypes { public static final Object f_268671_ = new Object(); }
