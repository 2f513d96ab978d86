/*
 * Draws a twelve-spoke spinner and turns it with a ValueAnimator that counts from 30 to 3600 over
 * ten seconds and repeats. Each update snaps that value to a multiple of 30, stores it as the
 * angle and requests a redraw. draw then paints the spokes around the center with rising alpha.
 * The spoke shape is cached in a Path and rebuilt only when the bounds size changes. start
 * attaches this object as update listener and stop detaches it, so the angle only advances between
 * those calls.
 */
package ui.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

/**
 * Animated spinner drawable which used to render progress animation.
 */
public class SpinnerDrawable extends BaseSpinnerDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    public ValueAnimator animator;
    public int lastWidth = 0;
    public int lastHeight = 0;
    public int angle = 0;

    public Path spokePath = new Path();

    public SpinnerDrawable() {
        super();
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();

        int width = bounds.width();
        int height = bounds.height();
        // The radius is width/22 with a floor of 1. For example, width 220 gives radius 10: one
        // end circle is centered at x=210 and the other at x=170, joined by a 20-high rectangle,
        // so the spoke reaches the right edge.
        float circleRadius = Math.max(1, width / 22F);

        if (lastWidth != width || lastHeight != height) {
            spokePath.reset();
            spokePath.addCircle(width - circleRadius, height / 2F, circleRadius, Path.Direction.CW);
            spokePath.addRect(width - 5 * circleRadius, height / 2F - circleRadius,
                    width - circleRadius, height / 2F + circleRadius, Path.Direction.CW);
            spokePath.addCircle(width - 5 * circleRadius, height / 2F, circleRadius, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }

        canvas.save();
        canvas.rotate(angle, width / 2F, height / 2F);
        int alphaImpact = 5;
        for (int i = 0; i < 12; i++) {
            // Alpha is (5+i)*17, giving 85 for i=0 and rising by 17 per spoke, so the spokes fade
            // in around the circle.
            paint.setAlpha((alphaImpact + i) * 255 / 15);
            canvas.rotate(360 / 12F, width / 2F, height / 2F);
            canvas.drawPath(spokePath, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        // Integer division snaps the value to 30-degree steps, one spoke pitch. For example, 47
        // becomes 30, so the spinner ticks from spoke to spoke rather than gliding.
        angle = ((int) valueAnimator.getAnimatedValue()) / 30 * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
