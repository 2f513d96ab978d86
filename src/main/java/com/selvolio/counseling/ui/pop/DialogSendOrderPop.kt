/*
 * Shows a bottom popup where the user picks one of two tabs, each backed by a record from
 * userBeans, steps a number up or down, and sees the gold cost refresh. Switching tabs rebuilds a
 * StepCounter from that tab's record. The minus, plus, tab and submit handlers all share that
 * counter through one captured variable, so each button acts on the current tab. Every change ends
 * in setGoldText, which sets the coin text and reward. Submit reads both back and passes them,
 * with the record and counter value, to callback before dismissing.
 */
package com.selvolio.counseling.ui.pop

import android.content.Context
import coil.load
import com.lib.base.bean.UserBean
import com.lib.base.ext.bindViewPagerIndicatorOrder
import com.lib.base.ext.getStringArrayExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setSpanTextSingle
import com.lib.base.mmkv.UserKV
import com.lib.base.util.StepCounter
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.DialogSendOrderBinding
import net.lucode.hackware.magicindicator.FragmentContainerHelper as BaseProcessor

class DialogSendOrderPop(
    context: Context,
    private val userBeans: List<UserBean.Record>?,
    private val callback: (UserBean.Record, Int, Long, Long) -> Unit
) : BottomPopupView(context) {

    private var binding: DialogSendOrderBinding? = null
    /**
     * Written by setGoldText as count times the record's score, and sent to callback as 0 when
     * null.
     */
    private var reward: Long? = 0
    /**
     * One-based tab number; the tab index and the users index are both selectedTab - 1, so the
     * starting value 2 opens the second tab.
     */
    private var selectedTab = 2

    override fun getImplLayoutId(): Int = R.layout.dialog_send_order

    override fun onCreate() {
        // Binding must be set before initViews, since initViews and setGoldText do nothing while
        // it is null.
        binding = DialogSendOrderBinding.bind(popupImplView)
        binding?.run {
            tvPrivate.setSpanTextSingle(
                getStringExt(R.string.cl_str_pop_order_private),
                getStringExt(R.string.cl_str_pop_order_private_color),
                R.color.colo_text_457ffc,
                PrivacyLinkHandler
            )
        }
        initViews()
    }

    private var tabController: BaseProcessor? = null
    private fun initViews() {
        binding?.run {
            userBeans?.let { users ->
                var counter = createCounter(selectedTab - 1, users)
                tvNum.text = counter.current.toString()

                tvSubmit.text =
                    if (UserKV.isRoleLevel()) getStringExt(R.string.cl_str_send_order) else getStringExt(
                        R.string.cl_str_confirm_order
                    )
                layoutTab.bindViewPagerIndicatorOrder(
                    array = arrayListOf(*getStringArrayExt(R.array.cl_order_tab)),
                    dh = 4f,
                    dw = 16f,
                    res = R.drawable.cl_indicator_msg,
                    nColor = R.color.color_text_2b,
                    helper = {
                        tabController = it
                        it.handlePageSelected(selectedTab - 1)
                    },
                    action = { index ->
                        selectedTab = index + 1
                        counter = createCounter(index, users)
                        tvNum.text = counter.current.toString()
                        tvLeft.load(R.drawable.cl_vector_decreasing_un)
                        tvRight.load(R.drawable.cl_vector_increment)
                        setGoldText(counter)
                    }
                )
                layoutTab.onPageSelected(selectedTab - 1)
                tvLeft.setOnClickListener {
                    counter.subtract()
                    tvNum.text = counter.current.toString()
                    // The decrement icon switches to its disabled style only when the value equals
                    // 15; the increment icon is re-enabled after any step down.
                    tvLeft.load(if (counter.current == 15) R.drawable.cl_vector_decreasing_un else R.drawable.cl_vector_decreasing)
                    tvRight.load(R.drawable.cl_vector_increment)
                    setGoldText(counter)
                }

                tvRight.setOnClickListener {
                    counter.add()
                    tvNum.text = counter.current.toString()
                    tvLeft.load(R.drawable.cl_vector_decreasing)
                    // The disabled-style increment icon appears at 60 on the second tab and at 720
                    // on the first, the same limits createCounter passes.
                    tvRight.load(if (counter.current == (if (selectedTab - 1 == 1) 60 else 720)) R.drawable.cl_vector_increment_un else R.drawable.cl_vector_increment)
                    setGoldText(counter)
                }


                tvSubmit.setOnClickListener {
                    // Submit goes through only when the shown coin total is above zero; the number
                    // is parsed back from the text setGoldText wrote.
                    if (tvCoin.text.toString().toLong() > 0) {
                        callback(
                            users[selectedTab - 1],
                            counter.current,
                            tvCoin.text.toString().toLong(),
                            reward ?: 0
                        )
                        dismiss()
                    }
                }
                setGoldText(counter)
            }
        }
    }

    /**
     * type is a zero-based tab index: 1 builds from records[1] with 60, and any other value, null
     * included, builds from records[0] with 720. The first argument is duration / 60, so a
     * duration of 900 gives 15.
     */
    private fun createCounter(type: Int?, records: List<UserBean.Record>): StepCounter = when (type) {
        1 -> {
            StepCounter.create(records[1].duration / 60, 60, UserBean.Record())
        }

        else -> {
            StepCounter.create(records[0].duration / 60, 720, UserBean.Record())
        }
    }

    private fun setGoldText(counter: StepCounter) {
        binding?.let { card ->
            userBeans?.let { records ->
                card.tvCoin.post {
                    val giftModel = records[selectedTab - 1]
                    val totalPrice = counter.current
                    val oncePrice = giftModel.duration / 60
                    // Integer division: with duration 900, oncePrice is 15, and a counter value of
                    // 45 gives count 3; with golds 10 the coin text is 30 and reward is 3 × score.
                    val count = (totalPrice / oncePrice).toLong()
                    val gold = giftModel.golds
                    val score = giftModel.score
                    card.tvCoin.text = (gold * count).toString()
                    reward = count * score
                }
            }
        }
    }
}
