/*
 * Picker callback that uploads the first selected item as the avatar, using the cropped path when
 * the item was cut; an empty selection does nothing.
 */
package com.selvolio.counseling.ui.activity.user.mine

import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.ArrayList

class AvatarSelectCallback(private val activity: ClMyUserInfoActivity) : (ArrayList<LocalMedia>) -> Unit {
    override fun invoke(list: ArrayList<LocalMedia>) {
        if (list.isNotEmpty()) {
            ClMyUserInfoActivity.uploadAvatar(activity,File(if (list[0].isCut) list[0].cutPath else list[0].path))
        }
    }
}
