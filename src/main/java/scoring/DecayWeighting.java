/*
 * Adds a recency bonus to each item's score that falls in a straight line from the decay weight
 * plus 0.1 for a timestamp at the current time down to 0.1 at one day old.
 */
package scoring;

import java.util.ArrayList;
import weighting.Weighting;
import weighting.WeightingConstants;
import items.WeightedItem;

public class DecayWeighting implements Weighting {
    public DecayWeighting() {}

    @Override
    public float getWeight() {
        return WeightingConstants.DECAY_WEIGHT;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void apply(ArrayList<WeightedItem> items) {
        // k is the bonus lost per minute, so the whole weight is used up over 1440 minutes.
        float k = getWeight() / 1440;
        for (WeightedItem item : items) {
            long t = item.timestamp;
            // The clock is read again for each item, so items are compared against slightly
            // different times.
            long now = System.currentTimeMillis();
            // whole minutes since the timestamp; items older than a day get no bonus
            float diffM = (now - t) / 1000 / 60;
            if (diffM > 1440) continue;
            // An item 720 minutes old gains W/2 + 0.1; a future timestamp gives a negative age and
            // a bonus above W.
            item.score += getWeight() - diffM * k + 0.1;
        }
    }

    public DecayWeighting(int i) {}
}
