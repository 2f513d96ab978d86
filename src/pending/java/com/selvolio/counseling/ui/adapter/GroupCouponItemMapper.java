/*
 * BaseMultiItemAdapter view-type listener; the type for a given position within the supplied list
 * is taken unchanged from the static ClGroupCouponAdapter.itemType.
 */
package com.selvolio.counseling.ui.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

public final class GroupCouponItemMapper implements BaseMultiItemAdapter.OnItemViewTypeListener {
    public GroupCouponItemMapper() {
    }

    @Override
    public final int onItemViewType(int position, List list) {
        return ClGroupCouponAdapter.itemType(position, list);
    }

    public GroupCouponItemMapper(int i) {
    }
}
