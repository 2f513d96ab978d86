/*
 * Handles media picked from the album, using only the first item. A video must exist on disk and
 * last 5 to 15 whole seconds before it is sent. Anything else is sent as an image.
 */
package com.selvolio.counseling.ui.activity.msg

import android.net.Uri
import com.lib.base.ext.toast
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

class MediaSelectCallback(private val activity: ChatActivity) : (ArrayList<LocalMedia>) -> Unit {
    override fun invoke(result: ArrayList<LocalMedia>) = handleSelectedMedia(result)

    private fun handleSelectedMedia(result: ArrayList<LocalMedia>) {
        if (result.isEmpty()) return

        val media = result.first()
        if (PictureMimeType.isHasVideo(media.mimeType)) {
            val file = File(media.realPath)
            if (!file.exists()) {
                toast("文件不存在")
                return
            }

            // Integer division truncates, so 15999 becomes 15 and passes the range check, while
            // 4999 becomes 4 and is rejected.
            val durationSec = media.duration / 1000
            if (durationSec !in 5..15) {
                toast("时长错误,视频时长需录制5-15秒")
                return
            }

            // 路径没有 scheme 时补上 file://
            val videoUri = Uri.parse(file.path).takeIf { !it.scheme.isNullOrBlank() }
                ?: Uri.parse("file://${file.path}")
            activity.sendVideo(videoUri, durationSec)
        } else {
            activity.sendImage(Uri.parse(media.availablePath))
        }
    }
}
