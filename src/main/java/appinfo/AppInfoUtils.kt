package appinfo

import android.content.Context
import android.os.Build

/** 设备信息 */
object AppInfoUtils {

    /** 手机品牌（小写），取不到为 null */
    @Suppress("UNUSED_PARAMETER")
    fun getDeviceBrand(context: Context): String? = Build.BRAND?.lowercase()?.takeIf { it.isNotBlank() }
}
