// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
    /**
     * Ignores version and predicates, unlike Forge.
     */
    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<?> version, Predicate<?> client, Predicate<?> server) {
        System.out.println("channel " + name);
        return new SimpleChannel();
    }
}
