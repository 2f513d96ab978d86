// Stands in for anchors (com.effective.android.anchors): one start-up task of the task graph.
package com.effective.android.anchors

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

abstract class Task @JvmOverloads constructor(val id: String, val isAsync: Boolean = false) {

    private val behind = mutableListOf<Task>()
    private var waiting = 0

    /** The task's work; [name] is its id. */
    abstract fun run(name: String)

    /** This task starts only after [task] has finished. */
    @Synchronized
    fun dependOn(task: Task) {
        task.behind += this
        waiting++
    }

    /**
     * Starts the graph from this task: it runs (async ones on a worker thread, the others on the
     * main thread), then every task behind it whose dependencies have all finished.
     */
    fun start() {
        if (waiting > 0) return
        val work = Runnable {
            run(id)
            behind.forEach { if (it.dependencyDone()) it.start() }
        }
        when {
            isAsync -> pool.execute(work)
            Looper.myLooper() == Looper.getMainLooper() -> work.run()
            else -> Handler(Looper.getMainLooper()).post(work)
        }
    }

    @Synchronized
    private fun dependencyDone(): Boolean = --waiting == 0

    private companion object {
        val pool = Executors.newCachedThreadPool()
    }
}
