// Stands in for anchors (com.effective.android.anchors): makes a task from its id.
package com.effective.android.anchors

interface TaskCreator {
    fun createTask(taskName: String): Task
}
