/*
 * Adds app identity headers to each outgoing request: the stored user token when it is non-empty,
 * the version name, a fixed app name and OS, and a channel. The channel comes from the stored
 * preference, then ChannelReader, then "normal". A "kuaishou" channel is replaced by TurboHelper's
 * value when that value is non-blank.
 */
package com.lib.base.net.interception

import channel.ChannelReader
import com.kwai.monitor.payload.TurboHelper
import com.lib.base.base.appContext
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.UserKV
import com.lib.base.util.AppUtils
import okhttp3.Interceptor
import okhttp3.Response

class HeadInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()

        val requestBuilder = oldRequest.newBuilder()
        // addHeader appends to the header list, so any header of the same name already on the
        // request is kept alongside this one.
        if (!UserKV.userValue?.token.isNullOrEmpty()){
            requestBuilder.addHeader("appToken", UserKV.userValue?.token ?: "")
        }
        // The build() results are discarded; the headers build up on requestBuilder itself.
        requestBuilder.addHeader("appVersion", AppUtils.getVersionName())
            .build()
        requestBuilder.addHeader("appName", "counselor")
            .build()
        requestBuilder.addHeader("appOS", "Android")
            .build()

        var channel = PreferenceKV.getChannel().takeIf { it.length > 0 }
            ?: (if (!ChannelReader.getChannel(appContext).isNullOrBlank()) ChannelReader.getChannel(appContext) else "normal")
        if (channel == "kuaishou" && !TurboHelper.getChannel(appContext).isNullOrBlank()) channel =
            TurboHelper.getChannel(appContext)

        requestBuilder.addHeader("appChannel", channel)
            .build()
        return chain.proceed(requestBuilder.build())
    }
}
