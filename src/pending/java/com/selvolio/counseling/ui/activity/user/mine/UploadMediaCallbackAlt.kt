/*
 * Passes the first picked item and updateType to ClMyUserInfoActivity.uploadImages; returns early
 * when the list is empty, so nothing is uploaded.
 */
package com.selvolio.counseling.ui.activity.user.mine

import com.luck.picture.lib.entity.LocalMedia
import java.util.ArrayList
import kotlin.collections.first

class UploadMediaCallbackAlt(
    private val activity: ClMyUserInfoActivity,
    private val updateType: Int
) : (ArrayList<LocalMedia>) -> Unit {
    override fun invoke(list: ArrayList<LocalMedia>) {
        if (list.isEmpty()){
            return
        }
        ClMyUserInfoActivity.uploadImages(activity, updateType,list.first())
    }
}
