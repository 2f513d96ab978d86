package dragswipe

/** 列表拖拽 / 侧滑删除时的数据回调 */
interface DragSwipeDataCallback {
    /**
     * Called with the index to drop; the implementer changes its own data list.
     */
    fun dataRemoveAt(position: Int)
    fun dataMove(fromPosition: Int, toPosition: Int)
}
