/*
 * Extends FortressProtection to cover Dyes armor. applies is widened at return to accept
 * DyesProtection.applies wearers but never turns true into false. absorb is cancelled at its head
 * for those wearers and returns DyesProtection.absorb instead, so the FortressProtection absorb
 * body runs only for other wearers.
 */
package zenlalin.mixin;

import zenlalin.DyesProtection;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tc4revival.content.FortressProtection;

@Mixin(value = FortressProtection.class, remap = false)
public abstract class DyesProtectionMixin {
    @Inject(method = "applies", at = @At("RETURN"), cancellable = true)
    private static void dyes$applies(LivingEntity wearer, CallbackInfoReturnable<Boolean> cir) {
        if (!cir.getReturnValueZ() && DyesProtection.applies(wearer)) cir.setReturnValue(true);
    }

    @Inject(method = "absorb", at = @At("HEAD"), cancellable = true)
    private static void dyes$absorb(LivingEntity wearer, DamageSource source, float amount,
            CallbackInfoReturnable<Float> cir) {
        if (DyesProtection.applies(wearer)) {
            cir.setReturnValue(DyesProtection.absorb(wearer, source, amount));
        }
    }
}
