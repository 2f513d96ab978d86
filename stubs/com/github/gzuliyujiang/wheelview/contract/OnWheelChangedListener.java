// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview): what a wheel reports.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    /** While dragging or settling; offset is the scroll in pixels from the first item. */
    default void onWheelScrolled(WheelView view, int offset) {
    }

    /** The wheel came to rest on position. */
    default void onWheelSelected(WheelView view, int position) {
    }

    /** 0 idle, 1 dragging, 2 settling. */
    default void onWheelScrollStateChanged(WheelView view, int state) {
    }

    /** A cyclic wheel went round once; these wheels don't cycle. */
    default void onWheelLoopFinished(WheelView view) {
    }
}
