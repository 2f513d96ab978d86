/*
 * Inflates a shared toolbar layout into this frame and exposes its left title, back icon, right
 * text button, right icon and search area through plain setters and getters. All three
 * constructors route through init, which binds the lateinit child references that every other
 * method reads. The right-hand controls are shown or hidden by whether the caller passes a value,
 * with null meaning hide.
 */
package com.lib.base.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.TextViewCompat
import com.lib.base.R
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.textString
import com.lib.base.ext.visibleOrGone

class CustomToolBar : FrameLayout {

    private lateinit var titleLayout: RelativeLayout
    private lateinit var tvLeftTitle: AppCompatTextView
    private lateinit var btnRight: AppCompatTextView
    private lateinit var ivBack: AppCompatImageView
    private lateinit var ivRight: AppCompatImageView
    /**
     * Readable from outside so callers can reach the search area, but only init assigns it.
     */
    lateinit var searchLayout: LinearLayoutCompat
        private set

    /**
     * This constructor inflates the layout without attributes.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * The attribute set is accepted but never read, so XML attributes do not configure the
     * toolbar.
     */
    private fun init(context: Context, set: AttributeSet?) {
        // Inflating with this frame as the root attaches the layout's children here, so the
        // lookups below search those children.
        val view = LayoutInflater.from(context).inflate(R.layout.toolbar_layout_custom, this)
        titleLayout = view.findViewById(R.id.titleLayout)
        tvLeftTitle = view.findViewById(R.id.tvLeftTitle)
        ivBack = view.findViewById(R.id.ivBack)
        btnRight = view.findViewById(R.id.btnRight)
        ivRight = view.findViewById(R.id.ivRight)
        searchLayout = view.findViewById(R.id.layoutSearch)
    }

    fun getLeftTitle(): String {
        return tvLeftTitle.textString()
    }

    fun getBack(): AppCompatImageView {
        return ivBack
    }

    fun getRightBtn(): AppCompatTextView {
        return btnRight
    }

    fun getRightIcon(): AppCompatImageView {
        return ivRight
    }

    /**
     * A null resource leaves the current back image unchanged rather than clearing it.
     */
    fun setBackIcon(backResID: Int?) {
        backResID?.let {
            ivBack.setImageResource(it)
        }
    }

    fun setLeftTitle(titleRes : Int){
        tvLeftTitle.text = context.getString(titleRes)
    }


    fun setLeftTitle(titleStr: String) {
        tvLeftTitle.text = titleStr
    }

    fun setLeftTitleColor(color: Int) {
        tvLeftTitle.setTextColor(color)
    }

    fun setToolbarBackGround(color: Int) {
        titleLayout.setBackgroundColor(color)
    }

    /**
     * Passing null hides the button; any non-null text, even an empty one, sets it and shows the
     * button.
     */
    fun showRightBtn(text: String?) {
        text?.let {
            btnRight.text = it
            btnRight.visibleOrGone(true)
        } ?: run {
            btnRight.visibleOrGone(false)
        }
    }

    /**
     * The resource is applied as the view's background, not its image source as in setBackIcon.
     */
    fun showRightIcon(iconResID: Int?) {
        iconResID?.let {
            ivRight.setBackgroundResource(it)
            ivRight.visibleOrGone(true)
        } ?: run {
            ivRight.visibleOrGone(false)
        }
    }

    /**
     * A color of 0 means no change, so transparent black can never be set this way; any other
     * color also clears padding and makes the background transparent first.
     */
    fun showRightTextColor(color: Int, textStyle: Int) {
        if (color != 0) {
            btnRight.setPadding(0, 0, 0, 0)
            btnRight.background = getDrawableExt(android.R.color.transparent)
            btnRight.setTextColor(color)
        }
        // A style resource of 0 is skipped, so this never resets the button's appearance.
        if (textStyle != 0) {
            TextViewCompat.setTextAppearance(btnRight, textStyle)
        }
    }

    /**
     * Calling with no argument hides the search area.
     */
    fun showSearchLayout(isShow: Boolean = false) {
        searchLayout.visibleOrGone(isShow)
    }
}
