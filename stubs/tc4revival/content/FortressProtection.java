// Stand-in for tc4revival.
package tc4revival.content;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FortressProtection {
    public static final Object MAGIC = new Object();

    public static boolean applies(LivingEntity wearer) {
        for (ItemStack stack : wearer.m_6168_()) if (stack.m_41720_() instanceof FortressArmorItem) return true;
        return false;
    }
    public static float absorb(LivingEntity wearer, DamageSource source, float damage) {
        for (ItemStack stack : wearer.m_6168_()) if (stack.m_41720_() instanceof FortressArmorItem a) damage -= damage * a.m_40404_() / 25F;
        return damage;
    }
}
