/*
 * Checks the mod's registration, dye-boot movement, air speed and armour absorption against the
 * stubs. Mixin handlers are run by reflection through weave, which appends a callback holding the
 * library's result and returns it, so the test reads what the handler left.
 */
package zenlalin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem.Type;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tc4revival.content.FortressProtection;
import tc4revival.content.HoverFlight;
import tc4revival.content.TravellerBootsItem;
import zenlalin.mixin.DyesAirSpeedMixin;
import zenlalin.mixin.DyesProtectionMixin;

/** One test a job; weave calls a handler as Mixin would. */
class ThaumicDyesTest {
    @Test
    void constructionRegistersItemsAndChannel() {
        new ThaumicDyes();
        // 18 is three boot families with one piece plus five families with three pieces each.
        assertEquals(18, DyesItems.ITEMS.getEntries().size());
        assertNotNull(DyesNetwork.channel);
    }

    @Test
    void bootsRaiseStepMoveAndCutFallThenStepIsRestored() {
        // The listener stays on the static stub bus after this test.
        MinecraftForge.EVENT_BUS.addListener(DyesMovement::restoreStep);
        Player player = new Player();
        player.m_8061_(EquipmentSlot.FEET, dye(Type.BOOTS, "ItemRunicBootsTraveller"));
        player.level.f_46443_ = player.onGround = player.inWater = true;
        player.f_19789_ = player.f_20902_ = 1F;
        player.m_8119_();
        // Worn boots lift the step from the stub's default 0.6 to 1.
        assertEquals(1F, player.m_274421_());
        assertEquals(0.055F / 4, player.motion.f_82481_(), 1e-6);
        assertEquals(0.75F, player.f_19789_);
        // Empty feet mean no boot tick, so only restoreStep can bring the step back to 0.6.
        player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
        player.m_8119_();
        assertEquals(0.6F, player.m_274421_());
    }

    @Test
    void airSpeedInDyeBootsAndHovering() throws Exception {
        Player player = new Player();
        player.f_20902_ = 1F;
        assertEquals(0.02F, air(player));
        player.m_8061_(EquipmentSlot.FEET, dye(Type.BOOTS, "BootsTraveller"));
        // The library result stays 0.02 because airSpeed only knows TravellerBootsItem, so the
        // 0.05 must come from the handler.
        assertEquals(0.05F, air(player));
        HoverFlight.HOVERING.add(player);
        assertEquals(0.03F, air(player));
    }

    @Test
    void absorptionForPlayersInSpecialDyeArmour() throws Exception {
        ItemStack chest = dye(Type.CHESTPLATE, "FortressArmor"), legs = dye(Type.LEGGINGS, "RunicArmor");
        Player player = new Player();
        player.m_8061_(EquipmentSlot.LEGS, legs);
        LivingEntity mob = new LivingEntity();
        mob.m_8061_(EquipmentSlot.CHEST, chest);
        // Library applies() is false for both, so true must come from the handler; the mob in
        // fortress dye armour stays false.
        assertTrue(weave("dyes$applies", FortressProtection.applies(player), player).getReturnValueZ());
        assertFalse(weave("dyes$applies", FortressProtection.applies(mob), mob).getReturnValueZ());
        player.m_8061_(EquipmentSlot.CHEST, chest);
        (legs.tag = new CompoundTag()).put("upgrades", new int[] {5});
        // Runic legs take 0.24 first, the chest 0.21 of the rest; only it wears.
        DamageSource source = new DamageSource(new Object());
        // 10 − 2.4 = 7.6, then 7.6 − 1.596 = 6.004.
        assertEquals(6.004F, weave("dyes$absorb", null, player, source, 10F).getReturnValueF(), 1e-4);
        assertEquals(1, chest.m_41773_());
        assertEquals(0, legs.m_41773_());
        // A zero hit must stay zero.
        assertEquals(0F, weave("dyes$absorb", null, player, source, 0F).getReturnValueF());
    }

    private static ItemStack dye(Type type, String family) {
        return new ItemStack(new DyesArmorItem(type, family));
    }

    private static float air(Player player) throws Exception {
        return weave("dyes$air", TravellerBootsItem.airSpeed(0.02F, player), 0.02F, player).getReturnValueF();
    }

    /**
     * Handlers are static and found by name, in DyesAirSpeedMixin for dyes$air and
     * DyesProtectionMixin for the rest; the callback is cancellable and starts at result.
     */
    private static <R> CallbackInfoReturnable<R> weave(String handler, R result, Object... args) throws Exception {
        CallbackInfoReturnable<R> cir = new CallbackInfoReturnable<>(handler, true, result);
        Object[] all = Arrays.copyOf(args, args.length + 1);
        all[args.length] = cir;
        var method = Arrays.stream((handler.equals("dyes$air") ? DyesAirSpeedMixin.class : DyesProtectionMixin.class).getDeclaredMethods())
                .filter(m -> m.getName().equals(handler)).findFirst().get();
        method.setAccessible(true);
        method.invoke(null, all);
        return cir;
    }
}
