package app.util;

public class ColorUtils2 {
    /**
     * Ratio 0 yields startColor and 1 yields endColor; ratio 0.5 takes red 0 to 255 as 127.
     */
    public static int blendColors(float ratio, int startColor, int endColor) {
        int startA = (startColor >> 24) & 0xff;
        int startR = (startColor >> 16) & 0xff;
        int startG = (startColor >> 8) & 0xff;
        int startB = startColor & 0xff;

        // each channel moves from its start value toward the end value, the step truncated to int
        return (startA + (int) ((((endColor >> 24) & 0xff) - startA) * ratio)) << 24 |
                (startR + (int) ((((endColor >> 16) & 0xff) - startR) * ratio)) << 16 |
                (startG + (int) ((((endColor >> 8) & 0xff) - startG) * ratio)) << 8 |
                (startB + (int) (ratio * ((endColor & 0xff) - startB)));
    }
}
