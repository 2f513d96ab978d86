package com.lib.base.ext

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Process
import com.lib.base.base.appContext
import java.util.LinkedList

/**
 * Activity 栈，MvvmHelper.init 注册
 */
internal object ActivityStack : Application.ActivityLifecycleCallbacks {
    /**
     * The list is in creation order, and a resumed activity moves to the end. The last entry is
     * the one most recently resumed.
     */
    val activities = LinkedList<Activity>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        // 回到前台的页面放到栈顶
        if (activities.remove(activity)) activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

/** 栈顶未关闭的 Activity */
fun getCurrentActivity(): Activity? = ActivityStack.activities.lastOrNull { !it.isFinishing }

/** 关闭所有 Activity */
fun finishAllActivity() {
    // The loop runs over a copy, so onActivityDestroyed removing entries can't disturb it.
    ActivityStack.activities.toList().forEach { if (!it.isFinishing) it.finish() }
}

/**
 * 跳转页面：从栈顶 Activity 打开，没有时用 Application + NEW_TASK
 */
fun toStartActivity(clazz: Class<*>, bundle: Bundle? = null) {
    val context: Context = getCurrentActivity() ?: appContext
    val intent = Intent(context, clazz)
    bundle?.let { intent.putExtras(it) }
    // Starting an activity from a non-Activity context requires NEW_TASK.
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

@JvmName("startActivityOf")
fun Class<*>.toStartActivity(bundle: Bundle? = null) = toStartActivity(this, bundle)

/**
 * 打开 H5 页面（web_title / web_url 在 bundle 里），fullScreen 1 全屏，放在 "full_screen"
 */
fun toStartActivityWeb(clazz: Class<*>, bundle: Bundle, fullScreen: Int? = 0) {
    // A null fullScreen is stored as 0.
    bundle.putInt("full_screen", fullScreen ?: 0)
    toStartActivity(clazz, bundle)
}

/** 当前进程名 */
fun getCurrentProcessName(): String? {
    // From API 28 this comes straight from Application. Before that, the running processes are
    // searched for our own pid, and the result is null if none matches.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return Application.getProcessName()
    val manager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    return manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
}
