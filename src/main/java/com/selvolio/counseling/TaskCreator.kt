/*
 * Maps task names to startup tasks: InitSDK's id gives InitSDK, and any other name gives
 * InitDefault.
 */
package com.selvolio.counseling

import com.effective.android.anchors.Task

object TaskCreator : com.effective.android.anchors.TaskCreator {
    override fun createTask(taskName: String): Task {
        return when (taskName) {
            InitSDK.taskId -> InitSDK()
            else -> InitDefault()
        }
    }
}
