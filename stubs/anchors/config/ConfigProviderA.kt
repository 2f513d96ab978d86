// Stands in for anchors' manager (the anchors library, renamed to anchors.config): starts the task graphs it is given.
package anchors.config

import com.effective.android.anchors.Task

class ConfigProviderA private constructor() {

    fun setFlag(debug: Boolean) = this

    /** Names the task the start waits for; the stand-in runs every graph at once, so none waits. */
    fun withKey(id: String) = this

    /** Starts the graph that [task] heads. */
    fun register(task: Task) = apply { task.start() }

    companion object {
        private val instance = ConfigProviderA()

        @JvmStatic
        fun getInstance() = instance
    }
}
