/*
 * Inflates the tab layout into this frame, shows or hides the close icon once at construction from
 * isCloseBtnShow, and reports a tap on the close button by calling callback with true. setName
 * writes the tab title into the inflated text view.
 */
package com.lib.base.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lib.base.R
import com.lib.base.ext.inVisible
import com.lib.base.ext.visible

class TabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var callback: ((Boolean) -> Unit)? = null,
    var isCloseBtnShow: Boolean = true
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {


    init {
        val itemView: View = LayoutInflater.from(context).inflate(R.layout.layout_tab_view, this)
        val closeView = itemView.findViewById<AppCompatImageView>(R.id.ivCloseView)

        // The flag is read only here, so assigning isCloseBtnShow after construction does not
        // change the icon's visibility.
        if (isCloseBtnShow) {
            closeView.visible()
        } else {
            closeView.inVisible()
        }

        // The click listener goes on ivClose, while the visibility switch above targets
        // ivCloseView.
        itemView.findViewById<View>(R.id.ivClose).setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                callback!!.invoke(true)
            }
        }
    }

    fun setName(name: String) {
        // The title view is looked up by id on every call, not cached.
        val tabNameView = findViewById<AppCompatTextView>(R.id.tabNameView);
        tabNameView.text = name
    }


}
