// Stand-in for AndroidPicker's AddressPicker (com.github.gzuliyujiang.wheelpicker): linked province / city / county wheels in a dialog.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.view.View
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity
import com.github.gzuliyujiang.wheelpicker.widget.WheelLayout
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView

/** addressMode: 0 province, city and county; 1 province and city. */
class AddressPicker @JvmOverloads constructor(activity: Activity, themeResId: Int = 0, addressMode: Int = 0) :
    ModalDialog(activity, themeResId) {
    val wheelLayout = WheelLayout(context, 3)
    val 駭鑈趘薑衈講堍趃軏 get() = wheelLayout
    private val wheels = wheelLayout.wheels
    private var listener: OnAddressPickedListener? = null

    init {
        setBody(wheelLayout)
        wheels.forEachIndexed { level, wheel ->
            wheel.setOnWheelChangedListener(object : OnWheelChangedListener {
                override fun onWheelSelected(view: WheelView, position: Int) = refill(level + 1)
            })
        }
        wheels[0].setData(AddressData.provinces)
        refill(1)
        setAddressMode(addressMode)
    }

    private fun picked(level: Int) = if (wheels[level].visibility == View.VISIBLE) wheels[level].currentItem as AddressEntity? else null

    /** Fills the wheels from level on with what the wheel above holds, then tells the linkage listener. */
    private fun refill(level: Int) {
        for (l in level..2) wheels[l].setData((wheels[l - 1].currentItem as AddressEntity?)?.children.orEmpty())
        wheelLayout.linkageListener?.onLinkageSelected(picked(0), picked(1), picked(2))
    }

    fun setAddressMode(mode: Int) {
        // Only mode 1 hides a wheel here; AndroidPicker's mode 2 (city and county) hides the
        // province wheel, which this stub keeps.
        wheels[2].visibility = if (mode == 1) View.GONE else View.VISIBLE
    }

    fun 媥嗅趎(mode: Int) = setAddressMode(mode)

    /** Rests the wheels on these names where the data holds them. */
    fun setDefaultValue(province: String?, city: String?, county: String?) {
        wheels[0].setDefaultValue(province)
        refill(1)
        wheels[1].setDefaultValue(city)
        refill(2)
        wheels[2].setDefaultValue(county)
    }

    fun 鵖寴诮粣蘤鞎(province: String?, city: String?, county: String?) = setDefaultValue(province, city, county)

    fun setOnAddressPickedListener(listener: OnAddressPickedListener) {
        this.listener = listener
    }

    override fun onOk() {
        listener?.onAddressPicked(picked(0), picked(1), picked(2))
    }
}
