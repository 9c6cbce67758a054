/*
 * Builds the mod's main channel when register() runs, so channel is null before that; PROTOCOL is
 * both the version sent and the only version the client and server checks accept.
 */
package zenlalin;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/** The mod's channel; both sides must have the same PROTOCOL. */
public final class DyesNetwork {
    public static final String PROTOCOL = "1";
    public static SimpleChannel channel;

    private DyesNetwork() {
    }

    public static void register() {
        channel = NetworkRegistry.newSimpleChannel(new ResourceLocation(ThaumicDyes.ID, "main"), () -> PROTOCOL, PROTOCOL::equals, PROTOCOL::equals);
    }
}
