/*
 * Applies each emitted screen-always-on value to whichever activity is current, and does nothing
 * when there is no current activity.
 */
package com.selvolio.counseling

import com.lib.base.ext.getCurrentActivity
import kotlinx.coroutines.flow.FlowCollector

class ScreenStateCollector(private val app: App) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        applyScreenState(value)
    }

    suspend fun applyScreenState(state: Boolean) {
        val activity = getCurrentActivity()
        if(activity != null){
            app.applyKeepScreenOn(activity, state)
        }
    }


}
