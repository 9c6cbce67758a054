// Stand-in for Forge; main, the start, constructs the mod class it is given.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final IEventBus MOD_BUS = new IEventBus();

    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public IEventBus getModEventBus() { return MOD_BUS; }
    public static void main(String[] args) throws Exception { Class.forName(args[0]).getConstructor().newInstance(); }
}
