/*
 * Collects a numeric code through a hidden EditText and mirrors each typed character into the
 * TextView children declared in XML. The input is added in init, so it is child 0; onFinishInflate
 * then takes the later children as display boxes, caps the input length to their count and moves
 * the status to 1. Each text change redraws every box, and once the input is full the listener is
 * called; a true result moves the status to 2 and disables entry until reset. During measure and
 * layout, getChildAt and getChildCount skip child 0, so LinearLayout arranges only the boxes while
 * the input is sized to cover the whole row. Adding or removing children after inflation throws.
 */
package com.lib.base.weiget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.text.isDigitsOnly
import com.lib.base.R
import com.lib.base.ext.openKeyboard

/*****
 *
 * 用于显示验证码输入框
 * 核心实现方式: 将实际的输入(EditText)框放置在最底部, 并设置为不可见, 再通过监听输入框的输入事件
 * 来逐个更新各个实际显示文本的TextView
 *
 *****/
class VerifyCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * 实际接收输入的Edit View
     */
    private val inputView: InVisibleEditText = InVisibleEditText(context)

    /**
     * Box i shows character i of the input; the array is filled in onFinishInflate from children 1
     * through n.
     */
    private lateinit var numViewArray: Array<TextView>

    /**
     * Cleared before programmatic text changes and on completion so that no box is drawn as
     * highlighted.
     */
    private var mHasFocus: Boolean = false
    /**
     * 0:禁用状态 1:可输入状态 2:完成状态
     */
    private var mInputStatus: Int = 0
    init {

        //实际接收输入的Edit View 放置在最底层
        addView(inputView,LayoutParams(-1,-1))

        //初始时需要禁用,禁用之后才能隐藏软键盘
        inputView.isEnabled = false

        //手机号验证都是数字
        inputView.inputType = InputType.TYPE_CLASS_NUMBER

        //输入框聚焦的时候,更新第一个文本背景
        inputView.setOnFocusChangeListener { v, hasFocus ->
            mHasFocus = hasFocus
            // This runs on every focus change, gain or loss, and always highlights the first box.
            numViewArray[0].setBackgroundResource(R.drawable.cl_shape_8dp_1dp)
        }

        inputView.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            /****
             *  关于文本变化的逻辑放在这里处理
             ******/
            override fun afterTextChanged(editable: Editable?) {
                // Only status 1 redraws; changes while disabled (0) or completed (2) leave the
                // boxes untouched.
                if (mInputStatus == 1) {
                    //清除当前所有的焦点文本, 再重新设置新的文本焦点
                    var index = 0
                    numViewArray.forEach {
                        //当前实际显示验证码的 TextView 是不可编辑的,只能通过实际输入的EditText来更新它
                        editable?.let { text ->
                            val char = text.getOrNull(index)
                            // Example with 4 boxes and text "12": boxes 0 and 1 show "1" and "2",
                            // box 2 is empty and selected because length 2 equals its index, and
                            // box 3 is empty; only box 2 can get the highlighted background, and
                            // only while mHasFocus is true.
                            it.text = char?.toString()
                            //更新视图的选中状态
                            it.isSelected = text.length == index
                            //更新其背景
                            it.setBackgroundResource(
                                if (it.isSelected && mHasFocus) {
                                    R.drawable.cl_shape_8dp_1dp
                                } else {
                                    R.drawable.cl_shape_8dp_f3
                                }
                            )
                        }
                        // The index advances even when editable is null, so every box keeps its
                        // own position.
                        index++
                    }

                    // The LengthFilter caps the input at the box count, so this fires exactly when
                    // the last box is filled, including after autoInputFill.
                    if (editable != null && editable.length == numViewArray.size) {
                        mHasFocus = false
                        sendOnCompleted(editable.toString())
                    }
                }
            }

        })
        openKeyboard(inputView)
    }

    //通知结果
    private fun sendOnCompleted(result: String) {
        // With no listener the status stays 1 and the input stays enabled, so the user can keep
        // editing.
        mListener?.let {
            if (it.onCompleted(result)) {
                //A->校验成功, 更新输入状态
                mInputStatus = 2
                //禁用输入框
                inputView.isEnabled = false
            }
        }

    }

    /**
     * The keyboard is opened whether or not requestFocus succeeded; the focus result is what gets
     * returned.
     */
    private fun requestInputFocus():Boolean{
        //请求接受输入焦点
        val result = inputView.requestFocus()
        //再把软键盘打开
        openKeyboard(inputView)
        return result
    }

    fun autoInputFill(code:String){
        if (mInputStatus != 1){
            //A->组件不处于可接受字符输入状态 直接返回
            return
        }
        // A shorter code is accepted and leaves the trailing boxes empty; setText then runs
        // afterTextChanged, which completes the input if it fills every box.
        if (code.length > numViewArray.size){
            //A->输入的内容长度大于输入框的数量,不作处理
            return
        }
        inputView.setText(code)
    }

    //清空输入内容
    fun clear(){
        // Only status 1 can be cleared; a completed input must be reopened with reset first.
        if (mInputStatus != 1){
            //A->组件不处于可接受字符输入状态 直接返回
            return
        }
        mHasFocus = false
        inputView.setText(null)
    }

    private var isFinishInflated = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        isFinishInflated = true
        //Linear Layout放置的View必须是各项文本
        val count = childCount
        // fakerFlag is false here, so the count includes the hidden input at index 0; with no
        // other child the status stays 0 and the view never accepts input.
        if (count > 1) {
            //参与验证的文本数量
            val realCount = count - 1
            //A->找到了文本部件 设置可输入状态
            mInputStatus = 1
            //由于上面是占位部件，这里只设置数字的个数
            inputView.isEnabled = true
            inputView.filters = arrayOf(InputFilter.LengthFilter(realCount))
            val sb = StringBuilder()
            // A one-slot array serves as a mutable flag inside the Array builder lambda; once a
            // child whose text is not exactly one character is found, no later child's text is
            // collected.
            val needClearText = BooleanArray(1)
            numViewArray = Array(realCount){
                val text = getChildAt(it + 1) as TextView
                // Example: box texts "1", "2", "xy", "4" collect only "12", because "xy" sets the
                // flag and "4" is skipped.
                if (!needClearText[0]) {
                    //A->需要检测残留未被清空的文本 并以其为基准显示文本
                    val charSequence = text.text
                    if (charSequence.length == 1) {
                        //将所有的原始残留字符拼接起来
                        sb.append(charSequence)
                    } else {
                        //A->需要去除之前的文本
                        needClearText[0] = true
                    }
                }
                //只支持数字输入
                text.inputType = InputType.TYPE_CLASS_NUMBER
                // Each box is kept one character wide.
                text.maxEms = 1
                text
            }

            val charSequence = sb.toString()
            // Status is already 1, so setText here runs afterTextChanged and redraws the boxes
            // from the collected text; "12" is shown as 1 and 2, while "1a" is discarded entirely.
            if (charSequence.isDigitsOnly()) {
                //A->整个字符串都是数字 默认显示在输入框
                inputView.setText(charSequence)
            } else {
                //A->整个字符串含有无效字符 清除所有残留字符
                inputView.setText("")
            }
        }
    }


    ///////////////////////// 拦截ViewGroup的几个方法 以支持EditText在最底层而不被上层View遮挡 //////////////////////

    private var fakerFlag = false

    override fun getChildAt(index: Int): View {
        // With the flag set, index 0 maps to the first box, which hides the input from
        // LinearLayout's measure and layout loops.
        return super.getChildAt(if (fakerFlag)index+1 else index)
    }

    override fun getChildCount(): Int {
        return if (fakerFlag) super.getChildCount() - 1 else super.getChildCount()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        fakerFlag = true
        // super measures only the boxes; the input is then measured with an exact width equal to
        // this view's width and the parent's height spec, so it covers the row.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChild(inputView,MeasureSpec.makeMeasureSpec(measuredWidth,MeasureSpec.EXACTLY),heightMeasureSpec)
        // The flag is reset so that code outside measure and layout sees the real children, with
        // the input at index 0.
        fakerFlag = false
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        fakerFlag = true
        // The input is placed at the top-left at its measured size, then the boxes are laid out
        // over it; as child 0 it is drawn beneath them.
        inputView.layout(0,0,inputView.measuredWidth,inputView.measuredHeight)
        super.onLayout(changed, l, t, r, b)
        fakerFlag = false
    }

    override fun onViewAdded(child: View?) {
        // The input was added in init while this flag was still false, so only changes after
        // inflation are rejected.
        if (isFinishInflated) {
            //A->完成初始化化 再动态添加View可能导致验证码出现问题
            throw IllegalStateException("不支持动态增删child View")
        }
        super.onViewAdded(child)
    }

    override fun onViewRemoved(child: View?) {
        if (isFinishInflated) {
            //A->完成初始化化 再动态删除View可能导致验证码出现问题
            throw IllegalStateException("不支持动态增删child View")
        }
        super.onViewRemoved(child)
    }

    ///////////////////////// 对外接口 //////////////////////

    /**
     * 启动编辑,可从头开始输入
     */
    fun reset(clearText:Boolean = true) {
        // Status 0 means inflation found no boxes, so there is nothing to re-enable.
        if (mInputStatus == 0) {
            //A->没有初始化 无法使用该功能
            return
        }
        //重新设置为可输入状态
        mInputStatus = 1
        inputView.isEnabled = true
       // Passing false keeps the current text, for example to reopen a completed code for editing
       // without retyping it.
       if (clearText){
           //需要清空文本
           mHasFocus = false
           inputView.setText(null)
       }
        // The focus request and keyboard opening are posted to run on a later pass of the UI
        // thread.
        post {
            requestInputFocus()
        }
    }

    fun getVerifyCode():String{
        // Status 0 gives an empty string; otherwise the raw input is returned, even when only
        // partly filled.
        return if (mInputStatus == 0) {
            ""
        }else{
            inputView.text?.toString() ?: ""
        }
    }

    private var mListener:IVerifyCompletedListener? = null

    fun invokeOnCompleted(listener: IVerifyCompletedListener) {
        this@VerifyCodeView.mListener = listener
    }
    fun clearListener() {
        this@VerifyCodeView.mListener = null
    }

    interface IVerifyCompletedListener {
        /***
         *
         * @return true 表示校验成功
         */
        fun onCompleted(code: String):Boolean
    }

    ///////////////////////// 内部隐藏编辑框 //////////////////////
    class InVisibleEditText(context:Context) : AppCompatEditText(context) {
        init {
            //不允许被选择
            setTextIsSelectable(false)
            //不显示光标
            setCursorVisible(false)
            //不允许长按
            setLongClickable(false)
            //不显示背景
            background = null
            //文本颜色为透明
            setTextColor(Color.TRANSPARENT)
        }

        override fun onSelectionChanged(selStart: Int, selEnd: Int) {
            val text:CharSequence? = this@InVisibleEditText.text
            if (text != null) {
                // Any caret move or selection is snapped back to the end, so typing and deleting
                // always act on the last character and the boxes fill in order.
                if (selStart != text.length || selEnd != text.length) {
                    //A->光标选中不是字符串的最后位置
                    //设置光标始终位于末尾
                    setSelection(text.length, text.length)
                    // Skipping super is enough here, because setSelection causes another call with
                    // the end positions, and that call reaches super.
                    return
                }
            }
            super.onSelectionChanged(selStart, selEnd)
        }
    }
}
