/*
 * Builds styled, clickable text from SpannableString spans, wires MagicIndicator tab strips to a
 * ViewPager2 or to a FragmentContainerHelper, loads images through Glide, and fills pagers from
 * fixed fragment lists, plus a few small view tweaks. The text helpers find substrings with
 * indexOf and stack colour, size, bold and underline spans over each match. They attach
 * ClickableSpan subclasses that pass an index or string to a callback, then install
 * LinkMovementMethod so taps reach those spans. The indicator helpers build a CommonNavigator
 * whose adapter creates the title and indicator views, and they forward the pager's scroll
 * callbacks so the strip follows swipes. The two file annotations merge these functions into the
 * CustomViewExtKt facade with any other file of that JVM name, so Java callers reach them through
 * that class.
 */
@file:JvmName("CustomViewExtKt")
@file:JvmMultifileClass

package com.lib.base.ext

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lib.base.R
import com.lib.base.base.appContext
import com.lib.base.weiget.CommonPagerIndicator
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.io.IOException


import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/*
 * 协议相关
 */
val protocol = arrayOf(
    "《用户协议》",
    "《隐私政策》"
)

/*
 * 会员协议
 */
val protocolVip = arrayOf(
    "《充值协议》",
    "《会员协议》"
)

/**
 * Like protocol, each title's position in this array is what agreementType(protocolSp, title)
 * returns for it.
 */
val protocolSp = arrayOf(
    "《用户服务协议》",
    "《隐私政策》",
    "《SDK技术说明文档》",
)

/**
 * Two-entry list: agreementType gives 0 for the privacy title and 1 for the second title, with
 * whole-string matching.
 */
val protocolVerified = arrayOf(
    "《隐私政策》",
    "《认证权益》",
)

/**
 * 过滤协议类型
 */
fun agreementType(protocol: Array<String>, target: String): Int {
    // Returns target's position in the given array, or -1 when it is absent; matching is exact
    // equality, so the 《》 brackets must be part of target.
    return protocol.indexOf(target)
}

/**
 * Searches only protocol, so "《隐私政策》" yields 1 here, while a title that exists only in protocolVip
 * yields -1.
 */
fun agreementType(target: String): Int {
    return protocol.indexOf(target)
}

fun FlexboxLayout.addFlexboxItem(
    view: View
):FlexboxLayout {
    // Returns the receiver so several views can be added in one chained expression.
    addView(view)
    return this
}

fun EditText.addTopic(
    topic:String
){
    var oldText = this.text.toString()// 获取原始文本
    // Each call appends a space and the hash-wrapped topic, so "hi" plus topic "a" becomes "hi
    // #a#"; setText then replaces the whole content.
    oldText += " #$topic#"
    this.setText(oldText)
}

fun EditText.deleteTopic(
    topic:String
){
    val oldText = this.text.toString()// 获取原始文本
    val targetStr = "#$topic#"
    // Only the first match is removed, and the space that addTopic put before it stays: deleting
    // topic "a" from "hi #a#" leaves "hi ".
    val hashTagIndex = oldText.indexOf(targetStr)
    if (hashTagIndex != -1) {
        // 删除话题部分
        val newText = oldText.substring(0, hashTagIndex) + oldText.substring(hashTagIndex + targetStr.length)
        this.setText(newText)
    }
}

fun TextView.setLineSpan(
    text: String,
    strList: List<String>,
    handlerColor: Int = R.color.main_color,
    handlerTextSize: Int = 14.dp,
    isBold: Boolean = false,
    action: (String) -> Unit = {}
) {
    // Returns without touching the view when either input is empty, so the view keeps its previous
    // text.
    if (text.isEmpty() || strList.isEmpty()) return
    val spannableString: SpannableString = SpannableString(text)
    strList.forEach {
        // Only the first occurrence of each entry is styled, and all five spans below share these
        // start and end offsets.
        val startIndex = text.indexOf(it)
        val endIndex = startIndex + it.length
        // isBold only chooses between a real underline and NoUnderlineSpan; the bold StyleSpan
        // below is applied either way.
        val underlineSpan = if (isBold) {
            UnderlineSpan()
        } else {
            NoUnderlineSpan()
        }
        spannableString.setSpan(
            underlineSpan,
            startIndex,
            endIndex,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without the dip flag, AbsoluteSizeSpan reads handlerTextSize as raw pixels, so the
        // caller must pass a value that is already converted.
        spannableString.setSpan(
            AbsoluteSizeSpan(handlerTextSize),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(getColorExt(handlerColor)),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Overriding updateDrawState without calling super drops ClickableSpan's default link
        // colour and underline, which leaves the spans above in control; the callback receives the
        // matched string itself, not its index.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                action(it)
            }

            override fun updateDrawState(ds: TextPaint) {
                // 去除点击时的背景色
                ds.bgColor = Color.TRANSPARENT
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = spannableString
    // LinkMovementMethod is what routes touches to ClickableSpan; without it, taps on the styled
    // ranges do nothing.
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setLineSpan(
    text: String,
    action: (Int) -> Unit = {}
) {
    if (text.isEmpty()) return
    val spannableString: SpannableString = SpannableString(text)
    // The whole text is one clickable range, and the callback always receives 0.
    spannableString.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            action(0)
        }

        override fun updateDrawState(ds: TextPaint) {
            // 去除点击时的背景色
            ds.bgColor = Color.TRANSPARENT
        }
    }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Unlike the list overload, this one always adds an underline.
    spannableString.setSpan(
        UnderlineSpan(),
        0,
        text.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    this.text = spannableString
    movementMethod = LinkMovementMethod.getInstance()
}

fun MagicIndicator.bindViewPagerIndicator(
    viewPager: ViewPager2,
    mStringList: MutableList<String> = mutableListOf(),
    smoothScroll: Boolean = false,
    selectedColor: Int = getColorExt(R.color.main_color),
    normalColor: Int = getColorExt(R.color.color_text_1f),
    indicatorColor: Int = getColorExt(R.color.main_color),
    lineWidth: Float = 2.5f,
    lineHeight: Float = 4f,
    textSize: Float = 14f,
    action: (Int) -> Unit = {},
    adjustMode: Boolean = true,
    yOffset: Float = 0f
) {

    // The navigator is built on the application context, not the view's context; with adjustMode
    // true the titles share the strip's width instead of scrolling.
    val commonNavigator = CommonNavigator(appContext)
    commonNavigator.adjustMode = adjustMode
    // 设置自定义适配器
    val indicatorNavigatorAdapter = IndicatorNavigatorAdapter(
        mStringList,
        normalColor,
        selectedColor,
        viewPager,
        action,
        smoothScroll,
        yOffset,
        lineHeight,
        textSize,
        lineWidth,
        indicatorColor
    )
    commonNavigator.adapter = indicatorNavigatorAdapter
    // ViewPager2 is not a ViewPager, so the indicator is driven by hand below: each pager callback
    // is forwarded unchanged, so the strip tracks drags and settles on the selected page.
    this.navigator = commonNavigator

    // 适配滚动部分
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindViewPagerIndicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPagerIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindViewPagerIndicator.onPageSelected(position)
            // action runs on every page selection, swipes included, so a title tap calls action
            // once in the adapter's click listener and again here when the page changes.
            action(position)
        }
    })
}

fun MagicIndicator.bindViewPagerIndicatorCustom(
    viewPager: ViewPager2,
    array: MutableList<String> = mutableListOf(),
    dh: Float = 0f,
    dw: Float = 0f,
    res: Int = R.drawable.cl_indicator_msg,
    nColor: Int = R.color.color_text_2b,
    sColor: Int = R.color.main_color,
    action: (Int) -> Unit = {},
    helper: (FragmentContainerHelper) -> Unit = { it.handlePageSelected(0) },
    adjustMode: Boolean = true
) {
    // Follows the same wiring as bindViewPagerIndicator, but builds the titles and a drawable
    // indicator inline, and takes colours as resource ids.
    val commonNavigator = CommonNavigator(appContext)
    commonNavigator.adjustMode = adjustMode
    // 设置自定义适配器
    val adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return array.size
        }

        override fun getTitleView(
            context: Context,
            index: Int
        ): IPagerTitleView {
            val simplePagerTitleView = ScaleTransitionPagerTitleView(appContext)
            simplePagerTitleView.text = array[index]
            // The title size is a fixed 18 passed through dpToSp; no parameter controls it.
            simplePagerTitleView.textSize = simplePagerTitleView.context.dpToSp(18f)
            simplePagerTitleView.normalColor = getColorExt(nColor)
            simplePagerTitleView.selectedColor = getColorExt(sColor)
            simplePagerTitleView.setOnClickListener {
                // Setting currentItem makes ViewPager2 scroll with animation, and the forwarded
                // page callbacks then move the strip; action is also called directly here.
                viewPager.currentItem = index
                action(index)
            }
            return simplePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val imageIndicator = CommonPagerIndicator(context)
            // dh and dw go through dp2px; with their defaults of 0, both drawable sizes are 0.
            imageIndicator.drawableHeight = dh.dp2px()
            imageIndicator.drawableWidth = dw.dp2px()
            imageIndicator.indicatorDrawable = getDrawableExt(res)
            imageIndicator.mode = 2
            // The vertical offset is a fixed 5 passed through dp2px rather than a parameter.
            imageIndicator.yOffset = 5f.dp2px()
            return imageIndicator
        }
    }
    commonNavigator.adapter = adapter
    this.navigator = commonNavigator

    // 适配滚动部分
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindViewPagerIndicatorCustom.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPagerIndicatorCustom.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindViewPagerIndicatorCustom.onPageSelected(position)
            // Because of this call, a title tap that changes the page reports its index twice:
            // once from the click and once from this selection.
            action(position)
        }
    })
}

fun MagicIndicator.bindViewPagerIndicatorOrder(
    array: MutableList<String> = mutableListOf(),
    dh: Float = 0f,
    dw: Float = 0f,
    res: Int = R.drawable.cl_indicator_msg,
    nColor: Int = R.color.color_text_2b,
    sColor: Int = R.color.main_color,
    action: (Int) -> Unit = {},
    helper: (FragmentContainerHelper) -> Unit = { it.handlePageSelected(0) },
    adjustMode: Boolean = true
) {

    // With no pager, FragmentContainerHelper drives the strip; helper runs once, before the
    // navigator is attached, and its default selects index 0.
    val helperData = FragmentContainerHelper(this)
    helper(helperData)
    val commonNavigator = CommonNavigator(appContext)
    commonNavigator.adjustMode = adjustMode
    val adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return array.size
        }

        override fun getTitleView(
            context: Context,
            index: Int
        ): IPagerTitleView {
            val simplePagerTitleView = ScaleTransitionPagerTitleView(appContext)
            simplePagerTitleView.text = array[index]
            simplePagerTitleView.textSize = simplePagerTitleView.context.dpToSp(18f)
            simplePagerTitleView.normalColor = getColorExt(nColor)
            simplePagerTitleView.selectedColor = getColorExt(sColor)
            simplePagerTitleView.setOnClickListener {
                // A tap moves the indicator to index through the helper; switching the visible
                // content is left to action.
                helperData.handlePageSelected(index)
                action(index)
            }
            return simplePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val imageIndicator = CommonPagerIndicator(context)
            imageIndicator.drawableHeight = dh.dp2px()
            imageIndicator.drawableWidth = dw.dp2px()
            imageIndicator.indicatorDrawable = getDrawableExt(res)
            imageIndicator.mode = 2
            imageIndicator.yOffset = 5f.dp2px()
            return imageIndicator
        }
    }
    commonNavigator.adapter = adapter
    this.navigator = commonNavigator
}

fun SmartRefreshLayout.finishRefreshAndLoadMore() {
    // isRefreshing decides which operation ends; in any other state finishLoadMore is called.
    if (isRefreshing) {
        finishRefresh()
    } else {
        finishLoadMore()
    }
}

/**
 * The year is padded to four digits; a value wider than its field is printed in full rather than
 * cut, and String.format follows the default locale.
 */
fun formatDate(year: Int, month: Int, day: Int): String {
    // 使用字符串格式化，确保月份和日期始终是两位数
    return String.format("%04d-%02d-%02d", year, month, day)
}

/**
 * @param string 文本或字符串资源id
 * @param strList 作用的数组
 * @param action 回调
 * @param line 是否显示下划线
 */
fun TextView.setSpanText(
    string: Any,
    strList: Array<String>,
    action: (Int) -> Unit = {},
    line: Boolean = false
) {
    // An empty strList returns without touching the view; string must be a string resource id or a
    // String, since any other type fails the cast.
    if (strList.isEmpty()) return
    val str = if (string is Int) getStringExt(string) else string as String
    val spannableString: SpannableString = SpannableString(str)
    // 如果出现多个字符串重复的则出现问题
    var lastNonClickableUpHandlerStart = 0
    // These two anchors bound the plain gaps that get their own click span reporting -1: one marks
    // where the next leading gap starts, the other is set only for the last entry and starts the
    // trailing span.
    var lastNonClickableDownHandlerEnd = 0
    // Each entry is located by its first occurrence, so a repeated entry puts both its spans on
    // the same range, and SpanTextClickSpan reports the first index.
    strList.forEachIndexed { index, it ->
        val startIndex = str.indexOf(it)
        val endIndex = startIndex + it.length
        spannableString.setSpan(
            SpanTextClickSpan(action, strList, it),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The gap from the anchor to this entry gets a -1 click span only when the entry is not at
        // offset 0 and lies at or after the anchor; the anchor then moves to one before this
        // entry's start.
        if (startIndex > 0 && startIndex >= lastNonClickableDownHandlerEnd) {
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    action(-1)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // 去除点击时的背景色
                    ds.bgColor = Color.TRANSPARENT
                }
            }, lastNonClickableDownHandlerEnd, startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // 动态更新锚点位置
            lastNonClickableDownHandlerEnd = startIndex - 1
            // 最后的也不需要点击
            if (index == strList.size - 1) {
                // Recorded only when the last entry also opened a gap, so the trailing span below
                // appears only in that case.
                lastNonClickableUpHandlerStart = startIndex
            }
        }
        // While the value is 0 the trailing span is skipped; once set, the span runs from the last
        // entry's start to one before the end of the string.
        if (lastNonClickableUpHandlerStart > 0) {
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    action(-1)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // 去除点击时的背景色
                    ds.bgColor = Color.TRANSPARENT
                }
            }, lastNonClickableUpHandlerStart, str.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // When line is false, NoUnderlineSpan is laid over the entry's range to suppress
        // underlining.
        if (!line) {
            spannableString.setSpan(
                NoUnderlineSpan(),
                startIndex,
                endIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // Every entry gets the same fixed resource colour; this function has no colour parameter.
        spannableString.setSpan(
            ForegroundColorSpan(getColorExt(R.color.colo_text_fc6360)),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    setText(spannableString)
    movementMethod = LinkMovementMethod.getInstance()
    // A transparent highlightColor hides the tint that LinkMovementMethod shows while a span is
    // pressed.
    highlightColor = Color.TRANSPARENT
}

/**
 * 设置单个文本样式
 * @param text 要设置样式的文本
 * @param spanStr 需要改变样式的字符串
 * @param spanColor 字符串的颜色（默认为主题色）
 * @param action 点击事件的回调函数
 * @param bold 是否加粗（默认为 false）
 * @param line 是否添加下划线（默认为 false）
 * @param textSizeSp 字符串的文字大小（默认为文本的文字大小）
 */
fun TextView.setSpanTextSingle(
    text: String,
    spanStr: String,
    spanColor: Int = R.color.main_color,
    action: (Int) -> Unit = {},
    bold: Boolean = false,
    line: Boolean = false,
    textSizeSp: Int = 0 // 默认为0，表示使用文本的文字大小
) {
    // 检查 spanStr 是否为空
    if (spanStr.isEmpty()) throw IllegalArgumentException("spanStr cannot be empty")

    // If spanStr is not found, the function returns before anything is assigned, so the view keeps
    // its old text.
    val spannableString: SpannableString = SpannableString(text)
    // 获取 spanStr 在文本中的起始索引
    val startIndex = text.indexOf(spanStr)
    if (startIndex == -1) return  // 如果 spanStr 不存在于文本中，则直接返回
    val endIndex = startIndex + spanStr.length

    // 设置字符串的文字大小
    if (textSizeSp != 0) {
        // The true flag makes textSizeSp density-independent rather than a count of raw pixels.
        spannableString.setSpan(
            AbsoluteSizeSpan(textSizeSp, true),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // 设置颜色
    if (spanColor != 0) {
        // spanColor is a resource id, and passing 0 skips the recolouring.
        spannableString.setSpan(
            ForegroundColorSpan(getColorExt(spanColor)),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // 设置粗体
    if (bold) {
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    // 为前面的非目标部分添加点击事件，回调 -1
    spannableString.setSpan(object : ClickableSpan() {
        // Because super is not called, the clickable ranges keep plain styling; only when line is
        // true are they underlined and painted in the TextView's link colour.
        override fun updateDrawState(ds: TextPaint) {
            if (line) {
                ds.isUnderlineText = line
                ds.color = ds.linkColor
            }
        }

        // The prefix from 0 to startIndex reports -1 and the target reports 0; text after the
        // target has no click span, so taps there do nothing.
        override fun onClick(widget: View) {
            action(-1)
        }
    }, 0, startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    // 添加点击事件
    spannableString.setSpan(object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            if (line) {
                ds.isUnderlineText = line
                ds.color = ds.linkColor
            }
        }

        override fun onClick(widget: View) {
            action(0)
        }
    }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
    this.text = spannableString
}

fun TextView.setSpanTextSingleArray(
    text: String,
    spanStrArray: Array<String>,
    spanColor: Int = R.color.main_color,
    action: (Int) -> Unit = {},
    bold: Boolean = false,
    line: Boolean = false,
    textSizeSp: Int = 0, // 设置默认文字大小为0，表示使用文本的文字大小
) {
    // An empty array throws, while empty entries inside it are skipped below; the click index
    // still counts skipped entries, so it always equals the entry's array position.
    if (spanStrArray.isEmpty()) throw IllegalArgumentException("spanStrArray cannot be empty")

    val spannableString: SpannableString = SpannableString(text)
    var currentEndIndex = 0 // 用来跟踪非点击文本的起始位置

    // Each search starts at the end of the previous match, so repeated substrings bind to
    // successive occurrences: for text "A和A" with ["A","A"], the first match is 0..1, then the
    // search from 1 finds 2..3.
    for ((index, spanStr) in spanStrArray.withIndex()) {
        // 跳过空字符串
        if (spanStr.isEmpty()) continue

        // 获取要点击的文本在 text 中的起始位置，从当前结束位置开始搜索
        val startIndex = text.indexOf(spanStr, currentEndIndex)

        // A missing entry is logged and skipped without moving currentEndIndex, so the next entry
        // searches from the same place.
        if (startIndex == -1) {
            // 如果子串不存在于文本中，跳过
            logW(
                "SpanText",
                "未找到子串: '$spanStr' 在位置 $currentEndIndex 之后"
            )
            continue // 跳过当前子串
        }

        val endIndex = startIndex + spanStr.length

        // 检查子串的结束位置是否越界
        if (endIndex > text.length) {
            // 如果子串的结束位置超出了文本长度，停止处理后续子串
            logE(
                "SpanText",
                "子串 '$spanStr' 的结束位置超出文本长度"
            )
            break
        }

        // 检查是否存在重叠的情况
        if (startIndex < currentEndIndex) {
            // 如果当前子串的开始位置在上一个子串的结束位置之前，说明重叠
            logW(
                "SpanText",
                "检测到可能的子串重叠"
            )
        }

        // Create a mutable list of spans.
        val operations = mutableListOf<Any>()

        // Apply text size span if necessary.
        if (textSizeSp != 0) {
            operations.add(AbsoluteSizeSpan(textSizeSp, true))
        }

        // Apply color span if necessary.
        if (spanColor != 0) {
            // The spans are created fresh for each match; calling setSpan with an object already
            // attached would move that span rather than add a second range.
            operations.add(ForegroundColorSpan(getColorExt(spanColor)))
        }

        // Apply bold style if necessary.
        if (bold) {
            operations.add(StyleSpan(Typeface.BOLD))
        }

        // Apply all spans.
        operations.forEach { operation ->
            spannableString.setSpan(
                operation,
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // 添加点击事件
        spannableString.setSpan(
            SpanTextSingleArrayClickSpan(line, spanColor, bold, action, index),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 更新当前的结束位置为本次子串的结束位置
        currentEndIndex = endIndex
    }

    // 设置 MovementMethod 为 LinkMovementMethod，以便点击可以触发
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
    // The text is set last, after the movement method, and it replaces any spans the view held
    // before.
    setText(spannableString)
}

fun TextView.setStartEndSpan(
    text: String,
    spanColor: Int = R.color.main_color,
    bold: Boolean? = false,
    line: Boolean? = false,
    textSizeSp: Int? = 18,
    spanStrStart: Int = -1,
    spanStrEnd: Int = -1,
    handleClick: Boolean? = true,
    action: (Int) -> Unit = {  }
) {
    // Empty text throws; start and end bounds of -1 (the defaults) skip every style, and the plain
    // text is set as it is.
    if (text.isEmpty()) throw IllegalArgumentException("spanStr cannot be empty")
    val spannableString: SpannableString = SpannableString(text)
    // 起止位置有效时才设置样式
    if (spanStrStart != -1 && spanStrEnd != -1) {
        // 设置字符串的文字大小
        if (textSizeSp != 0) {
            // A null textSizeSp falls back to 18, and 0 disables the size span; the true flag
            // makes the size density-independent.
            spannableString.setSpan(
                AbsoluteSizeSpan(textSizeSp ?: 18, true),
                spanStrStart,
                spanStrEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (spanColor != 0) {
            spannableString.setSpan(
                ForegroundColorSpan(getColorExt(spanColor)),
                spanStrStart,
                spanStrEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // bold, line and handleClick are nullable and take effect only when exactly true, so null
        // behaves like false.
        if (bold == true) {
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                spanStrStart,
                spanStrEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (handleClick == true) {
            spannableString.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    if (line == true) {
                        ds.isUnderlineText = line == true
                        ds.color = ds.linkColor
                    }
                }

                override fun onClick(widget: View) {
                    // The callback always receives 0, the same value setSpanTextSingle uses for
                    // its target.
                    action(0)
                }
            }, spanStrStart, spanStrEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
    setText(spannableString)
}

/**
 * color is a colour value, not a resource id, since it goes straight into ForegroundColorSpan; the
 * text is rebuilt from its string form, which drops any spans already on it.
 */
fun TextView.setTextColorWithAsterisk(color: Int) {
    // 获取TextView的文本内容并处理
    val text: CharSequence = this.text.toString()
    // 检查文本是否为空
    if (text.isEmpty()) return  // 如果文本为空，直接返回，不做处理

    // 将文本转为SpannableString
    val spannableString = SpannableString(text)

    // 使用indexOf遍历星号并设置颜色
    var startIndex = 0
    // Each hit colours one character and the search resumes after it: for "*Name*" the stars at 0
    // and 5 are coloured, then indexOf returns -1 and the loop ends.
    while (startIndex >= 0) {
        startIndex = text.indexOf('*', startIndex)  // 查找从startIndex开始的星号位置
        if (startIndex >= 0) {
            spannableString.setSpan(
                ForegroundColorSpan(color), startIndex, startIndex + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            startIndex++
        }
    }

    // 设置修改后的文本到TextView
    this.text = spannableString
}

/**
 * An UnderlineSpan subclass whose drawing turns the underline off and clears the background; it is
 * laid over a range so that range is not underlined.
 */
internal class NoUnderlineSpan : UnderlineSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.bgColor = Color.TRANSPARENT // 去除点击时的背景色
    }
}

/**
 * Adapter used by bindViewPagerIndicator: it supplies one title per string and a line indicator;
 * the colours here are resolved colour values, not resource ids.
 */
internal class IndicatorNavigatorAdapter(
    private val mStringList: MutableList<String>,
    private val normalColor: Int,
    private val selectedColor: Int,
    private val viewPager: ViewPager2,
    val action: (Int) -> Unit,
    private val smoothScroll: Boolean = false,
    private val yOffset: Float = 0f,
    private val lineHeight: Float,
    private val textSize: Float,
    private val lineWidth: Float,
    private val indicatorColor: Int,
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // 返回导航项数量
        return mStringList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        // ColorTransitionPagerTitleView blends between normalColor and selectedColor as the pager
        // scrolls; textSize passes through dpToSp.
        val simplePagerTitleView = ColorTransitionPagerTitleView(context)
        // 设置导航文本
        simplePagerTitleView.text = mStringList[index]
        // 设置文字大小
        simplePagerTitleView.textSize = context.dpToSp(textSize)
        // 设置普通状态时的字体颜色
        simplePagerTitleView.normalColor = normalColor
        // 设置选中状态时的字体颜色
        simplePagerTitleView.selectedColor = selectedColor
        // 设置点击事件
        simplePagerTitleView.setOnClickListener {
            // 设置选中的导航项
            viewPager.setCurrentItem(index, smoothScroll)
            // The click moves the pager, animated or not according to smoothScroll, and calls
            // action; the page-selection forward in bindViewPagerIndicator calls action again when
            // the page changes.
            action(index)
        }
        return simplePagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        val indicator = LinePagerIndicator(context)
        indicator.apply {
            // MODE_EXACTLY draws the line at lineWidth rather than at the title's width; line
            // height, width and corner radius go through dp2px, while yOffset is used as given.
            mode = LinePagerIndicator.MODE_EXACTLY
            setYOffset(yOffset)
            setLineHeight(lineHeight.dp2px().toFloat())
            setLineWidth(lineWidth.dp2px().toFloat())
            setColors(indicatorColor)
            roundRadius = 3f.dp2px().toFloat()
        }
        return indicator
    }
}

/**
 * The scroll listener only hides floatbtn; nothing in this function makes it visible again.
 */
fun RecyclerView.initFloatBtn(
    floatbtn: FloatingActionButton
) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        @SuppressLint("RestrictedApi")
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // canScrollVertically(-1) is false once the list's top edge is reached.
            if (!this@initFloatBtn.canScrollVertically(-1)) {
                // 到顶
                floatbtn.visibility = View.INVISIBLE
            }
        }
    })
    // The cast requires a LinearLayoutManager or a subclass such as GridLayoutManager; any other
    // layout manager throws ClassCastException on tap.
    floatbtn.setOnClickListener {
        // 滚动到顶
        val layoutManager =
            this@initFloatBtn.layoutManager as LinearLayoutManager
        // When the last visible position is 40 or more, the list jumps to 0 without animation;
        // nearer the top, it animates back.
        if (layoutManager.findLastVisibleItemPosition() >= 40) {
            scrollToPosition(0)
        } else {
            smoothScrollToPosition(0)
        }
    }
}

fun ImageView.loadBackground(
    url: String?
) {
    // Both options match Glide's defaults, so the request behaves like a plain load.
    val requestOptions =
        RequestOptions()
            // 不跳过内存缓存
            .skipMemoryCache(false)
            // 自动选择磁盘缓存策略
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    // Glide.with(context) ties the request to that context's lifecycle, and into(this) sizes the
    // image to the view's bounds and scale type.
    Glide.with(context)
        .load(url)
        .apply(requestOptions)
        .into(this)
}

fun setGrayscaleFilter(
    value: Float? = 0f,
    alpha: Float = 0f,
    view: View? = null
) {
    // A null view makes the call a no-op.
    view ?: return
    val paint = Paint()
    val colorMatrix = ColorMatrix()
    // Saturation 0 renders the view in greys and 1 leaves its colours unchanged; a null value
    // counts as 0.
    colorMatrix.setSaturation(value ?: 0f)
    // In ColorMatrix's row-major 4x5 array, index 18 is the factor applied to source alpha, so
    // alpha scales opacity, while 0 keeps that entry's default of 1.
    if (alpha != 0f) {
        // 调整透明度分量
        colorMatrix.array[18] = alpha
    }
    // The filter sits on the layer paint, so it applies to everything the view and its children
    // draw until the layer type or paint changes.
    val filter = ColorMatrixColorFilter(colorMatrix)
    paint.colorFilter = filter

    // 设置硬件加速
    view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}

fun loadFixedSizeImage(
    context: Context,
    source: Any,
    imageView: ImageView,
    width: Int = 128,
    height: Int = 72,
    centerCrop: Boolean = true,
    placeholder: Int = R.drawable.cl_base_img_loading,
    error: Int = R.drawable.cl_base_img_error,
) {
    // width and height go to override as pixels; RESOURCE stores the decoded, transformed image on
    // disk rather than the source data.
    val options =
        RequestOptions()
            .override(
                width,
                height
            ) // Set the desired width and height
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .placeholder(placeholder) // Placeholder image while loading
            .error(error) // Image displayed if an error occurs


    // CenterCrop fills the override box and trims the excess, while FitCenter fits the whole image
    // inside it.
    Glide.with(context)
        .load(source)
        .apply(
            if (centerCrop) {
                options.transform(CenterCrop())
            } else {
                options.transform(FitCenter())
            }
        )
        .into(imageView)
}

/**
 * These defaults go through .dp, unlike the raw 128 and 72 defaults of loadFixedSizeImage.
 */
fun ImageView.loadFixedSize(
    source: Any,
    width: Int = 128.dp,
    height: Int = 72.dp,
    centerCrop: Boolean = true,
    placeholder: Int = R.drawable.cl_base_img_loading,
    error: Int = R.drawable.cl_base_img_error,
    placeBackground: Boolean = true
) {
    // Turning placeBackground off passes 0 in place of the placeholder id.
    loadFixedSizeImage(context, source, this, width, height, centerCrop, if (placeBackground) placeholder else 0, error)
}

fun TextView.setAutoExpandWidth(value: Boolean) {
    // post defers the change until the view's queue runs it; true sets the width to MATCH_PARENT
    // and false sets it to WRAP_CONTENT.
    this.post {
        var valueResult = ViewGroup.LayoutParams.WRAP_CONTENT
        if (value) {
            valueResult = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Without existing params, a plain ViewGroup.LayoutParams is created from the current
        // height, which is 0 if the view has not been laid out.
        if (this.layoutParams == null) {
            this.layoutParams = ViewGroup.LayoutParams(
                valueResult,
                this.height
            )
        } else {
            // Reassigning layoutParams, rather than only changing width, makes the view request a
            // new layout.
            this.layoutParams =
                this.layoutParams.apply {
                    width = valueResult
                }
        }
    }
}

@Throws(IOException::class)
fun getStyledStringForSingleString(
    input: String,
    fontSize: Int,
    isBold: Boolean
): SpannableStringBuilder {

    // Every digit in input gets a density-independent size span, plus bold when isBold is true;
    // all other characters stay unchanged.
    val spannableStringBuilder = SpannableStringBuilder(input)
    // 提取所有数字字符并且连接在一起
    var numbers = StringBuilder()
    // Digits are collected in order of appearance; Character.isDigit also accepts non-ASCII
    // digits.
    for (i in input.indices) {
        val ch = input[i]
        if (Character.isDigit(ch)) {
            numbers.append(ch)
        }
    }
    // 如果需要，将 numbers 转换为 String 类型
    val finalNumbers = numbers.toString()

    // 检查每个找到的数字字符
    var searchFrom = 0
    // Because the digit string keeps that order and searchFrom moves past each hit, every lookup
    // lands on the next digit: for "共12件", the digits "12" map to positions 1 and 2.
    for (i in finalNumbers.indices) {
        // 获取数字在原字符串中的位置
        val index1 = input.indexOf(finalNumbers[i], searchFrom)
        searchFrom = index1 + 1

        // 在数字位置应用新字体大小
        val sizeSpan = AbsoluteSizeSpan(fontSize, true)
        // Each digit gets its own one-character spans, so a number such as "12" carries two size
        // spans rather than one.
        spannableStringBuilder.setSpan(sizeSpan, index1, index1 + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (isBold) {
            val boldSpan: StyleSpan = StyleSpan(Typeface.BOLD)
            spannableStringBuilder.setSpan(boldSpan, index1, index1 + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    return spannableStringBuilder
}

@Throws(IOException::class)
fun getStyledStrings(
    strings: List<String>,
    fontSize: Int,
    isBold: Boolean
): SpannableStringBuilder {

    val spannableStringBuilder: SpannableStringBuilder = SpannableStringBuilder()
    // Each string is styled on its own and appended with no separator, keeping its spans:
    // ["共1件","2元"] becomes "共1件2元" with 1 and 2 styled.
    for (i in strings.indices) {
        val currentString = strings[i]
        val styledStr = getStyledStringForSingleString(currentString, fontSize, isBold)
        spannableStringBuilder.append(styledStr)
    }
    return spannableStringBuilder
}

/**
 * Click span for setSpanText: it reports its text's index in strList through indexOf, so a
 * duplicate reports the first index and text absent from strList reports -1; skipping super leaves
 * the default link styling off.
 */
internal class SpanTextClickSpan(
    val action: (Int) -> Unit,
    private val strList: Array<String>,
    private val it: String
) : ClickableSpan() {
    override fun onClick(widget: View) {
        action(strList.indexOf(it))
    }

    override fun updateDrawState(ds: TextPaint) {
        // 去除点击时的背景色
        ds.bgColor = Color.TRANSPARENT
    }
}

/**
 * Setting the offscreen limit to the list size keeps every fragment alive; behavior is passed
 * straight to FragmentPagerAdapter.
 */
fun ViewPager.init(fragmentActivity: FragmentActivity, fragments: ArrayList<Fragment>, behavior: Int = 0): ViewPager {
    offscreenPageLimit = fragments.size
    val fragmentManager: FragmentManager = fragmentActivity.supportFragmentManager
    val adapter = object : FragmentPagerAdapter(
        fragmentManager,
        behavior
    ) {
        override fun getCount(): Int {
            return fragments.size
        }

        // Returns the prebuilt instance; FragmentPagerAdapter asks for it only when its fragment
        // manager holds no fragment for that position.
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
    }
    setAdapter(adapter)
    return this
}

/**
 * The host is the activity, so pages live in its fragment manager and follow its lifecycle;
 * isUserInputEnabled false blocks swiping, while setCurrentItem still changes pages.
 */
fun ViewPager2.init(fragmentActivity: FragmentActivity, fragments: ArrayList<Fragment>, isUserInputEnabled: Boolean = true): ViewPager2 {
    // Every page stays alive; an empty list still sets 1, as ViewPager2 rejects 0.
    offscreenPageLimit = fragments.size.coerceAtLeast(1)
    setUserInputEnabled(isUserInputEnabled)
    adapter = object : FragmentStateAdapter(
        fragmentActivity
    ) {
        // Returns the list element at position, so the list's order is the page order.
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
        override fun getItemCount(): Int {
            return fragments.size
        }
    }
    return this
}

/**
 * Works like the activity overload but is hosted in fragment, using its child fragment manager and
 * lifecycle; offscreenPageLimit keeps the pager's current value.
 */
fun ViewPager2.init(fragment: Fragment, fragments: ArrayList<Fragment>, isUserInputEnabled: Boolean = true): ViewPager2 {
    setUserInputEnabled(isUserInputEnabled)
    adapter = object : FragmentStateAdapter(
        fragment
    ) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
        override fun getItemCount(): Int {
            return fragments.size
        }
    }
    return this
}

/**
 * Click span for setSpanTextSingleArray that reports the array position it was built with; only
 * line affects drawing, adding an underline in the link colour.
 */
internal class SpanTextSingleArrayClickSpan(
    private val line: Boolean,
    private val spanColor: Int,
    private val bold: Boolean,
    val action: (Int) -> Unit,
    val index: Int
) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        if (line) {
            ds.isUnderlineText = line
            ds.color = ds.linkColor
        }
    }

    override fun onClick(widget: View) {
        action(index)
    }
}
