/*
 * Callback for long presses on RecyclerView items, given the holder, position and pressed view.
 */
package com.selvolio.counseling.ui.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView的长按点击事件
 */
interface OnItemLongClickListener {

    fun onItemLongClick(holder: RecyclerView.ViewHolder, position: Int, v: View)
}
