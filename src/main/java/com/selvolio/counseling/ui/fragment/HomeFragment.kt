/*
 * Hosts the home screen: a view pager of list pages, a banner, a search entry and a filter or
 * refresh button, all shaped by the user's role. The role check decides whether a third listener
 * page exists and which tab titles and button labels apply. A filter tap on one role branch
 * fetches the filter options for the current page through the view model, caches them, and shows a
 * popup. Each popup choice goes out as a tagged event for the matching page. A "role_data_switch"
 * event rebuilds the tabs for the narrower role, drops the third page and clears every cached
 * value.
 */
package com.selvolio.counseling.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.channel.sendEvent
import com.google.android.material.appbar.AppBarLayout
import com.lib.base.app.BaseFragment
import com.lib.base.bean.BannerBean
import com.lib.base.bean.ListBean
import com.lib.base.ext.bindViewPagerIndicator
import com.lib.base.ext.compoundDrawables
import com.lib.base.ext.customDownPopView
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringArrayExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.init
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.setSpanTextSingle
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toStartActivityWeb
import com.lib.base.ext.visibleOrGone
import com.lib.base.mmkv.UserKV
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClFragmentHomeBinding
import com.selvolio.counseling.ui.activity.ClSearchActivity
import com.selvolio.counseling.ui.activity.ClWebActivity
import com.selvolio.counseling.ui.adapter.IBannerAdapter
import com.selvolio.counseling.ui.im.IMManager
import com.selvolio.counseling.ui.pop.FilterPopup
import com.selvolio.counseling.vm.HomeViewModel
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

class HomeFragment : BaseFragment<HomeViewModel, ClFragmentHomeBinding>() {

    /**
     * Holds the pages in tab order, so index 0 is the law page, 1 the counseling page and 2 the
     * listener page when it is present.
     */
    private var fragments = ArrayList<Fragment>()
    /**
     * Holds two kinds of entries: filter option lists under the Int page index, and the last
     * chosen popup position under a String key such as "1_gender". That is why both the key and
     * value types are Any.
     */
    private val dataCache = ConcurrentHashMap<Any, Any>()
    /**
     * Page index whose filter list was last requested. The value -1 means no request has been made
     * yet, and the list observer ignores results while it stays at -1.
     */
    private var pendingFilterItem = -1

    /**
     * 初始化fragment
     */
    private fun initViewPager() {
        fragments.add(LawFragment())
        fragments.add(CounselingFragment())
        // The listener page is added only when the role check is false, so the pager has either
        // two or three pages.
        if (!UserKV.isRoleLevel()) fragments.add(ListenerFragment())
        mBind.vp.init(this, fragments, true)
        mBind.magicIndicator.bindViewPagerIndicator(
            mBind.vp,
            if (UserKV.isRoleLevel())
                getStringArrayExt(R.array.cl_array_ms).toMutableList()
            else
                getStringArrayExt(R.array.cl_array_user).toMutableList(),
            true,
            getColorExt(R.color.color_text_393232),
            getColorExt(R.color.color_text_666264),
            getColorExt(R.color.main_color), 1f,3f, 20f,{
                // The callback value is compared with 2, so the filter button is hidden only at
                // index 2, where the listener page sits when three pages exist.
                mBind.tvFilter.visibleOrGone(it != 2)
            },
            false,10f
        )
        // Setting the limit to the page count keeps every page alive. Switching tabs then does not
        // recreate them.
        mBind.vp.offscreenPageLimit = fragments.size
        mBind.vp.currentItem = 0
        initAppBarListener()
    }

    /**
     * 随AppBarLayout折叠渐隐顶部栏
     */
    fun initAppBarListener() {
        mBind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                mBind.layoutBar.alpha = 1f
            } else {
                // The fraction grows from 0 when fully expanded to 1 when fully collapsed. For
                // example, an offset of -50 with a totalScrollRange of 200 gives 0.25, so the
                // bar's alpha is 0.75.
                var scale = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange.toFloat()
                mBind.layoutBar.alpha = 1 - scale
            }
        })
    }

    /**
     * 按当前页发送筛选事件
     */
    private fun postFilterEvent(currentItem: Int, gender: List<String>, position: Int) {
        // Each page listens on its own tag, so the event reaches only the page the user is
        // viewing. Any index other than 0 to 2 sends nothing.
        when (currentItem) {
            0 -> {
                // Selected indexes ["1","3"] become "[1,3]", and an empty selection becomes an
                // empty string. The popup position is passed along unchanged.
                sendEvent(ListBean(common_type_ids = if (gender.isNotEmpty()) gender.joinToString(",", prefix = "[", postfix = "]") else "", position = position),"event_bus_law")

            }
            1 -> {
                sendEvent(ListBean(common_type_ids = if (gender.isNotEmpty()) gender.joinToString(",", prefix = "[", postfix = "]") else "", position = position),"event_bus_counseling")

            }
            2 -> {
                sendEvent(ListBean(common_type_ids = if (gender.isNotEmpty()) gender.joinToString(",", prefix = "[", postfix = "]") else "", position = position),"event_bus_listener")

            }
        }
    }

    /**
     * 展示下拉筛选列表
     */
    private fun showBtmFilterPopup(list: List<ListBean.RecordBean>) {
        val currentItem = mBind.vp.currentItem
        // Reads the position saved for this page under its String key, defaulting to 0 when none
        // has been saved.
        val filterStatus = (dataCache[currentItem.toString() + "_gender"] ?: 0) as Int
        requireContext().customDownPopView(
            FilterPopup(
                requireContext(),
                list.toMutableList(),
                filterStatus
            ) { records, position ->
                if (records == null) return@FilterPopup
                // Only records with state 1 are kept, and their index values are turned into
                // strings for the joined id list.
                val gender = records.filter { it.state == 1 }.map { it.index.toString()  }
                postFilterEvent(currentItem,gender,position)
                // The chosen position is saved so the next popup on this page opens with it.
                dataCache[currentItem.toString() + "_gender"] = position
            }, view = mBind.magicIndicator
        ).show()
    }




    /**
     * banner点击跳转H5
     */
    private fun onBannerClick(data: Any) {
        val item = data as BannerBean.BannerInfo
        val url = item.link
        val title = item.title
        // A banner is opened only when it has both a title and a link.
        if (title.isNullOrEmpty() || url.isNullOrEmpty()) return
        val bundle = Bundle()
        bundle.putString("web_title", title)
        bundle.putString("web_url", url)
        toStartActivityWeb(ClWebActivity::class.java, bundle, item.full_screen)
    }

    /**
     * 加载banner并按角色设置筛选按钮和搜索提示
     */
    private fun updateFilterViews() {
        // Requests the banner data. The result arrives through bannerLiveData, which is observed
        // in onRequestSuccess.
        mViewModel.bannerInfo()
        mBind.tvFilter.text = getStringExt(
            if (UserKV.isRoleLevel())
                R.string.str_refresh
            else
                R.string.cl_str_filter
        )
        mBind.tvFilter.compoundDrawables(
            if (UserKV.isRoleLevel())
                R.drawable.cl_vector_home_update
            else
                R.drawable.cl_vector_screening
        )
        mBind.etSearch.hint = getStringExt(if (UserKV.isRoleLevel()) R.string.cl_str_search_user_hint else R.string.cl_str_search_hint)
    }

    override fun initObserver() {
        receiveTag("banner_refresh") {
            mViewModel.bannerInfo()
        }
        receiveEvent<String>("num_issues") {
            mBind.tvNumArticlesResolved.setSpanTextSingle(
                "已解决问题咨询 $it 条",
                it,
                R.color.white,
                bold = true,
                textSizeSp = 17
            )
        }
        receiveEvent<String> {
            when (it) {
                "role_data_switch" -> {
                    mBind.magicIndicator.bindViewPagerIndicator(
                        mBind.vp,
                        getStringArrayExt(R.array.cl_array_ms).toMutableList(),
                        true,
                        getColorExt(R.color.color_text_393232),
                        getColorExt(R.color.color_text_666264),
                        getColorExt(R.color.main_color),
                        1f,3f, 20f,{
                            mBind.tvFilter.visibleOrGone(it != 2)
                        },
                        false,10f
                    )
                    // Removes the listener page only if it exists, then tells the adapter so the
                    // pager drops it.
                    if (fragments.size > 2) {
                        fragments.removeAt(2)
                        mBind.vp.adapter?.notifyDataSetChanged()
                    }
                    mBind.vp.currentItem = 0
                    mBind.tvFilter.text = getStringExt(R.string.str_refresh)
                    mBind.tvFilter.compoundDrawables(R.drawable.cl_vector_home_update)
                    // Clears cached lists and positions, because after the switch they could
                    // belong to a different page layout.
                    dataCache.clear()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initViewPager()
        updateFilterViews()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.etSearch, mBind.viewLine) {
            when (it.id) {
                R.id.etSearch -> {
                    toStartActivity(ClSearchActivity::class.java)
                }
                R.id.viewLine -> {
                    /* 列表页 筛选  */
                    if ((UserKV.userValue?.role_level == 1)) {
                        // A cache miss records the page and asks the view model for its list. The
                        // popup then opens from the list observer instead of here.
                        val list = dataCache[mBind.vp.currentItem]
                        if (list == null) {
                            pendingFilterItem = mBind.vp.currentItem
                            mViewModel.getScreeningList(pendingFilterItem)
                        } else {
                            showBtmFilterPopup(list as List<ListBean.RecordBean>)
                        }
                    } else {
                        // On the other role branch, the button acts as a refresh: it sends an
                        // empty id list and position 0 to the current page.
                        postFilterEvent(mBind.vp.currentItem,ArrayList(),0)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the cache so a recreated view fetches fresh filter lists and starts without saved
        // positions.
        dataCache.clear()
    }

    override fun onRequestSuccess() {
        mViewModel.listLiveData.observe(this) {
            val record = it?.record ?: return@observe
            // The list is cached under the page that requested it, which is the key the filter
            // click later looks up.
            val item = pendingFilterItem
            if (item < 0) return@observe
            dataCache[item] = record
            // The popup is shown only if the user is still on the page that made the request.
            // Otherwise the list stays cached for the next tap.
            if (item == mBind.vp.currentItem) showBtmFilterPopup(record)
        }
        mViewModel.bannerLiveData.observe(this) {
            if (it == null || it.record == null) return@observe
            mBind.banner.setAdapter(IBannerAdapter()).setDatas(it.record)
                .setOnBannerListener { data, _ -> onBannerClick(data) }
                .addBannerLifecycleObserver(requireActivity())
        }
        mViewModel.userLiveData.observe(this) {
            if (it == null) return@observe
            // The user is stored before the IM refresh and the "event_post_user" broadcast, so any
            // role check after this point sees the new data.
            UserKV.userValue = it
            IMManager.getInstance().refreshUserInfo(it)
            sendEvent(it,"event_post_user")
        }
    }

    override fun onResume() {
        super.onResume()
        // User info is reloaded on every resume, which updates the stored user through
        // userLiveData.
        mViewModel.getUserInfo()
    }

    companion object {
        fun newInstance() = HomeFragment()
    }

}
