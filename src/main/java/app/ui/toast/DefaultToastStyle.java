/*
 * Builds the toast view in code instead of inflating a layout: a single TextView whose look comes
 * from the public per-context getters, each of which a subclass can override to change one aspect.
 * createView calls those getters once per view, converting dp and sp sizes to pixels with the
 * context's display metrics. Placement is reported separately by getGravity, the offsets and the
 * margins, which center the toast with no shift.
 */
package app.ui.toast;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import config.NetworkConfig;

public class DefaultToastStyle implements NetworkConfig<View> {

    public DefaultToastStyle() {}

    @Override
    public View createView(Context context) {
        TextView textView = new TextView(context);
        // Giving the TextView the platform message id lets code that looks the text view up by
        // that id find it.
        textView.setId(android.R.id.message);
        textView.setGravity(getTextGravity(context));
        textView.setTextColor(getTextColor(context));
        // The size is passed as pixels because getTextSize has already converted 14sp to pixels;
        // passing it as sp would scale it twice.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(context));

        int paddingX = getHorizontalPadding(context);
        int paddingY = getVerticalPadding(context);
        // Relative padding puts the horizontal value on the start and end sides, so it follows the
        // layout direction.
        textView.setPaddingRelative(paddingX, paddingY, paddingX, paddingY);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setBackground(createBackground(context));
        textView.setZ(getElevation(context));

        return textView;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public float getHorizontalMargin() {
        return 0;
    }

    @Override
    public float getVerticalMargin() {
        return 0;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }

    public int getHorizontalPadding(Context context) {
        // The dp value is converted and then truncated to int; at a display density of 2.0, 24dp
        // gives 48px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());
    }

    public int getVerticalPadding(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
    }

    public Drawable createBackground(Context context) {
        GradientDrawable background = new GradientDrawable();
        // ARGB color: the top byte sets partial opacity over black, so content behind the toast
        // shows through.
        background.setColor(0xb3000000);
        background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()));
        return background;
    }

    public int getTextColor(Context context) {
        // ARGB: white with a slightly reduced alpha.
        return 0xeeffffff;
    }

    public float getTextSize(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
    }

    public float getElevation(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics());
    }

    public int getTextGravity(Context context) {
        return Gravity.CENTER;
    }

    public DefaultToastStyle(int ignored) {}
}
