/*
 * Fills ITEMS with dye armour when the class is initialised: three boot families get boots only
 * and five armour families get helmet, chestplate and leggings, 18 suppliers in all.
 */
package zenlalin;

import java.util.List;
import java.util.Locale;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ArmorItem.Type;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/** The dye armour items, one per piece of each family. */
public final class DyesItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ThaumicDyes.ID);
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, ThaumicDyes.ID);

    static {
        for (String family : List.of("BootsTraveller", "ThaumiumBoots", "ItemRunicBootsTraveller")) add(family, Type.BOOTS);
        for (String family : List.of("RunicArmor", "PrimalRunicArmor", "FortressArmor", "IronFortressArmor", "VoidRobeArmor")) {
            add(family, Type.HELMET, Type.CHESTPLATE, Type.LEGGINGS);
        }
    }

    private DyesItems() {
    }

    private static void add(String family, Type... types) {
        // Names join family and type with an underscore and are lower-cased in the root locale, so
        // they never vary with the system locale; each item is only built when its supplier runs.
        for (Type type : types) ITEMS.register((family + "_" + type).toLowerCase(Locale.ROOT), () -> new DyesArmorItem(type, family));
    }
}
