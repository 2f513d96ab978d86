package com.lib.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.lib.base.ext.dismissLoadingExt
import com.lib.base.ext.genericClass
import com.lib.base.ext.showLoadingExt
import com.lib.base.ext.toast
import com.lib.base.loadsir.callback.Callback
import com.lib.base.net.LoadStatusEntity

/**
 * MVVM Fragment基类：VM 由泛型创建，View 由 initViewDataBind（BaseVbFragment / BaseDbFragment）或 getLayoutId 给出
 * onViewCreated 顺序：initView -> initRecyclerView -> initObserver -> onRequestSuccess -> onBindViewClick
 */
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment(), BaseIView {

    lateinit var mViewModel: VM

    /**
     * Nullable and cleared in onDestroyView because it wraps the old view tree; loadState() builds
     * a new one for the next view.
     */
    private var loadState: LoadStateView? = null

    /** 布局 id，initViewDataBind 返回 null 时用 */
    open fun getLayoutId(): Int = 0

    open fun initViewDataBind(inflater: LayoutInflater, container: ViewGroup?): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate, before any view, so initViewDataBind can already use mViewModel.
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this).get(genericClass(BaseViewModel::class.java) as Class<VM>)
    }

    /**
     * When initViewDataBind returns null, getLayoutId() must name a real layout; the default 0 is
     * not one.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        initViewDataBind(inflater, container) ?: inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        initRecyclerView()
        addLoadingUiChange(mViewModel)
        initObserver()
        onRequestSuccess()
        onBindViewClick()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadState = null
    }

    abstract fun initView(savedInstanceState: Bundle?)

    /** loading / 空布局盖住的 View，默认整个页面 */
    open fun getLoadingView(): View? = null

    /** 空布局，null 时数据为空只去掉 loading，显示（空的）内容 */
    open fun getEmptyStateLayout(): Callback? = null

    open fun initRecyclerView() {}

    open fun initObserver() {}

    /** 请求结果的观察放这里 */
    open fun onRequestSuccess() {}

    open fun onBindViewClick() {}

    override fun onLoadRetry() {}

    override fun onRequestEmpty(loadStatus: LoadStatusEntity) = showEmptyUi()

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only type 2 uses the in-page overlay, so only it is cleared; the toast shows for any
        // type.
        if (loadStatus.loadingType == 2) showSuccessUi()
        toast(loadStatus.errorMessage)
    }

    private fun loadState(): LoadStateView? {
        // With no view yet, or after onDestroyView, state calls are dropped.
        val root = view ?: return null
        return loadState ?: LoadStateView(getLoadingView() ?: root) { onLoadRetry() }.also { loadState = it }
    }

    override fun showLoadingUi() {
        loadState()?.showLoading()
    }

    override fun showEmptyUi() {
        // With no empty layout, the overlay is just hidden.
        val callback = getEmptyStateLayout() ?: return showSuccessUi()
        loadState()?.showCallback(callback)
    }

    override fun showSuccessUi() {
        // Reads the field, not loadState(), so hiding never builds an overlay that was never
        // shown.
        loadState?.hide()
    }

    /** 沉浸式状态栏，titleBar 让出状态栏高度 */
    fun setImmersionBar(titleBar: View) {
        ImmersionBar.with(this).titleBar(titleBar).init()
    }

    private fun addLoadingUiChange(viewModel: BaseViewModel) = viewModel.loadingChange.run {
        // Observers follow the view lifecycle: they stop at onDestroyView and are not doubled when
        // the view is recreated.
        val owner = viewLifecycleOwner
        loading.observe(owner) {
            when (it.loadingType) {
                // activity is null once detached, and the dialog call is then skipped.
                1 -> if (it.isShow) activity?.showLoadingExt(it.loadingMessage) else activity?.dismissLoadingExt()
                2 -> if (it.isShow) showLoadingUi()
            }
        }
        showSuccess.observe(owner) { showSuccessUi() }
        showEmpty.observe(owner) { onRequestEmpty(it) }
        showError.observe(owner) { onRequestError(it) }
    }
}
