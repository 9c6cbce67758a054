// Stand-in for Minecraft; holds Entity's members too.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    public final ItemStack[] armor = new ItemStack[4];
    { Arrays.fill(armor, ItemStack.f_41583_); }
    public Level level = new Level();
    public Vec3 motion = new Vec3(0, 0, 0);
    public float step = 0.6F, f_19789_, f_20902_;
    public boolean onGround, inWater, shift;

    public ItemStack m_6844_(EquipmentSlot slot) { return armor[slot.ordinal()]; }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { armor[slot.ordinal()] = stack; }
    public Iterable<ItemStack> m_6168_() { return Arrays.asList(armor); }
    public Level m_9236_() { return level; }
    public float m_274421_() { return step; }
    public void m_274367_(float step) { this.step = step; }
    public boolean m_20096_() { return onGround; }
    public boolean m_20069_() { return inWater; }
    public boolean m_6144_() { return shift; }
    /**
     * Adds the input scaled by s straight to motion, unlike Minecraft, which also rotates it by
     * the entity's facing.
     */
    public void m_19920_(float s, Vec3 in) { motion = new Vec3(motion.f_82479_() + in.f_82479_() * s, motion.f_82480_() + in.f_82480_() * s, motion.f_82481_() + in.f_82481_() * s); }
    public void m_21166_(EquipmentSlot slot) {}
}
