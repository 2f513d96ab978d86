// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview): a vertical wheel of items, dragged or tapped to choose one.
package com.github.gzuliyujiang.wheelview.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends android.view.View {
    private static final int VISIBLE_ITEMS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> data = new ArrayList<>();
    private Object defaultValue;
    private int defaultPosition;
    /** Fractional position while moving; whole when at rest. */
    private float pos;
    private int textColor = 0xFF888888, selectedTextColor = 0xFF000000, indicatorColor = 0xFFDDDDDD;
    private float textSize, selectedTextSize, itemSpace;
    private boolean curvedEnabled = true, selectedTextBold;
    private OnWheelChangedListener listener;
    private float downY, lastY;
    private VelocityTracker velocity;
    private ValueAnimator settle;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        textSize = 15 * density;
        selectedTextSize = 16 * density;
        itemSpace = 20 * density;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public List<?> getData() {
        return data;
    }

    /** Rests on the default value if the data holds it, else on the default position. */
    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        int i = indexOf(defaultValue);
        moveTo(i >= 0 ? i : defaultPosition);
    }

    /** Items match by equality or by their text, so "25" finds 25. */
    public void setDefaultValue(Object value) {
        defaultValue = value;
        int i = indexOf(value);
        if (i >= 0) moveTo(i);
    }

    public void setDefaultPosition(int position) {
        defaultPosition = position;
        moveTo(position);
    }

    private int indexOf(Object value) {
        if (value == null) return -1;
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (value.equals(item) || value.toString().equals(String.valueOf(item))) return i;
        }
        return -1;
    }

    private void moveTo(int position) {
        if (settle != null) settle.cancel();
        pos = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    public int getCurrentPosition() {
        return Math.max(0, Math.min(Math.round(pos), data.size() - 1));
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getCurrentPosition());
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    public void setCurvedEnabled(boolean curvedEnabled) {
        this.curvedEnabled = curvedEnabled;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    public void setSelectedTextBold(boolean bold) {
        selectedTextBold = bold;
        invalidate();
    }

    public float getTextSize() {
        return textSize;
    }

    /** Sizes and spacing are in pixels. */
    public void setTextSize(float px) {
        textSize = px;
        requestLayout();
    }

    public void setTextSize(int px) {
        setTextSize((float) px);
    }

    public float getSelectedTextSize() {
        return selectedTextSize;
    }

    public void setSelectedTextSize(float px) {
        selectedTextSize = px;
        requestLayout();
    }

    public void setSelectedTextSize(int px) {
        setSelectedTextSize((float) px);
    }

    public float getItemSpace() {
        return itemSpace;
    }

    public void setItemSpace(float px) {
        itemSpace = px;
        requestLayout();
    }

    public void setItemSpace(int px) {
        setItemSpace((float) px);
    }

    private float itemHeight() {
        return Math.max(textSize, selectedTextSize) + itemSpace;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float ih = itemHeight(), cy = getHeight() / 2f, cx = getWidth() / 2f;
        paint.setColor(indicatorColor);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
        canvas.drawLine(0, cy - ih / 2, getWidth(), cy - ih / 2, paint);
        canvas.drawLine(0, cy + ih / 2, getWidth(), cy + ih / 2, paint);
        int current = getCurrentPosition();
        for (int i = (int) pos - VISIBLE_ITEMS / 2 - 1; i <= (int) pos + VISIBLE_ITEMS / 2 + 1; i++) {
            if (i < 0 || i >= data.size()) continue;
            float dy = (i - pos) * ih;
            boolean selected = i == current;
            float size = selected ? selectedTextSize : textSize;
            // A curved wheel shrinks the items towards its edges.
            if (curvedEnabled) size *= (float) Math.cos(Math.min(Math.abs(dy) / cy, 1f) * Math.PI / 3);
            paint.setTextSize(size);
            paint.setColor(selected ? selectedTextColor : textColor);
            paint.setTypeface(selected && selectedTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            canvas.drawText(String.valueOf(data.get(i)), cx, cy + dy - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (data.isEmpty()) return false;
        if (velocity == null) velocity = VelocityTracker.obtain();
        velocity.addMovement(e);
        float ih = itemHeight();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settle != null) settle.cancel();
                disallowParentIntercept(true);
                downY = lastY = e.getY();
                state(1);
                return true;
            case MotionEvent.ACTION_MOVE:
                pos = Math.max(-0.4f, Math.min(pos + (lastY - e.getY()) / ih, data.size() - 0.6f));
                lastY = e.getY();
                if (listener != null) listener.onWheelScrolled(this, (int) (pos * ih));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                disallowParentIntercept(false);
                ViewConfiguration vc = ViewConfiguration.get(getContext());
                velocity.computeCurrentVelocity(1000);
                float v = velocity.getYVelocity(), target;
                if (Math.abs(e.getY() - downY) < vc.getScaledTouchSlop()) {
                    target = getCurrentPosition() + Math.round((e.getY() - getHeight() / 2f) / ih); // a tap picks that row
                } else if (Math.abs(v) > vc.getScaledMinimumFlingVelocity()) {
                    target = Math.round(pos - v * 0.25f / ih); // a fling carries on a quarter second
                } else {
                    target = Math.round(pos);
                }
                velocity.recycle();
                velocity = null;
                settleTo(Math.max(0, Math.min((int) target, data.size() - 1)));
                return true;
        }
        return super.onTouchEvent(e);
    }

    /** Keeps a scrolling parent (a bottom sheet) from taking the drag. */
    private void disallowParentIntercept(boolean disallow) {
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(disallow);
    }

    private void settleTo(int target) {
        state(2);
        settle = ValueAnimator.ofFloat(pos, target).setDuration(200);
        settle.addUpdateListener(a -> {
            pos = (float) a.getAnimatedValue();
            if (listener != null) listener.onWheelScrolled(this, (int) (pos * itemHeight()));
            invalidate();
        });
        settle.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (cancelled) return;
                pos = target;
                state(0);
                if (listener != null) listener.onWheelSelected(WheelView.this, target);
            }
        });
        settle.start();
    }

    private void state(int state) {
        if (listener != null) listener.onWheelScrollStateChanged(this, state);
    }
}
