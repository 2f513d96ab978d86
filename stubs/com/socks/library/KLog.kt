// Stand-in for KLog (com.socks.library): logs through android.util.Log.
package com.socks.library

import android.util.Log

object KLog {
    @JvmStatic
    fun e(tag: String, msg: Any?) {
        Log.e(tag, msg.toString())
    }
}
