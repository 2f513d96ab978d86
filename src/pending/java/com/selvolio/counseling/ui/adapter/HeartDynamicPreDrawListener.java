/*
 * Pre-draw hook whose result comes straight from the static HeartDynamicListAdapter.isEnabled;
 * under Android's contract a false return cancels the current drawing pass.
 */
package com.selvolio.counseling.ui.adapter;

import android.view.ViewTreeObserver;

public final class HeartDynamicPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public HeartDynamicPreDrawListener() {
    }

    @Override
    public final boolean onPreDraw() {
        return HeartDynamicListAdapter.isEnabled();
    }

    public HeartDynamicPreDrawListener(int i) {
    }
}
