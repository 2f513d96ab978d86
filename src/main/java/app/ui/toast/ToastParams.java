/*
 * Holds fixed toast settings: the view is inflated from a layout resource, and the placement
 * values are returned exactly as given. The shorter constructors chain to the six-argument one,
 * which defaults to center gravity, zero offsets and zero margins. All fields are final, so one
 * instance can be reused for many toasts.
 */
package app.ui.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import config.NetworkConfig;

public class ToastParams implements NetworkConfig<View> {

    /**
     * Must name a layout resource; createView inflates it each time it is called, so every call
     * returns a new view.
     */
    public final int layoutRes;

    public final int gravity;
    public final int xOffset;
    public final int yOffset;
    public final float horizontalMargin;
    public final float verticalMargin;

    public ToastParams(int layoutRes) {
        this(layoutRes, Gravity.CENTER, 0, 0);
    }

    public ToastParams(int layoutRes, int gravity) {
        this(layoutRes, gravity, 0, 0);
    }

    public ToastParams(int layoutRes, int gravity, int xOffset, int yOffset) {
        this(layoutRes, gravity, xOffset, yOffset, 0, 0);
    }

    public ToastParams(int layoutRes, int gravity, int xOffset, int yOffset, float horizontalMargin, float verticalMargin) {
        this.layoutRes = layoutRes;
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    @Override
    public View createView(Context context) {
        // Inflating with a null parent ignores the layout_* attributes on the layout's root
        // element, so the toast's window decides the view's size.
        return LayoutInflater.from(context).inflate(layoutRes, null);
    }

    @Override
    public int getGravity() {
        return gravity;
    }

    @Override
    public float getHorizontalMargin() {
        return horizontalMargin;
    }

    @Override
    public float getVerticalMargin() {
        return verticalMargin;
    }

    @Override
    public int getXOffset() {
        return xOffset;
    }

    @Override
    public int getYOffset() {
        return yOffset;
    }
}
