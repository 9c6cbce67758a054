// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class Player extends LivingEntity {
    public final Abilities abilities = new Abilities();

    public Abilities m_150110_() { return abilities; }
    /**
     * Only posts the tick event and ticks armor, unlike Minecraft's tick, which also moves and
     * updates the entity.
     */
    public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
        for (ItemStack stack : m_6168_()) stack.m_41720_().onArmorTick(stack, level, this);
    }

    public static class Abilities { public boolean f_35935_; }
}
