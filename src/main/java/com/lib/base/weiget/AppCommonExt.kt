package com.lib.base.weiget

import com.lib.base.R
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getDrawableExt

/**
 * 公用 toolbar 配置，添加图片
 * @param titleStr String
 * @param leftIcon Int
 * @param rightIcon Int?
 * @param isSearch Boolean?
 * @param onBack Function1<[@kotlin.ParameterName] CustomToolBar, Unit>
 * @param onRightClick Function2<[@kotlin.ParameterName] CustomToolBar, String, Unit>?
 * @return CustomToolBar
 */
fun CustomToolBar.initLeftRightIconBack(
    titleStr: String = "", @androidx.annotation.DrawableRes leftIcon: Int = R.drawable.black_arrow_back, @androidx.annotation.DrawableRes rightIcon: Int? = null,
    isSearch: Boolean? = false,
    rightText: String? = null, @androidx.annotation.ColorRes rightTextColor: Int? = 0, @androidx.annotation.StyleRes rightTextStyle: Int? = 0,
    onBack: CustomToolBar.() -> Unit,
    onRightClick: ((CustomToolBar, clickType: String) -> Unit)? = null,
): CustomToolBar {
    background = getDrawableExt(android.R.color.transparent)
    setBackIcon(leftIcon)
    setLeftTitle(titleStr)
    setLeftTitleColor(getColorExt(R.color.color_text_1f))
    this.showRightBtn(rightText)
    // The parameters are nullable, but an explicit null for the color or style throws here; only
    // the default 0 or a real resource id is accepted. A color id is resolved to its color here.
    this.showRightTextColor(if (rightTextColor == 0) 0 else getColorExt(rightTextColor!!), rightTextStyle!!)
    this.showRightIcon(rightIcon)

    // 显示输入框图标
    showSearchLayout(isSearch!!)


    // Search, right text and right icon all go to the one onRightClick; the string "searchBtn",
    // "rightBtn" or "rightIcon" tells the caller which was tapped.
    searchLayout.setOnClickListener {
        onRightClick?.invoke(this, "searchBtn")
    }

    getBack().setOnClickListener {
        onBack(this)
    }


    getRightBtn().setOnClickListener {
        onRightClick?.invoke(this, "rightBtn")
    }

    getRightIcon().setOnClickListener {
        onRightClick?.invoke(this, "rightIcon")
    }

    // Returns the same toolbar so calls can be chained.
    return this
}

/**
 * 设置右侧图标
 * @receiver CustomToolBar
 */
fun CustomToolBar.setRightIcon(@androidx.annotation.DrawableRes rightIcon: Int? = null) {
    showRightIcon(rightIcon)
}
