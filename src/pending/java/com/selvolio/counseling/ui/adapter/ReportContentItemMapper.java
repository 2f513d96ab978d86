/*
 * BaseMultiItemAdapter view-type listener that returns, for each position and item list, the value
 * computed by the static ReportContentAdapter.getItemType, with no state of its own.
 */
package com.selvolio.counseling.ui.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

public final class ReportContentItemMapper implements BaseMultiItemAdapter.OnItemViewTypeListener {
    public ReportContentItemMapper() {
    }

    @Override
    public final int onItemViewType(int position, List list) {
        return ReportContentAdapter.getItemType(position, list);
    }

    public ReportContentItemMapper(int i) {
    }
}
