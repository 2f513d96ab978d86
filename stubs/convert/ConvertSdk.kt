// Stands in for the oceanengine conversion-report SDK: an ad service, not rebuilt; it keeps the config it is given.
package convert

import android.content.Context
import popup.PopupConfig

class ConvertSdk private constructor() {
    var config: PopupConfig? = null
        private set

    fun init(context: Context, config: PopupConfig) {
        this.config = config
    }

    companion object {
        val instance = ConvertSdk()
    }
}
