/*
 * Mod entry point. The constructor registers the item, tab and recipe serializer registers on the
 * mod event bus, then sets up DyesNetwork.
 */
package zenlalin;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ThaumicDyes.ID)
public final class ThaumicDyes {
    public static final String ID = "thaumicdyes";

    public ThaumicDyes() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        DyesItems.ITEMS.register(bus);
        DyesItems.TABS.register(bus);
        DyesRecipe.SERIALIZERS.register(bus);
        DyesNetwork.register();
    }
}
