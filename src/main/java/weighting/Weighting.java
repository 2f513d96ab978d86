package weighting;

import java.util.ArrayList;

import items.WeightedItem;

/** One scoring rule: adds its share to each item's score. */
public interface Weighting {
    float getWeight();

    boolean isEnabled();

    /**
     * Changes the items' score fields in place; nothing is returned.
     */
    void apply(ArrayList<WeightedItem> items);
}
