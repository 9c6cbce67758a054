// Stand-in for tc4revival.
package tc4revival.content;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;

public class TravellerBootsItem extends ArmorItem {
    public TravellerBootsItem() { super(ArmorMaterials.IRON, ArmorItem.Type.BOOTS, new Item.Properties()); }
    public static float airSpeed(float original, Player player) {
        return player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof TravellerBootsItem && player.f_20902_ > 0F
                && !player.m_20096_() && !player.m_150110_().f_35935_ ? 0.05F : original;
    }
}
