/*
 * Supplies BaseMultiItemAdapter with view types: for each position and item list the adapter
 * passes in, the type comes unchanged from the static CustomHeartAdapter.getItemType.
 */
package com.selvolio.counseling.ui.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

public final class CustomHeartItemMapper implements BaseMultiItemAdapter.OnItemViewTypeListener {
    public CustomHeartItemMapper() {
    }

    @Override
    public final int onItemViewType(int position, List list) {
        return CustomHeartAdapter.getItemType(position, list);
    }

    public CustomHeartItemMapper(int i) {
    }
}
