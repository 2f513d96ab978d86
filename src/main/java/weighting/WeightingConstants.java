package weighting;

/** Weights of the scoring rules (the values the rules' comments work with). */
public final class WeightingConstants {
    /**
     * Compile-time constants: Java callers copy the values in, so a change needs those callers
     * rebuilt.
     */
    public static final float CONSTANT_WEIGHT = 8f;
    public static final float DECAY_WEIGHT = 10f;
    public static final float LEVEL_WEIGHT = 20f;
    public static final float PROPORTIONAL_WEIGHT = 8f;
    public static final float UNIT_WEIGHT = 10f;

    private WeightingConstants() {
    }
}
