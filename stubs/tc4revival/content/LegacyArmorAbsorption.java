// Stand-in for tc4revival.
package tc4revival.content;

import java.util.*;

public class LegacyArmorAbsorption {
    public record Piece(int slot, int priority, double ratio, int max) {}
    public record Result(float remaining, Map<Integer, Integer> wear) {}

    public static Result apply(float damage, List<Piece> pieces) {
        Map<Integer, Integer> wear = new HashMap<>();
        for (int priority : new TreeSet<>(pieces.stream().map(Piece::priority).toList()).descendingSet()) {
            List<Piece> group = pieces.stream().filter(p -> p.priority() == priority).toList();
            double sum = Math.max(1D, group.stream().mapToDouble(Piece::ratio).sum()), start = damage;
            for (Piece piece : group) {
                double absorbed = Math.min(start * piece.ratio() / sum, piece.max());
                if (absorbed > 0) wear.put(piece.slot(), Math.max(1, (int) absorbed));
                damage -= absorbed;
            }
        }
        return new Result(damage, wear);
    }
}
