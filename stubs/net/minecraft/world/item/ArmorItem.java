// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    private final int defense;

    public ArmorItem(ArmorMaterials material, Type type, Item.Properties properties) {
        super(properties);
        defense = material.defense[type.ordinal()];
        maxDamage = material.durability[type.ordinal()];
    }
    public int m_40404_() { return defense; }

    public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
}
