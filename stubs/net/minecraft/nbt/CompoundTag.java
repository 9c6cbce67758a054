// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Holds raw objects, not Minecraft Tags.
 */
public class CompoundTag extends HashMap<String, Object> {
    public boolean m_128441_(String key) { return containsKey(key); }
    public int[] m_128465_(String key) { return get(key) instanceof int[] a ? a : new int[0]; }
}
