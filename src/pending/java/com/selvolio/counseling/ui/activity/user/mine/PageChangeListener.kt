/*
 * Loads the user page for a zero-based index, so 0 loads page 1.
 */
package com.selvolio.counseling.ui.activity.user.mine

class PageChangeListener(private val activity: ClMyUserInfoActivity) : (Int) -> Unit {
    override fun invoke(i: Int) {
        activity.mViewModel.loadUserPage(pageNo = i + 1)
    }
}
