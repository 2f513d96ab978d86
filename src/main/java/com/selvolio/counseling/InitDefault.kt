/*
 * Startup task that sets up shared services once: the RxHttp client with a POST timestamp
 * parameter, MMKV storage, the default dialog style and colors, SmartRefreshLayout defaults, and a
 * process-wide HTTP response cache. Everything is applied through static or global setters, so
 * later screens pick it up without further calls. TaskCreator returns this task for every name
 * other than InitSDK's id.
 */
package com.selvolio.counseling

import android.net.http.HttpResponseCache
import com.effective.android.anchors.Task
import com.github.gzuliyujiang.dialog.DialogColor
import com.github.gzuliyujiang.dialog.DialogConfig
import com.lib.base.base.appContext
import com.lib.base.ext.getColorExt
import com.lib.base.mmkv.KVHolder
import com.lib.base.net.api.RxHttpClient
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.File
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.param.Method

class InitDefault : Task(TASK_ID, true) {

    override fun run(name: String) {
       val builder = RxHttpClient.getDefaultOkHttpClient()

       // Every POST request built through RxHttp gets a timestamp parameter holding the current
       // epoch milliseconds, added when its parameters are assembled.
       RxHttpPlugins.init(builder.build())
            .setOnParamAssembly { param ->
                if (param.method == Method.POST) {
                    // 通用参数
                    param.add("timestamp", System.currentTimeMillis())
                }
            }

        /** 初始化 MMKV */
        KVHolder.init(appContext)

        /*** 设置弹窗的默认样式 */
        DialogConfig.setDialogStyle(0)

        /** 设置弹窗的默认颜色 */
        DialogConfig.setDialogColor(
            DialogColor()
                .cancelTextColor(getColorExt(R.color.color_text_1f))
                .okTextColor(getColorExt(R.color.main_color))
        )

        // Runs for each new SmartRefreshLayout: load-more triggers at 0.6 of the footer height,
        // and newly loaded content scrolls into view.
        SmartRefreshLayout.setDefaultRefreshInitializer { _, layout ->
            layout.setEnableScrollContentWhenLoaded(true)//加载更多是否滚动到新内容
            layout.setFooterTriggerRate(0.6f)//加载更多触发距离
        }

        // Default headers and footers are the classic styles with a black accent color.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context).apply {
                this.setAccentColor(getColorExt(R.color.black))
            }
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).apply {
                this.setAccentColor(getColorExt(R.color.black))
            }
        }


        /** HTTP 响应缓存大小 */
        val cacheSize = 128 * 1024 * 1024L // 128MB
        /** HTTP 响应缓存目录 */
        val cacheDir = File(appContext.cacheDir, "http")
        /** 安装 HTTP 响应缓存 */
        HttpResponseCache.install(cacheDir, cacheSize)
    }

    companion object {
        /**
         * Id passed to the Task constructor; TaskCreator does not match on it, since any unknown
         * name already falls back to this task.
         */
        const val TASK_ID = "0"
    }
}
