/*
 * BaseMultiItemAdapter view-type listener that answers each position and item-list query with
 * whatever the static FeeMultiAdapter.getItemType returns, keeping no state.
 */
package com.selvolio.counseling.ui.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

public final class FeeMultiItemMapper implements BaseMultiItemAdapter.OnItemViewTypeListener {
    public FeeMultiItemMapper() {
    }

    @Override
    public final int onItemViewType(int position, List list) {
        return FeeMultiAdapter.getItemType(position, list);
    }

    public FeeMultiItemMapper(int i) {
    }
}
