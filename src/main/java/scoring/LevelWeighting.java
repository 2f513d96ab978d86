/*
 * Scores items by level, where lower positive levels gain more, up to the level weight plus 5.
 * Items at the sentinel level lose the full weight instead, and levels of zero or below are left
 * alone.
 */
package scoring;

import java.util.ArrayList;
import weighting.Weighting;
import weighting.WeightingConstants;
import items.WeightedItem;

public class LevelWeighting implements Weighting {
    public LevelWeighting() {}

    @Override
    public float getWeight() {
        return WeightingConstants.LEVEL_WEIGHT;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void apply(ArrayList<WeightedItem> items) {
        float maxLevel = 0;
        // 9999 is a sentinel level: left out of the maximum and penalised below
        for (WeightedItem item : items) {
            int level = item.level;
            if (level == 9999) continue;
            maxLevel = Math.max(maxLevel, level);
        }
        // If no non-sentinel level is positive, the method returns here, so sentinel items are not
        // penalised either.
        if (maxLevel == 0) return;

        // k is the bonus lost per level step, so the highest level gains only the flat 5.
        float k = getWeight() / maxLevel;

        for (WeightedItem item : items) {
            int level = item.level;
            if (level == 9999) {
                item.score -= getWeight();
                continue;
            }
            if (level <= 0) continue;
            // With max level 8, level 2 gains W - W/4 + 5 = 0.75W + 5.
            item.score += getWeight() - level * k + 5;
        }
    }

    public LevelWeighting(int i) {}
}
