// Stand-in for tc4revival.
package tc4revival.content;

import java.util.*;
import net.minecraft.world.entity.player.Player;

public class HoverFlight {
    public static final Set<Player> HOVERING = new HashSet<>();

    public static boolean active(Player player) { return HOVERING.contains(player); }
}
