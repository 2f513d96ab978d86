// Stands in for the oceanengine (bytedance) ad SDK's entry point: an ad service, not rebuilt; it logs its start.
package ads.sdk

import android.content.Context
import android.util.Log

object ConfigProviderA {
    private var debug = false

    @JvmStatic
    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    @JvmStatic
    fun init(context: Context, source: ImageSource) {
        if (debug) Log.d("ads", "init ${source.appId} on channel ${source.channel}")
    }
}
