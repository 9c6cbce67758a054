// Stand-in for tc4revival.
package tc4revival.content;

import net.minecraft.world.item.*;

public class FortressArmorItem extends ArmorItem {
    public FortressArmorItem(ArmorItem.Type type) { super(ArmorMaterials.IRON, type, new Item.Properties()); }
}
