/*
 * Adds to each item's score a share of the unit weight in proportion to its value, so the largest
 * value earns the full weight.
 */
package scoring;

import java.util.ArrayList;
import weighting.Weighting;
import weighting.WeightingConstants;
import items.WeightedItem;

public class UnitScaleWeighting implements Weighting {
    public UnitScaleWeighting() {}

    @Override
    public float getWeight() {
        return WeightingConstants.UNIT_WEIGHT;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void apply(ArrayList<WeightedItem> items) {
        float maxVal = 0;
        for (WeightedItem item : items) maxVal = Math.max(maxVal, item.value);
        // An empty list, or no positive value, leaves scores unchanged and avoids dividing by
        // zero.
        if (maxVal == 0) return;
        float k = getWeight() / maxVal;
        // With max value 10, a value of 3 gains 0.3W; negative values lower the score.
        for (WeightedItem item : items) item.score += item.value * k;
    }

    public UnitScaleWeighting(int i) {}
}
