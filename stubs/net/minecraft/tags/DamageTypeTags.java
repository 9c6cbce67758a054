// Stand-in for Minecraft.
package net.minecraft.tags;

/**
 * Plain objects here, unlike Minecraft, where these are tag keys.
 */
public class DamageTypeTags { public static final Object f_268745_ = new Object(), f_268415_ = new Object(), f_268490_ = new Object(); }
