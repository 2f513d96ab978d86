/*
 * Abstract drawable base that owns the Paint its subclasses draw with. The paint starts as an
 * anti-aliased solid fill in opaque gray. The alpha, color-filter and color setters all write
 * straight into that paint, so the next draw picks up the change.
 */
package ui.spinner;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

public abstract class BaseSpinnerDrawable extends Drawable {
    public Paint paint;

    public BaseSpinnerDrawable() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFFAAAAAA);
    }

    @Deprecated
    @Override
    public int getOpacity() {
        // Reported as translucent whatever the paint color.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        // SpinnerDrawable.draw sets its own alpha for each spoke, so a value set here does not
        // survive its next draw.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    /**
     * Set the color of the spinner.
     * @param color color value.
     */
    public void setColor(@ColorInt int color) {
        paint.setColor(color);
    }
}
