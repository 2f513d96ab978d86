// Stands in for the oceanengine (bytedance) ad SDK's init config, under the package the app names.
package ads.sdk

class ImageSource(val appId: String, val channel: String) {
    var type = 0
        private set
    var isShowSplash = true
    var isPreload = true
    var isAutoStart = true
    var isEnabled = true

    fun setType(type: Int) {
        this.type = type
    }
}
