// Stands in for anchors (com.effective.android.anchors): the project's task factory.
package com.effective.android.anchors

class Project private constructor() {

    /** Hands out one task per id, made by [creator] on first ask. */
    open class TaskFactory(private val creator: TaskCreator) {
        private val tasks = HashMap<String, Task>()

        @Synchronized
        fun getTask(id: String): Task = tasks.getOrPut(id) { creator.createTask(id) }
    }
}
