/*
 * Dye armour piece on iron material whose traits all come from string tests on its family name, so
 * one class serves every family; pieces whose family contains Boots pass each armour tick to
 * DyesMovement.
 */
package zenlalin;

import java.util.Arrays;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A dye copy of one armour piece; family names the armour whose behaviour it keeps. */
public class DyesArmorItem extends ArmorItem {
    public final String family;

    public DyesArmorItem(ArmorItem.Type type, String family) {
        super(ArmorMaterials.IRON, type, new Item.Properties());
        this.family = family;
    }

    public boolean traveller() {
        // Any family containing Boots counts, so ThaumiumBoots does too.
        return family.contains("Boots");
    }

    public boolean runic() {
        return family.contains("Runic");
    }

    public boolean primal() {
        return family.startsWith("Primal");
    }

    public boolean fortress() {
        return family.endsWith("FortressArmor");
    }

    public boolean specialArmor() {
        return runic() || fortress() || family.equals("VoidRobeArmor");
    }

    public int upgradeSlots() {
        // Runic boots get 1 slot, other runic pieces 2, the rest 0: RunicArmor gives 2,
        // ItemRunicBootsTraveller 1.
        return !runic() ? 0 : traveller() ? 1 : 2;
    }

    public int countUpgrade(ItemStack stack, int kind) {
        // Counts entries of the "upgrades" array that equal kind; gives 0 when m_41782_ is false.
        return stack.m_41782_() ? (int) Arrays.stream(stack.m_41783_().m_128465_("upgrades")).filter(u -> u == kind).count() : 0;
    }

    @Override
    public void onArmorTick(ItemStack stack, Level level, Player player) {
        if (traveller()) DyesMovement.tick(this, player);
    }
}
