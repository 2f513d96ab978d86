/*
 * Works around the content area not resizing for the soft keyboard by padding the first child of
 * the content root instead. fixAndroidBug5497 clears ADJUST_RESIZE from the window's soft input
 * mode, records the child's original bottom padding, and registers a global layout listener. On
 * each layout pass where the content view's hidden height has changed, the child's bottom padding
 * becomes the original padding plus the decor view's hidden height. A gap no larger than the
 * status bar plus navigation bar heights counts as no keyboard.
 */
package com.lib.base.util;

import android.app.Activity;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;

public final class KeyboardUtils {

    /**
     * Last decor gap seen with no keyboard showing, shared by every window; later readings
     * subtract it so only the keyboard's part becomes padding.
     */
    private static int sDecorViewDelta = 0;

    public static void fixAndroidBug5497(@NonNull final Activity activity) {
        fixAndroidBug5497(activity.getWindow());
    }


    /**
     * Example: status 60 plus navigation 120 gives a limit of 180; a gap of 120 is stored and 0
     * returned, then a gap of 900 returns 900 - 120 = 780.
     */
    private static int getDecorViewInvisibleHeight(@NonNull final Window window) {
        final View decorView = window.getDecorView();
        final Rect outRect = new Rect();
        decorView.getWindowVisibleDisplayFrame(outRect);
        Log.d("KeyboardUtils", "getDecorViewInvisibleHeight: " + (decorView.getBottom() - outRect.bottom));
        int delta = Math.abs(decorView.getBottom() - outRect.bottom);
        // 计算虚拟导航栏高度
        int navigationHeight = ImmersionBar.getNavigationBarHeight(decorView.getContext());
        // 计算虚拟状态栏高度
        int statusHeight = ImmersionBar.getStatusBarHeight(decorView.getContext());
        // 差值不超过状态栏与导航栏高度之和时视为键盘未弹出
        if (delta <= navigationHeight + statusHeight) {
            sDecorViewDelta = delta;
            return 0;
        }
        return delta - sDecorViewDelta;
    }

    /**
     * Unlike the decor version, this returns the raw gap with no baseline subtracted; it is only
     * used to detect changes, never as the padding amount.
     */
    private static int getContentViewInvisibleHeight(final Window window) {
        final View contentView = window.findViewById(android.R.id.content);
        if (contentView == null) return 0;
        final Rect outRect = new Rect();
        contentView.getWindowVisibleDisplayFrame(outRect);
        Log.d("KeyboardUtils", "getContentViewInvisibleHeight: " + (contentView.getBottom() - outRect.bottom));
        int delta = Math.abs(contentView.getBottom() - outRect.bottom);
        // 计算虚拟导航栏高度
        int navigationHeight = ImmersionBar.getNavigationBarHeight(contentView.getContext());
        // 计算虚拟状态栏高度
        int statusHeight = ImmersionBar.getStatusBarHeight(contentView.getContext());
        // 差值不超过状态栏与导航栏高度之和时视为键盘未弹出
        if (delta <= navigationHeight + statusHeight) {
            return 0;
        }
        return delta;
    }

    public static void fixAndroidBug5497(@NonNull final Window window) {
        // Clears only the resize bit with a bitwise AND, leaving the other soft input flags as
        // they were.
        window.setSoftInputMode(window.getAttributes().softInputMode & (~WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE));
        final FrameLayout contentView = window.findViewById(android.R.id.content);
        // Assumes content already has a child; its original bottom padding is the fixed base, so
        // repeated layouts replace the extra padding rather than stacking it.
        final View contentViewChild = contentView.getChildAt(0);
        final int paddingBottom = contentViewChild.getPaddingBottom();
        // A one-element array lets the anonymous listener update the previous reading.
        final int[] contentViewInvisibleHeightPre5497 = {getContentViewInvisibleHeight(window)};
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int contentViewInvisibleHeightCur = getContentViewInvisibleHeight(window);
                        // Only changed readings re-pad, so the layout pass triggered by setPadding
                        // itself finds the same value and stops.
                        if (contentViewInvisibleHeightPre5497[0] != contentViewInvisibleHeightCur) {
                            contentViewChild.setPadding(
                                    contentViewChild.getPaddingLeft(),
                                    contentViewChild.getPaddingTop(),
                                    contentViewChild.getPaddingRight(),
                                    paddingBottom + getDecorViewInvisibleHeight(window)
                            );
                            contentViewInvisibleHeightPre5497[0] = contentViewInvisibleHeightCur;
                        }
                    }
                });
    }

}
