package com.lib.base.base

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.lib.base.ext.dismissLoadingExt
import com.lib.base.ext.genericClass
import com.lib.base.ext.inflateBinding
import com.lib.base.ext.showLoadingExt
import com.lib.base.ext.toast
import com.lib.base.loadsir.callback.Callback
import com.lib.base.net.LoadStatusEntity

/**
 * MVVM Activity基类：VM 由泛型创建，VB 由泛型 inflate；标题栏 + 请求状态（loading / 空 / 失败）
 * onCreate 顺序：initView -> initRecyclerView -> initObserver -> onRequestSuccess -> onBindViewClick
 */
abstract class BaseVBActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity(), BaseIView {

    lateinit var mViewModel: VM

    lateinit var mBind: VB

    /**
     * Built on first use, so getLoadingView() is read at the first state change, not in onCreate,
     * and mBind must be set by then.
     */
    private val loadState by lazy { LoadStateView(getLoadingView() ?: mBind.root) { onLoadRetry() } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel class comes from the VM type argument, resolved through genericClass.
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this).get(genericClass(BaseViewModel::class.java) as Class<VM>)
        // Inflated without a parent; setContentView attaches it below. A ViewDataBinding also gets
        // this activity as owner, so LiveData in layout expressions updates.
        mBind = inflateBinding(layoutInflater, null, false)
        (mBind as? ViewDataBinding)?.lifecycleOwner = this
        // showToolBar() false or a null title bar keeps the binding root as the content view.
        val titleBar = if (showToolBar()) getTitleBarView() else null
        setContentView(if (titleBar == null) mBind.root else LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleBar, LinearLayout.LayoutParams(-1, -2))
            // Height 0 with weight 1 gives the content whatever the title bar leaves.
            addView(mBind.root, LinearLayout.LayoutParams(-1, 0, 1f))
        })
        // The hooks run only after setContentView, so they can use mBind.
        initView(savedInstanceState)
        initRecyclerView()
        addLoadingUiChange(mViewModel)
        initObserver()
        onRequestSuccess()
        onBindViewClick()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    /** 是否显示 getTitleBarView 的标题栏 */
    open fun showToolBar(): Boolean = true

    /** 标题栏 View，null 时不加 */
    open fun getTitleBarView(): View? = null

    /** loading / 空布局盖住的 View，默认整个内容 */
    open fun getLoadingView(): View? = null

    /** 空布局，null 时数据为空只去掉 loading，显示（空的）内容 */
    open fun getEmptyStateLayout(): Callback? = null

    open fun initRecyclerView() {}

    /** 观察 LiveData、事件 */
    open fun initObserver() {}

    /** 请求结果的观察放这里 */
    open fun onRequestSuccess() {}

    /** 点击事件 */
    open fun onBindViewClick() {}

    override fun onLoadRetry() {}

    override fun onRequestEmpty(loadStatus: LoadStatusEntity) = showEmptyUi()

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only type 2 uses the in-page overlay, so only it is cleared here; the toast shows for
        // any type.
        if (loadStatus.loadingType == 2) showSuccessUi()
        toast(loadStatus.errorMessage)
    }

    override fun showLoadingUi() = loadState.showLoading()

    override fun showEmptyUi() {
        getEmptyStateLayout()?.let { loadState.showCallback(it) } ?: showSuccessUi()
    }

    override fun showSuccessUi() = loadState.hide()

    /** 沉浸式状态栏，titleBar 让出状态栏高度 */
    fun initImmersionBar(titleBar: View?, darkFont: Boolean = false) {
        ImmersionBar.with(this).apply { titleBar?.let { titleBar(it) } }.statusBarDarkFont(darkFont).init()
    }

    private fun addLoadingUiChange(viewModel: BaseViewModel) = viewModel.loadingChange.run {
        loading.observe(this@BaseVBActivity) {
            when (it.loadingType) {
                1 -> if (it.isShow) showLoadingExt(it.loadingMessage) else dismissLoadingExt()
                // Type 2 has no hide branch; showSuccess, showEmpty or showError ends it. Other
                // types are ignored.
                2 -> if (it.isShow) showLoadingUi()
            }
        }
        // The Boolean is ignored, so posting false also shows the content.
        showSuccess.observe(this@BaseVBActivity) { showSuccessUi() }
        showEmpty.observe(this@BaseVBActivity) { onRequestEmpty(it) }
        showError.observe(this@BaseVBActivity) { onRequestError(it) }
    }
}
