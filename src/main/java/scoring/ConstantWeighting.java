/*
 * Adds a rank-based bonus to each item's score: the highest rank gets nothing, and lower ranks get
 * more, up to the full constant weight at rank zero.
 */
package scoring;

import java.util.ArrayList;
import weighting.Weighting;
import weighting.WeightingConstants;
import items.WeightedItem;

public class ConstantWeighting implements Weighting {
    @Override
    public float getWeight() {
        return WeightingConstants.CONSTANT_WEIGHT;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void apply(ArrayList<WeightedItem> items) {
        float maxRank = 0;
        for (WeightedItem item : items) maxRank = Math.max(maxRank, item.rank);
        // An empty list, or all ranks zero or below, leaves scores unchanged and avoids dividing
        // by zero.
        if (maxRank == 0) return;
        float k = getWeight() / maxRank;
        // With weight W and max rank 4, rank 1 gains W - W/4 = 0.75W.
        for (WeightedItem item : items) item.score += getWeight() - item.rank * k;
    }
}
