/*
 * Callback contract for a long press on a RecyclerView item, receiving the holder, its position
 * and a view; both holder and view carry Nullable2.
 */
package com.selvolio.counseling.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import annotation.Nullable2;

public interface ItemLongClickListener {
    void onItemLongClick(@Nullable2
                         RecyclerView.ViewHolder viewHolder,
                         int position,
                         @Nullable2
                         View view);
}
