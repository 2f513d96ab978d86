/*
 * Configures shared libraries when this startup task runs, in this order: an RxHttp client that
 * stamps POST parameters, key-value storage, a default UI style, global SmartRefreshLayout
 * defaults with classic header and footer, and an on-disk HTTP response cache. The name argument
 * is not used.
 */
package com.selvolio.counseling

import android.net.http.HttpResponseCache
import anchors.config.Task
import com.lib.base.base.getAppContext
import com.lib.base.ext.getColorExt
import com.lib.base.mmkv.KVHolder
import com.lib.base.net.api.RxHttpClient
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.File
import requestparam.AppEnvHolder
import rxhttp.RxHttpPlugins
import uiconfig.UiConfig
import uiconfig.UiStyle

class CounselingApplication : Task(DEFAULT_TAG, true) {

    companion object {
        const val DEFAULT_TAG = "0"
    }

    override fun initLibraries(name: String) {
        // 只对POST请求加时间戳
        RxHttpPlugins.init(RxHttpClient.getDefaultOkHttpClient().build()).setOnParamAssembly { param ->
            if (param.method == AppEnvHolder.POST) {
                // The hook runs while each request's parameters are assembled, so every POST
                // carries the current time in milliseconds and other methods are left unchanged.
                param.add("timestamp", System.currentTimeMillis())
            }
        }

        KVHolder.init(getAppContext())

        UiConfig.setThemeMode(0)
        UiConfig.defaultStyle = UiStyle()
            .setTextColor(getColorExt(R.color.color_text_1f))
            .setAccentColor(getColorExt(R.color.main_color))


        // These global callbacks only reach SmartRefreshLayout instances created after this point.
        SmartRefreshLayout.setDefaultRefreshInitializer { _, layout ->
            // 全局设置
            layout.setEnableScrollContentWhenLoaded(true)//是否在加载完成时滚动列表显示新的内容
            layout.setFooterTriggerRate(0.6f)//底部触发器比率（0~1），结合Scrolling view的高度
        }

        // 配置默认的刷新头部创建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context).setAccentColor(getColorExt(R.color.black))

        }

        // 配置默认的刷新尾部创建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).setAccentColor(getColorExt(R.color.black))
        }

        // The cache sits in an "http" folder under cacheDir, capped at 1024 * 1024 * 128 =
        // 134,217,728 bytes (128 MiB).
        HttpResponseCache.install(File(getAppContext().cacheDir, "http"), 1024L * 1024 * 128)
    }

}
