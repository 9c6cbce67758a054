// Stand-in for Minecraft.
package net.minecraft.world.item;

public enum ArmorMaterials {
    /**
     * Only iron is defined here; Minecraft has more armor materials.
     */
    IRON(new int[] {2, 6, 5, 2}, new int[] {165, 240, 225, 195});
    final int[] defense, durability;
    ArmorMaterials(int[] defense, int[] durability) { this.defense = defense; this.durability = durability; }
}
