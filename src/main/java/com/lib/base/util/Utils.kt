/*
 * Collects stateless helpers for dates, phone numbers, JSON, permission prompts and
 * install-channel lookup in one singleton, alongside a few pieces of shared mutable state. Year
 * values are fixed when the object is first used, while the daily and throttle gates keep their
 * timestamps in volatile fields for the life of the process. Channel lookup starts from
 * initChannel, which collects requestJsonString on the owner's lifecycle scope. That flow calls
 * readChannel on the IO dispatcher, and readChannel returns any channel already saved in
 * PreferenceKV before querying an app-store content provider picked by the device brand string.
 */
package com.lib.base.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import appinfo.AppInfoUtils
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.XXPermissions
import com.lib.base.R
import com.lib.base.base.getAppContext
import com.lib.base.ext.getStringExt
import com.lib.base.ext.logE
import com.lib.base.ext.logW
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.web.AgentWebPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import popup.Popup.PassphraseGuardDialog
import java.util.Calendar

object Utils {

    /**
     * Computed once when the object initialises, so this and the two derived years below do not
     * change if the process keeps running into a new year.
     */
    private val currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * 获取上一年
     */
    private val previousYear: Int = run {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -1)
        calendar.get(Calendar.YEAR)
    }
    private val nextYear: Int = run {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, 1)
        calendar.get(Calendar.YEAR)
    }

    private var lastCommandTime: Long = 0
    private const val THROTTLE_INTERVAL = 1000L // 节流间隔时间（毫秒）

    // 添加一个变量来跟踪上次执行的日期
    @Volatile
    private var lastDailyExecuteDate: String = ""
    /**
     * Read and written by canExecuteCommand only; starts at zero so the first call always passes.
     */
    @Volatile
    private var lastExecuteTime = 0L

    private const val MOBILE_REGEX = "^1\\d{10}$"

    /**
     * 当前年
     */
    fun getCurrentYear(): Int {
        return currentYear
    }

    /**
     * 下一年
     */
    fun getNextYear(): Int {
        return nextYear
    }

    /**
     * 生成月份列表
     */
    @JvmStatic
    fun getMonthsOfYear(): List<String> {
        return (1..12).map { "${it}月" }
    }

    /**
     * 生成从上一年到指定年的年份列表（包含"全部"选项）
     */
    @JvmStatic
    fun getYearsWithAll(endYear: Int): List<String> {
        val years = ArrayList<String>()
        // With previousYear Y-1 and endYear Y+1 this yields three year entries then "全部"; an
        // endYear below previousYear yields only "全部".
        for (year in previousYear..endYear) {
            years.add("${year}年")
        }
        years.add("全部")
        return years
    }

    /**
     * 格式化日期，单位时如果小于10返回如01、02、03
     */
    @JvmStatic
    fun formatWithLeadingZero(number: Int): String {
        // For example 7 gives "07" and 12 gives "12"; used for the month and day parts of
        // getCurrentDateString.
        return if (number < 10) {
            "0$number" // 小于10时添加前导零
        } else {
            number.toString() // 大于等于10时直接返回字符串
        }
    }

    // 转换json
    fun Any?.toJson(): String {
        return try {
            // Any exception thrown while serialising is swallowed and becomes an empty string, so
            // callers cannot tell failure from empty output.
            Gson().toJson(this)
        } catch (e: Exception) {
            ""
        }
    }

    fun isGranted(context: Activity, mediaType: String? = "All"): Boolean {
        // The "Camera" and "Media" types only show the settings prompt and return false without
        // checking any permission; other values, including null and the default, fall through to
        // the real check.
        if (mediaType == "Camera") {
            isGrantedDenyDialog(context, getStringExt(R.string.cl_str_you_need_grant_camera_feature))
            return false
        }
        if (mediaType == "Media") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                isGrantedDenyDialog(context, getStringExt(R.string.cl_str_you_need_grant_photo_privileges_feature))
            } else {
                isGrantedDenyDialog(context, getStringExt(R.string.cl_str_you_need_grant_storage_privileges_feature))
            }
            return false
        }
        // From Android 13 the media and camera permissions from AgentWebPermissions are checked;
        // earlier versions check camera plus read and write external storage, and all listed
        // permissions must be granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            XXPermissions.isGranted(
                context,
                AgentWebPermissions.MEDIA,
                AgentWebPermissions.CAMERA
            )
        } else {
            XXPermissions.isGranted(
                context,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    private fun isGrantedDenyDialog(activity: Activity, permissionText: String) {
        val builder = PassphraseGuardDialog(activity)
        builder.config.enabled = true
        val dialog = builder.createConfirmDialog(
            getStringExt(R.string.common_permission_alert),
            permissionText,
            "取消",
            getStringExt(R.string.common_permission_goto_setting_page),
            {
                // The settings page is opened for the media permission whatever text was shown,
                // and both result callbacks are empty, so nothing reacts when the user returns.
                XXPermissions.startPermissionActivity(
                    activity,
                    arrayOf(AgentWebPermissions.MEDIA),
                    object : OnPermissionPageCallback {
                        override fun onGranted() {}
                        override fun onDenied() {}
                    })
            },
            null,
            false,
            0
        )
        dialog.show()
    }

    /**
     * 判断时间戳是否已经过期
     */
    @JvmStatic
    fun isTimestampExpired(timestampMillis: Long): Boolean {
        val currentTime = System.currentTimeMillis() // 当前时间戳（毫秒）
        // The window is 86,400,000 ms and the comparison is strict, so a timestamp exactly 24
        // hours old is not expired and a future timestamp never is.
        return (currentTime - timestampMillis) > (24 * 60 * 60 * 1000) // 超过24小时
    }

    // 在 APP 生命周期内声明一个变量记录上次执行命令的时间
     fun canExecuteCommand(): Boolean {
        val currentTime = System.currentTimeMillis()
        // With a pass at time t, a call at t+999 returns false and one at t+1000 returns true and
        // restarts the window.
        if (currentTime - lastExecuteTime >= THROTTLE_INTERVAL) {
            lastExecuteTime = currentTime
            return true
        }
        return false
    }

    fun canExecuteToday(): Boolean {
        val currentDate = getCurrentDateString()
        // True only for the first call on each calendar day, because the stored date is replaced
        // on success; resetDailyExecuteStatus clears it so the next call passes again.
        if (currentDate != lastDailyExecuteDate) {
            lastDailyExecuteDate = currentDate
            return true
        }
        return false
    }

    /**
     * 获取当前日期字符串（格式：yyyyMMdd）
     */
    private fun getCurrentDateString(): String {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1; month 3 and day 5 give "03" and "05" after
        // the four-digit year.
        return calendar.get(Calendar.YEAR).toString() +
                formatWithLeadingZero(calendar.get(Calendar.MONTH) + 1) +
                formatWithLeadingZero(calendar.get(Calendar.DAY_OF_MONTH))
    }

    //检测是否有sim卡
    fun doesDeviceHaveSimCard(context: Context): Boolean {
        // Every SIM state other than ABSENT counts as present, including unknown or not-ready
        // states.
        return (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simState !=
                TelephonyManager.SIM_STATE_ABSENT
    }

    /**
     * 重置每日执行状态
     */
    @JvmStatic
    fun resetDailyExecuteStatus() {
        lastDailyExecuteDate = ""
    }

    /**
     * 验证是否为手机号
     */
    fun isMobileSimple(mobile: String): Boolean {
        // 手机号11位
        return if (11 == mobile.length) {
            // Together with the length check this accepts only strings of eleven digits whose
            // first digit is 1.
            val a = "^1\\d{10}$"  //^1表示开头为1，\\d{10}表示0-9数字 10位
            a.toRegex().matches(mobile)
        } else {
            false
        }
    }

    /**
     * 将手机号中间4位替换为****，改成对应样式，例如 182****1234
     */
    fun maskPhoneNumber(phoneNumber: String): String {
        if (phoneNumber.isEmpty()) {
            return phoneNumber
        }
        // Only 11-character input is masked; anything else comes back unchanged.
        if (phoneNumber.length != 11) {
            return phoneNumber
        }
        // 使用 replaceRange 进行精确的中间位替换
        // 保留前3位，替换中间4位为****，保留后4位
        return phoneNumber.replaceRange(3, 7, "****")
    }

    /**
     * 获取当前月份
     * @return 当前月份（1-12）
     */
    fun getCurrentMonth(): Int {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so January becomes 1 here.
        return calendar.get(Calendar.MONTH) + 1
    }

    /**
     * 获取当前日期
     * @return 当前日期在本月中的天数
     */
    fun getCurrentDay(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.DAY_OF_MONTH)
    }

    private fun save(context: Context, channel: String) {
        if (channel.length > 0) {
            val sp =
                context.getSharedPreferences("com.bbk.appstore_install_referrer", Activity.MODE_PRIVATE)
            val editor = sp.edit()
            editor.putString("channel", channel)
            editor.apply()
        }
    }

    private fun read(context: Context): String? {
        val sp =
            context.getSharedPreferences("com.bbk.appstore_install_referrer", Activity.MODE_PRIVATE)
        return sp.getString("channel", null)
    }

    @JvmStatic
    fun readChannel(context: Context, devices: String, packageName: String): String {
        var res = ""
        var channelId = ""
        val preChannelId = PreferenceKV.channel
        // A channel saved by an earlier successful read short-circuits every provider query.
        if (preChannelId.isNotEmpty()) return preChannelId
        if (devices == "huawei") {
            res = installReferrerHw(context,packageName)
            // An empty result is stored as empty, so the cache check above stays unset and the
            // next call queries the provider again.
            PreferenceKV.channel = if (res.isNotEmpty()) res else ""
        } else if (devices == "vivo") {
            try {
                val extras = Bundle()
                extras.putString("package_name", packageName)
                val uri = Uri.parse("content://com.bbk.appstore.provider.appstatus")
                val bundle: Bundle?

                // Android 10 及以上通过 ContentProviderClient 调用
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val vivoContentProviderClient =
                        context.contentResolver.acquireUnstableContentProviderClient(
                            uri
                        )
                    // The client can be null when the provider is absent, which leaves bundle null
                    // and the result empty.
                    bundle = vivoContentProviderClient?.call(
                        "read_channel", null, extras)
                } else {
                    bundle = context.contentResolver.call(
                        uri, "read_channel", null,
                        extras
                    )
                }
                if (bundle != null) {
                    val channelValue = bundle.getString("channelValue") ?: ""
                    if (channelValue.isNotEmpty()) {
                        logW("channelValue: $channelValue")
                        val channelJson = JSONObject(channelValue)
                        val code: Int = channelJson.optInt("code")
                        if (code == 0) {
                            val value = channelJson.optString("value")
                            if (value.isNotEmpty()) {
                                val jsonArray = JSONObject(value)
                                val installReferrer = jsonArray.getString("install_referrer")
                                if (installReferrer.isNotEmpty()) {
                                    // The key is the URL-encoded form of "channel_id=", so for
                                    // "a%26channel_id%3Dxyz%26b" the id runs from after the key to
                                    // the next "%", giving "xyz".
                                    val start = "channel_id%3D".length
                                    val keyIndex = installReferrer.indexOf("channel_id%3D")
                                    var startIndex: Int = keyIndex + start
                                    if (keyIndex >= 0) {
                                        val end: Int = installReferrer.indexOf("%", startIndex)
                                        // No "%" after the key makes end -1 and skips saving; a
                                        // "%" straight after the key saves an empty id.
                                        if (end >= startIndex) {
                                            channelId = installReferrer.substring(startIndex, end)
                                            PreferenceKV.channel = channelId
                                        }
                                    }
                                }
                            }
                            logW("channel_id：value: ${PreferenceKV.channel}")
                            // This branch returns the whole value JSON string, while the extracted
                            // id goes only to PreferenceKV.
                            res = value
                        } else {
                            logW("channel_id：message: ${channelJson.optString("message")}")
                            res = ""
                        }
                    }
                }
            } catch (e: JSONException) {
                // Only JSON errors are handled here; any other exception escapes to
                // requestJsonString, where it triggers a retry.
                e.printStackTrace()
            }
        }
        return res
    }

    fun initChannel(lifecycleOwner: LifecycleOwner) {
        // A null brand means no lookup runs; the launched job is cancelled along with the owner's
        // lifecycle.
        val channel = AppInfoUtils.getDeviceBrand(getAppContext())
        if (channel != null) {
            lifecycleOwner.lifecycleScope.launch {
                requestJsonString(channel).collect {
                    logE("channel_id：$it")
                }
            }
        }
    }

    // 读取失败时最多重试3次，仍失败则返回空字符串
    @JvmStatic
    fun requestJsonString(
        devices: String,
    ): Flow<String> {
        // The read runs on the IO dispatcher; any exception reruns the whole flow up to three more
        // times, four attempts in all, before catch emits "" once.
        return flow {
            val channelId = readChannel(getAppContext(), devices, getAppContext().packageName)
            emit(channelId)
        }.flowOn(Dispatchers.IO).retry(3).catch {
            emit("")
        }

    }

    private fun installReferrerHw(context: Context, packageName: String): String {
        var cursor: Cursor? = null
        var referrer: String? = null
        val uri = Uri.parse("content://com.huawei.appmarket.commondata/item/5")

        try {
            cursor = context.contentResolver.query(uri, null, null, arrayOf(packageName), null)
            if (cursor != null) {
                // The moveToFirst result is not checked; reading from a cursor with no row throws,
                // which the catch below absorbs, leaving referrer null.
                cursor.moveToFirst()
                Log.i("readChannelHw", "packageName= $packageName")
                // The referrer is read from column index 4, which exists only when the cursor has
                // at least five columns.
                referrer = if (cursor.columnCount > 4) {
                    cursor.getString(4)
                } else {
                    Log.e("readChannelHw", "AppGallery not support")
                    null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }

        var huaWeiChannelId = ""
        if (referrer != null) {
            try {
                val jsonObject = JSONObject(referrer)
                // A missing "channel" key throws and leaves the id empty; if it is present, the id
                // is already set before the logged lookups, so a missing later key still returns
                // it.
                huaWeiChannelId = jsonObject.getString("channel")
                Log.i("readChannelHw", "json channel id = $huaWeiChannelId")
                Log.i("readChannelHw", "json callback = " + jsonObject["callback"])
                Log.i("readChannelHw", "json taskid = " + jsonObject["taskid"])
                Log.i("readChannelHw", "json subTaskId = " + jsonObject["subTaskId"])
                Log.i("readChannelHw", "json RTAID = " + jsonObject["RTAID"])
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        return huaWeiChannelId
    }
}
