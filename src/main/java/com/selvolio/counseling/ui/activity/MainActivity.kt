package com.selvolio.counseling.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.drake.channel.receiveEvent
import com.lib.base.app.BaseActivity
import com.lib.base.base.BaseViewModel
import com.lib.base.ext.TypeCode
import com.lib.base.ext.finishAllActivity
import com.lib.base.ext.init
import com.lib.base.ext.toStartActivity
import com.selvolio.counseling.databinding.ActivityMainBinding
import com.selvolio.counseling.ui.fragment.HomeFragment
import com.selvolio.counseling.ui.fragment.MineFragment
import com.selvolio.counseling.ui.fragment.heartache.HeartacheFragment
import com.selvolio.counseling.ui.fragment.msg.MsgFragment
import com.selvolio.counseling.ui.im.IMManager
import com.selvolio.counseling.ui.login.LoginActivity

/**
 * 主页面（登录后、推送点击进入）：首页 / 心事 / 消息 / 我的 四个 tab
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    override fun showToolBar() = false

    /**
     * Order must match the fragments list: tab index i shows page i.
     */
    private val tabs by lazy { listOf(mBind.tabHome, mBind.tabHeartache, mBind.tabMsg, mBind.tabMine) }

    override fun initView(savedInstanceState: Bundle?) {
        val fragments = arrayListOf<Fragment>(
            HomeFragment.newInstance(), HeartacheFragment.newInstance(),
            MsgFragment.newInstance(), MineFragment.createInstance()
        )
        // 只能点 tab 切换，页面都留在内存里
        mBind.mainViewPager.init(this, fragments, false).offscreenPageLimit = fragments.size
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        // Selecting the first tab here puts the tab states in line with page 0 at start.
        selectTab(0)
    }

    /**
     * Exactly one tab is marked selected after each call.
     */
    private fun selectTab(index: Int) {
        mBind.mainViewPager.setCurrentItem(index, false)
        tabs.forEachIndexed { i, tab: View -> tab.isSelected = i == index }
    }

    override fun initObserver() {
        super.initObserver()
        // 登录失效、退出登录、注销、换绑手机号：清掉用户，回登录页
        receiveEvent<String> {
            // Other string events are ignored. Order: IM logout, then every activity is finished,
            // then the login screen opens.
            if (it == TypeCode.NOTICE_TOKEN_FAILURE) {
                IMManager.getInstance().logout()
                finishAllActivity()
                toStartActivity(LoginActivity::class.java)
            }
        }
    }
}
