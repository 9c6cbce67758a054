// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

/**
 * Has no count, unlike Minecraft's ItemStack.
 */
public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(new Item(null));
    public Item item;
    public CompoundTag tag;
    public int damage;

    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    public boolean m_41782_() { return tag != null; }
    public CompoundTag m_41783_() { return tag; }
    public int m_41773_() { return damage; }
    public int m_41776_() { return item.maxDamage; }
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if ((damage += amount) >= m_41776_()) { item = f_41583_.item; damage = 0; onBroken.accept(entity); }
    }
}
