/*
 * Movement for players wearing traveller-type Dyes boots. tick speeds ground motion, forces a
 * value to 1.0F through m_274367_ and lowers f_19789_. airSpeed rewrites an airborne speed. The
 * value that tick replaces is kept in PREVIOUS_STEP, and restoreStep hands it back on a later
 * living tick.
 */
package zenlalin;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import tc4revival.content.HoverFlight;

/** Traveller boot movement. */
@Mod.EventBusSubscriber(modid = ThaumicDyes.ID)
public final class DyesMovement {
    /**
     * Weak keys let entries go once a player is collected. putIfAbsent keeps only the first saved
     * value, so later ticks never overwrite it with the forced 1.0F.
     */
    private static final Map<Player, Float> PREVIOUS_STEP = new WeakHashMap<>();

    private DyesMovement() {
    }

    public static boolean wearing(Player player) {
        return player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof DyesArmorItem item && item.traveller();
    }

    public static void tick(DyesArmorItem item, Player player) {
        boolean runic = item.family.equals("ItemRunicBootsTraveller");
        boolean thaumium = item.family.equals("ThaumiumBoots");
        if (!player.m_150110_().f_35935_ && player.f_20902_ > 0F) {
            if (player.m_9236_().f_46443_ && !player.m_6144_()) {
                PREVIOUS_STEP.putIfAbsent(player, player.m_274421_());
                player.m_274367_(1.0F);
            }
            if (player.m_20096_()) {
                // Runic boots push 0.055F, Thaumium 0.085F and other families 0.1F. When m_20069_
                // holds, runic is quartered (about 0.0138F) and the others are divided by 3.
                float speed = runic ? 0.055F : thaumium ? 0.085F : 0.1F;
                if (player.m_20069_()) speed /= runic ? 4F : 3F;
                player.m_19920_(speed, new Vec3(0, 0, 1));
            }
        }
        if (player.f_19789_ > 0F) {
            player.f_19789_ -= runic ? 0.25F : thaumium ? 0.35F : 0.5F;
        }
    }

    public static float airSpeed(float original, Player player) {
        return wearing(player) && !player.m_150110_().f_35935_ && player.f_20902_ > 0F && !player.m_20096_()
                ? (HoverFlight.active(player) ? 0.03F : 0.05F) : original;
    }

    @SubscribeEvent
    public static void restoreStep(LivingEvent.LivingTickEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;
        // Runs only where f_46443_ holds, and once the boots are off or m_6144_ holds. It writes
        // back the saved value at most once, because remove empties the entry.
        if (!player.m_9236_().f_46443_ || (!player.m_6144_() && wearing(player))) return;
        Float old = PREVIOUS_STEP.remove(player);
        if (old != null) player.m_274367_(old);
    }
}
