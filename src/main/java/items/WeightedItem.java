package items;

/** An item the scoring rules rank: its inputs and the score they add up. */
public class WeightedItem {
    /**
     * Rules add their shares to score; the other fields are the inputs they read.
     */
    public float rank;
    public int level;
    public long timestamp;
    public float amount;
    public float value;
    public float score;
}
