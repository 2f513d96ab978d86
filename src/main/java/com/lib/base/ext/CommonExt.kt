package com.lib.base.ext

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import config.NetworkConfig as ToastStyle
import com.lib.base.R
import com.lib.base.base.MvvmHelper
import com.lib.base.base.appContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** 混淆白名单标记 */
@Retention(AnnotationRetention.BINARY)
annotation class ExtBlackList

//region 资源
fun getStringExt(id: Int): String = appContext.getString(id)

/**
 * The extension and the top-level function would both compile to getStringExt(int), so the
 * extension gets another JVM name. The same holds for colorOf, drawableOf, dpOf, dp2pxOf and
 * toastOf.
 */
@JvmName("stringOf")
fun Int.getStringExt(): String = getStringExt(this)

fun getColorExt(id: Int): Int = ContextCompat.getColor(appContext, id)

@JvmName("colorOf")
fun Int.getColorExt(): Int = getColorExt(this)

fun getDrawableExt(id: Int): Drawable? = ContextCompat.getDrawable(appContext, id)

@JvmName("drawableOf")
fun Int.getDrawableExt(): Drawable? = getDrawableExt(this)

fun getStringArrayExt(id: Int): Array<String> = appContext.resources.getStringArray(id)
//endregion

//region 尺寸
val density: Float get() = appContext.resources.displayMetrics.density

val screenWidth: Int get() = appContext.resources.displayMetrics.widthPixels

/** dp -> px */
val Int.dp: Int get() = (this * density + 0.5f).toInt()

/**
 * dp rounds to the nearest px. For example, 10 at density 2.75 gives 27.5 + 0.5, which becomes 28.
 */
@JvmName("dpOf")
fun Int.getDp(): Int = dp

/** dp -> px（Float，圆角、描边用） */
fun getDp(value: Int): Float = value * density

@JvmName("dp2pxOf")
fun Float.dp2px(): Float = this * density

fun dp2px(value: Float): Float = value.dp2px()

/** dp 数值换成 sp 数值（TextView.textSize 以 sp 计） */
@JvmName("dpToSpOf")
fun Context.dpToSp(value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics) / resources.displayMetrics.scaledDensity

/**
 * The font scale is divided out. At font scale 1.3, 13 dp gives 10.
 */
fun dpToSp(context: Context, value: Float): Float = context.dpToSp(value)
//endregion

//region 日志，MvvmHelper.isDebug 时打印
private const val TAG = "MvvmHelper"

fun String?.logD(tag: String = TAG) = log(Log.DEBUG, tag, this)
fun String?.logE(tag: String = TAG) = log(Log.ERROR, tag, this)
fun String?.logI(tag: String = TAG) = log(Log.INFO, tag, this)
fun String?.logW(tag: String = TAG) = log(Log.WARN, tag, this)

fun logD(message: Any?) = log(Log.DEBUG, TAG, message)
fun logE(message: Any?) = log(Log.ERROR, TAG, message)
fun logI(message: Any?) = log(Log.INFO, TAG, message)
fun logW(message: Any?) = log(Log.WARN, TAG, message)

fun logE(tag: String, message: Any?) = log(Log.ERROR, tag, message)
fun logW(tag: String, message: Any?) = log(Log.WARN, tag, message)

private fun log(priority: Int, tag: String, message: Any?) {
    // Nothing is logged unless isDebug is set. A null message prints "null".
    if (MvvmHelper.isDebug) Log.println(priority, tag, message.toString())
}
//endregion

//region Toast，任意线程可调
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

private fun onMain(block: () -> Unit) {
    // On the main thread the block runs at once. From any other thread it is posted and runs
    // later.
    if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
}

fun toast(message: String?) {
    // Null or empty messages show nothing.
    if (message.isNullOrEmpty()) return
    message.toastCustom(R.layout.custom_toast)
}

@JvmName("toastOf")
fun String?.toast() = toast(this)

/** 自定义布局的 Toast：文字放进布局里第一个 TextView */
fun String?.toastCustom(layoutId: Int) {
    // Only null is dropped here, so an empty string still shows a toast.
    val message = this ?: return
    val style: ToastStyle<View> = CustomViewToastStyle(layoutId)
    onMain {
        @Suppress("DEPRECATION")
        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).apply {
            // The message goes into the first TextView found depth-first. A layout with none shows
            // no text.
            view = style.createView(appContext).also { it.firstTextView()?.text = message }
            setGravity(style.gravity, style.xOffset, style.yOffset)
        }.show()
    }
}

private fun View.firstTextView(): TextView? = when (this) {
    is TextView -> this
    is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).firstTextView() }
    else -> null
}
//endregion

/** 对象转 json */
@JvmName("jsonOf")
fun Any?.toJsonStr(): String = Gson().toJson(this)

/**
 * A null object gives "null".
 */
fun toJsonStr(obj: Any?): String = obj.toJsonStr()

/**
 * 主线程协程，请求失败只打印日志
 */
fun scope(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(SupervisorJob() + Dispatchers.Main).launch(CoroutineExceptionHandler { _, e -> e.message.logE() }, block = block)

/** 系统浏览器打开 */
fun Context.openBrowser(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Starting from a non-Activity context needs NEW_TASK.
    if (this !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/** 数字校验结果 */
sealed class ResultExt {
    data class Success(val number: Long) : ResultExt()
    data class Error(val message: String) : ResultExt()
}

/** 输入的数量：空或不是整数时 Error */
fun String.validateNumber(): ResultExt {
    // " 12 " gives Success(12) and "-3" gives Success(-3). "1.5" and values beyond the Long range
    // give Error.
    val text = trim()
    if (text.isEmpty()) return ResultExt.Error("请输入数量")
    return text.toLongOrNull()?.let { ResultExt.Success(it) } ?: ResultExt.Error("请输入正确的数量")
}
