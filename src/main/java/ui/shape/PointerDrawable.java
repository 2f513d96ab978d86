/*
 * Draws a downward-pointing arrow that fills the drawable's bounds, using the paint inherited from
 * BaseSpinnerDrawable. The outline is kept in a Path and rebuilt only when the bounds size differs
 * from the size recorded at the last rebuild.
 */
package ui.shape;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import ui.spinner.BaseSpinnerDrawable;

/**
 * Drawable in the shape of an arrow pointing downward.
 */
public class PointerDrawable extends BaseSpinnerDrawable {
    public final Path path = new Path();
    /**
     * Both sizes start at zero, so if the first draw has empty bounds, nothing is rebuilt and the
     * empty path draws nothing.
     */
    public int lastWidth = 0;
    public int lastHeight = 0;

    @Override
    public void draw(@NonNull Canvas canvas) {
        final Rect bounds = getBounds();
        final int boundsWidth = bounds.width();
        final int boundsHeight = bounds.height();

        // The path is rebuilt only when the bounds change.
        if (lastWidth != boundsWidth || lastHeight != boundsHeight) {
            // Integer division: a width of 225 gives 30, and a width of 100 gives 13.
            final int headWidth = 30 * boundsWidth / 225;
            final float headWidthF = headWidth;

            path.reset();

            // 0.70710677 is about sin 45°, so this is the stroke width projected onto a 45°
            // diagonal.
            final float hypotenuse45 = headWidthF * 0.70710677f;

            // left
            path.moveTo(boundsWidth / 2.0f, boundsHeight);
            path.lineTo(0, boundsHeight / 2.0f);
            path.lineTo(hypotenuse45, boundsHeight / 2.0f - hypotenuse45);

            // top
            final float hypotenuse90 = headWidthF / 0.70710677f;
            path.lineTo(boundsWidth / 2.0f - headWidthF / 2.0f, boundsHeight - hypotenuse90 - headWidthF / 2.0f);
            path.lineTo(boundsWidth / 2.0f - headWidthF / 2.0f, 0);

            // right
            path.lineTo(boundsWidth / 2.0f + headWidthF / 2.0f, 0);
            path.lineTo(boundsWidth / 2.0f + headWidthF / 2.0f, boundsHeight - hypotenuse90 - headWidthF / 2.0f);
            path.lineTo(boundsWidth - hypotenuse45, boundsHeight / 2.0f - hypotenuse45);
            path.lineTo(boundsWidth, boundsHeight / 2.0f);

            path.close();

            lastWidth = boundsWidth;
            lastHeight = boundsHeight;
        }
        // Runs on every call, whether or not the path was rebuilt.
        canvas.drawPath(path, paint);
    }
}
