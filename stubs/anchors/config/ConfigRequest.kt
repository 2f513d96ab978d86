// Stands in for anchors' project builder (the anchors library, renamed to anchors.config): a graph of the factory's tasks.
package anchors.config

import com.effective.android.anchors.Project
import com.effective.android.anchors.Task

class ConfigRequest(name: String, private val factory: Project.TaskFactory) {
    private val ids = mutableListOf<String>()

    /** Adds the task [id]; each added task runs after the one before. */
    fun withKey(id: String) = apply { ids += id }

    /** The graph's first task. */
    fun build(): Task {
        val tasks = ids.map { factory.getTask(it) }
        tasks.zipWithNext { before, after -> after.dependOn(before) }
        return tasks.first()
    }
}
