/*
 * Replaces legacy armor absorption for players wearing special Dyes armor. applies scans worn
 * stacks for such a piece. absorb builds one LegacyArmorAbsorption.Piece per ArmorItem slot, each
 * with a priority and a ratio, and lets LegacyArmorAbsorption.apply split the damage. It then
 * wears each slot by the returned amount and returns the damage left over. FortressArmorItem
 * pieces above the feet raise a shared multiplier for fortress ratios.
 */
package zenlalin;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

import tc4revival.content.FortressArmorItem;
import tc4revival.content.FortressProtection;
import tc4revival.content.LegacyArmorAbsorption;
import tc4revival.content.VoidRobeArmorItem;

public final class DyesProtection {
    private DyesProtection() {
    }

    public static boolean applies(LivingEntity wearer) {
        if (!(wearer instanceof Player)) return false;
        for (ItemStack stack : wearer.m_6168_()) {
            if (stack.m_41720_() instanceof DyesArmorItem item && item.specialArmor()) return true;
        }
        return false;
    }

    public static float absorb(LivingEntity wearer, DamageSource source, float damage) {
        // Zero or negative damage passes through unchanged and wears nothing.
        if (damage <= 0F) return damage;
        // Array positions 0 to 3 become piece indices, and the wear map keys are read back through
        // slots[index].
        EquipmentSlot[] slots = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
        double multiplier = 0.875D;
        // Starting at index 1 skips the feet. Each FortressArmorItem on legs, chest or head adds
        // 0.125, and one carrying the mask key adds 0.05 more. Three pieces with one mask give
        // 0.875 + 0.375 + 0.05 = 1.3.
        for (int i = 1; i < slots.length; i++) {
            ItemStack stack = wearer.m_6844_(slots[i]);
            if (!(stack.m_41720_() instanceof FortressArmorItem)) continue;
            multiplier += 0.125D;
            if (stack.m_41782_() && stack.m_41783_().m_128441_("mask")) multiplier += 0.05D;
        }

        boolean magic = source.m_269533_(FortressProtection.MAGIC);
        boolean elemental = source.m_269533_(DamageTypeTags.f_268745_) || source.m_269533_(DamageTypeTags.f_268415_);
        boolean bypass = source.m_269533_(DamageTypeTags.f_268490_);
        ArrayList<LegacyArmorAbsorption.Piece> pieces = new ArrayList<>();

        for (int i = 0; i < slots.length; i++) {
            ItemStack stack = wearer.m_6844_(slots[i]);
            if (!(stack.m_41720_() instanceof ArmorItem armor)) continue;
            int priority = 0;
            // Base ratio is m_40404_ over 25, so 8 gives 0.32. It is 0 for f_268490_ sources,
            // though the branches below can still set a nonzero ratio.
            double ratio = bypass ? 0D : armor.m_40404_() / 25D;

            if (armor instanceof DyesArmorItem dyes && dyes.specialArmor()) {
                if (dyes.runic()) {
                    if (!dyes.primal() && dyes.countUpgrade(stack, 5) > 0) {
                        priority = 1;
                        // Runic pieces with countUpgrade(stack, 5) above zero take priority 1. Two
                        // upgrade slots add 0.04, so 8 gives 0.36; any other count doubles the
                        // ratio, so 8 gives 0.64.
                        ratio = dyes.upgradeSlots() == 2 ? armor.m_40404_() / 25D + 0.04D : (armor.m_40404_() * 2) / 25D;
                    }
                } else if (dyes.fortress()) {
                    // IronFortressArmor never uses the magic ratio. Magic uses the value over 35,
                    // elemental the value over 20, and both are scaled by multiplier.
                    boolean magical = magic && !dyes.family.equals("IronFortressArmor");
                    priority = magical || elemental ? 1 : 0;
                    ratio = (magical ? armor.m_40404_() / 35D : elemental ? armor.m_40404_() / 20D : ratio) * multiplier;
                } else if (magic) {
                    priority = 1;
                    ratio = armor.m_40404_() / 35D;
                }
            } else if (armor instanceof FortressArmorItem) {
                priority = magic || elemental ? 1 : 0;
                ratio = (magic ? armor.m_40404_() / 35D : elemental ? armor.m_40404_() / 20D : ratio) * multiplier;
            } else if (armor instanceof VoidRobeArmorItem && magic) {
                priority = 1;
                ratio = armor.m_40404_() / 35D;
            }

            // The last argument is m_41776_ + 1 - m_41773_, so 100 and 30 give 71.
            pieces.add(new LegacyArmorAbsorption.Piece(i, priority, ratio, stack.m_41776_() + 1 - stack.m_41773_()));
        }

        LegacyArmorAbsorption.Result result = LegacyArmorAbsorption.apply(damage, pieces);
        for (Map.Entry<Integer, Integer> entry : result.wear().entrySet()) {
            EquipmentSlot slot = slots[entry.getKey()];
            ItemStack stack = wearer.m_6844_(slot);
            // Runic Dyes pieces are never worn here. Special Dyes, fortress and void robe pieces
            // are spared only for f_268671_ sources, and every other stack takes its mapped wear
            // with a callback for its slot.
            if ((stack.m_41720_() instanceof DyesArmorItem dyes
                    && (dyes.runic() || dyes.specialArmor() && source.m_276093_(DamageTypes.f_268671_)))
                    || ((stack.m_41720_() instanceof FortressArmorItem || stack.m_41720_() instanceof VoidRobeArmorItem)
                    && source.m_276093_(DamageTypes.f_268671_))) continue;
            stack.m_41622_(entry.getValue(), wearer, e -> e.m_21166_(slot));
        }
        return result.remaining();
    }
}
