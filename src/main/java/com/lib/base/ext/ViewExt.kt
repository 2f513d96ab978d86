package com.lib.base.ext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lib.base.decoration.DefaultDecoration
import com.lib.base.decoration.DividerOrientation

/**
 * 防重复点击：interval 毫秒内同一 View 只响应一次
 */
fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    // Each view keeps its own lastTime, so clicks on different views don't block each other. The
    // first click always passes.
    views.forEach { view ->
        var lastTime = 0L
        view?.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - lastTime >= interval) {
                lastTime = now
                onClick(it)
            }
        }
    }
}

/**
 * This compiles to the same signature as the vararg function, so it gets another JVM name.
 */
@JvmName("setOnclickNoRepeatAll")
fun Array<out View?>.setOnclickNoRepeat(interval: Long = 500, onClick: (View) -> Unit) =
    setOnclickNoRepeat(*this, interval = interval, onClick = onClick)

//region 文本输入
val TextView.textString: String get() = text.toString()

fun TextView.textString(): String = textString

/** 文字变化后回调当前文字 */
fun EditText.onTextChanged(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // A null Editable is reported as "".
        override fun afterTextChanged(s: Editable?) = action(s?.toString().orEmpty())
    })
}

/** 只读：不能获取焦点、不能输入 */
fun EditText.setEditTextDisabled() {
    isFocusable = false
    isFocusableInTouchMode = false
    isCursorVisible = false
    // Clearing the key listener stops typing even if focus comes back.
    keyListener = null
}

private val View.inputManager get() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

/** 获取焦点并弹出软键盘 */
fun EditText.showSoftInput() {
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    inputManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** 页面刚显示时用：等 View 挂上窗口后再弹 */
fun EditText.showSoftInputNew() {
    // The call is posted so it waits until the view is attached to a window.
    post { showSoftInput() }
}

fun View.hideSoftInput() {
    inputManager.hideSoftInputFromWindow(windowToken, 0)
}

/** 给 view 弹软键盘 */
fun openKeyboard(view: View) {
    view.requestFocus()
    view.inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}
//endregion

//region RecyclerView
fun <T : RecyclerView> T.vertical(): T = apply { layoutManager = LinearLayoutManager(context) }

fun <T : RecyclerView> T.grid(spanCount: Int): T = apply { layoutManager = GridLayoutManager(context, spanCount) }

/** 分割线，网格布局默认 GRID 方向 */
fun <T : RecyclerView> T.divider(block: DefaultDecoration.() -> Unit = {}): T = apply {
    val decoration = DefaultDecoration(context)
    // GRID is only the default when the grid layout manager is set before divider(). The block can
    // still change it.
    if (layoutManager is GridLayoutManager) decoration.setOrientation(DividerOrientation.GRID)
    addItemDecoration(decoration.apply(block))
}
//endregion
