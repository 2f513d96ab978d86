/*
 * Deletes the given ids through the view model and reloads phrases once the result emits; null or
 * empty lists go to handleEmptyIds.
 */
package com.selvolio.counseling.ui.activity.msg

class ObserveIdsHandler(private val activity: ChatActivity) : (List<Int>?) -> Unit {

    override fun invoke(ids: List<Int>?) {
        observeByIds(ids)
    }

    fun observeByIds(ids: List<Int>?) {
        if (ids.isNullOrEmpty()) {
            ChatActivity.handleEmptyIds(activity)
        } else {
            // Joined as one string, e.g. [3, 7] becomes "3,7".
            val phrasesId = ids.joinToString(",")
            val result = activity.mViewModel.deleteByIds(phrasesId)
            result?.observe(activity) { onIdsChanged(activity, it) }
        }
    }

    private fun onIdsChanged(activity: ChatActivity, ignore: Any?) {
        activity.mViewModel.loadPhrases()
    }
}
