/*
 * BaseMultiItemAdapter view-type listener; the type it reports for each position in the given list
 * is delegated entirely to the static SearchContentAdapter.getItemType.
 */
package com.selvolio.counseling.ui.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

public final class SearchContentItemMapper implements BaseMultiItemAdapter.OnItemViewTypeListener {
    public SearchContentItemMapper() {
    }

    @Override
    public final int onItemViewType(int position, List list) {
        return SearchContentAdapter.getItemType(position, list);
    }

    public SearchContentItemMapper(int i) {
    }
}
