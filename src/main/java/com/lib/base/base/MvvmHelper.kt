package com.lib.base.base

import android.app.Application
import android.content.Context
import com.lib.base.ext.ActivityStack

/**
 * 框架初始化，在 Application.onCreate 调用 MvvmHelper.init(this, BuildConfig.DEBUG)
 */
object MvvmHelper {

    /**
     * Reading this before init() throws UninitializedPropertyAccessException.
     */
    lateinit var app: Application

    /** 为 true 时 logD/logE... 才打印 */
    var isDebug = false

    /**
     * Call once: each call registers ActivityStack again.
     */
    fun init(application: Application, isDebug: Boolean) {
        app = application
        this.isDebug = isDebug
        // Activity 栈：getCurrentActivity / finishAllActivity
        application.registerActivityLifecycleCallbacks(ActivityStack)
    }
}

/** 全局 Application */
@get:JvmName("appContext")
val appContext: Application get() = MvvmHelper.app

fun getAppContext(): Application = MvvmHelper.app
