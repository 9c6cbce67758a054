/*
 * Hooks the return of TravellerBootsItem.airSpeed and passes its computed result to
 * DyesMovement.airSpeed as original. That value is kept unless the Dyes boot conditions hold.
 */
package zenlalin.mixin;

import zenlalin.DyesMovement;

import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tc4revival.content.TravellerBootsItem;

@Mixin(value = TravellerBootsItem.class, remap = false)
public abstract class DyesAirSpeedMixin {
    @Inject(method = "airSpeed", at = @At("RETURN"), cancellable = true)
    private static void dyes$air(float original, Player player,
            CallbackInfoReturnable<Float> cir) {
        cir.setReturnValue(DyesMovement.airSpeed(cir.getReturnValueF(), player));
    }
}
