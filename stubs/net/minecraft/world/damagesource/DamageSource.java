// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import java.util.List;

public record DamageSource(Object type, Object... tags) {
    /**
     * Checks the tags passed to this record, unlike Minecraft, which checks the damage type's
     * tags.
     */
    public boolean m_269533_(Object tag) { return List.of(tags).contains(tag); }
    public boolean m_276093_(Object key) { return type == key; }
}
