/*
 * Mutable width and height pair; the int constructor ignores its argument.
 */
package app.media;

public class FrameSize {
    public int width;
    public int height;

    public FrameSize() {
    }

    public FrameSize(int value) {
    }
}
