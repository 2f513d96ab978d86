package anchors.config

internal class EmptyTask : Task("inner_default_empty_task") {
    override fun setName(name: String) {
        // The placeholder task keeps its fixed name.
    }

    /**
     * One shared placeholder instance, whose name setName never changes.
     */
    companion object {
        @JvmField
        val EMPTY: EmptyTask = EmptyTask()
    }
}
