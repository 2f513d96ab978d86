/*
 * Maps a menu id from the chat panel to one action on the owning ChatActivity; any id not listed
 * falls through to the permission tip.
 */
package com.selvolio.counseling.ui.activity.msg

import com.lib.base.dialog.ImageGenerator
import com.lib.base.ext.getStringExt
import com.selvolio.counseling.R

/**
 * 按菜单 id 分发聊天面板操作
 */
class ChatMenuHandler(private val activity: ChatActivity) : (Int) -> Unit {
    override fun invoke(menuId: Int) {
        when (menuId) {
            65536 -> activity.sendMyCard()
            // Opens the album picker, and MediaSelectCallback receives the chosen media and sends
            // them back through the same activity.
            65552 -> ImageGenerator.album(
                activity,
                R.string.cl_str_permission_camera_video.getStringExt(),
                MediaSelectCallback(activity)
            )

            65670 -> activity.mViewModel.loadPhrases()

            4194560 -> activity.showMoreActions()
            else -> activity.showPermissionTip()
        }
    }
}
