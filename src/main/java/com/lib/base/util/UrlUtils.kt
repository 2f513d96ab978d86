/*
 * Looks up an install channel string, first in private shared preferences and, when absent or
 * empty, through a content provider call whose JSON reply is parsed and, on success, cached back
 * into preferences. splitQuery turns a URL query string into a map from each key to its values in
 * order.
 */
package com.lib.base.util

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.core.content.edit
import com.lib.base.ext.ExtBlackList
import com.lib.base.ext.logW
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.LinkedList
import kotlin.text.Regex

object UrlUtils {
    private fun read(context: Context): String? = context
        .getSharedPreferences("com.bbk.appstore_install_referrer", Context.MODE_PRIVATE)
        .getString("channel", null)

    private fun save(context: Context, channel: String) {
        // Empty values are not saved, so an empty channel_id leaves the cache empty and the
        // provider is asked again next time.
        if (channel.isNotEmpty()) {
            context
                .getSharedPreferences("com.bbk.appstore_install_referrer", Context.MODE_PRIVATE)
                .edit {
                    putString("channel", channel)
                }
        }
    }

    @ExtBlackList
    @JvmStatic
    fun readChannel(context: Context, packageName: String): String? {
        var channel: String? = read(context)
        if (channel.isNullOrEmpty()) {
            try {
                val param = Bundle().apply {
                    putString("package_name", packageName)
                }
                val uri = Uri.parse("content://com.bbk.appstore.provider.appstatus")
                val bundle = context.contentResolver.call(uri, "read_channel", null, param)
                (bundle?.getString("channelValue") ?: "")
                    .takeIf {
                        it.isNotEmpty()
                    }?.also {
                        "channelValue: $it".logW()
                    }
                    ?.also {
                        val obj = JSONObject(it)
                        // Code 0 means success and channel_id is cached; any other code returns
                        // the reply's message text without saving it.
                        if (0 == obj.optInt("code")) {
                            channel = obj.optString("channel_id")
                            save(context, channel ?: "")
                            "appInfo, value: $channel".logW()
                        } else {
                            channel = obj.optString("message")
                            "appInfo,message: $channel".logW()
                        }
                    }
            } catch (ex: Exception) {
                // Failures such as a missing provider or malformed JSON are printed and swallowed,
                // returning whatever channel holds by then.
                ex.printStackTrace()
            }
        }
        return channel
    }

    @Throws(UnsupportedEncodingException::class)
    fun splitQuery(query: String): Map<String, MutableList<String?>> = mutableMapOf<String, MutableList<String?>>().apply {
        // Trailing empty pieces are dropped: "a=1&a=2&b&" yields a→[1, 2] and b→[null].
        Regex("&").split(query, 0)
            .dropLastWhile {
                it.isEmpty()
            }.forEach {
                val index = it.indexOf("=")
                // Without a positive "=" index the whole piece is the key, undecoded, so "=x"
                // becomes key "=x".
                val key = if (index > 0) {
                    URLDecoder.decode(it.substring(0, index), "UTF-8")
                } else {
                    it
                }
                if (!containsKey(key)) {
                    put(key, LinkedList())
                }
                // No "=" or nothing after it gives a null value, e.g. "k=" adds null under k.
                val value: String? = if (index > 0 && it.length > index + 1) {
                    URLDecoder.decode(it.substring(index + 1), "UTF-8")
                } else {
                    null
                }
                this[key]!!.add(value)
            }
    }
}
