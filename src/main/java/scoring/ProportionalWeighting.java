/*
 * Adds to each item's score a share of the proportional weight scaled by its amount, so the
 * largest amount gets the full weight.
 */
package scoring;

import java.util.ArrayList;
import weighting.Weighting;
import weighting.WeightingConstants;
import items.WeightedItem;

public class ProportionalWeighting implements Weighting {
    public ProportionalWeighting() {}

    @Override
    public float getWeight() {
        return WeightingConstants.PROPORTIONAL_WEIGHT;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void apply(ArrayList<WeightedItem> items) {
        float maxVal = 0;
        for (WeightedItem item : items) maxVal = Math.max(maxVal, item.amount);
        // An empty list, or amounts that are all zero or below, changes nothing and avoids
        // dividing by zero.
        if (maxVal == 0) return;
        float k = getWeight() / maxVal;
        // With max amount 20, an amount of 5 gains W/4; negative amounts lower the score.
        for (WeightedItem item : items) item.score += item.amount * k;
    }

    public ProportionalWeighting(int i) {}
}
