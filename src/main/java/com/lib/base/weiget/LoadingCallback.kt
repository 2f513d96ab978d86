/*
 * A loading-state callback that supplies the base loading layout and returns true from its reload
 * event.
 */
package com.lib.base.weiget

import android.content.Context
import android.view.View
import com.lib.base.R
import com.lib.base.loadsir.callback.Callback

class LoadingCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_base_loading
    }

    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }
}
