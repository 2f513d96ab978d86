/*
 * Keeps shared, mutable task configuration in one singleton, with task lookup delegated to the
 * repository and reset returning every field to its empty state.
 */
package anchors.config

internal object TaskRegistry {

    var handler: ((DownloadRequest) -> Unit)? = null
    var label: String? = null
    var active = false
    var repository: Repository? = null
    var callback: (() -> Array<String>)? = null
    var names = mutableListOf<String>()

    val tasks: MutableSet<Task> = mutableSetOf()

    fun findTask(taskId: String): Task? {
        // Yields null while no repository is set.
        return repository?.find(taskId)
    }

    fun reset() {
        active = false
        names.clear()
        repository = null
        callback = null
        label = null
        handler = null
        tasks.clear()
    }
}
