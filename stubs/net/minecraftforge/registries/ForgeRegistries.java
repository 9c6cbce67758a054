// Stand-in for Forge.
package net.minecraftforge.registries;

/**
 * Plain objects here, not registries as in Forge.
 */
public class ForgeRegistries { public static final Object ITEMS = new Object(), RECIPE_SERIALIZERS = new Object(); }
