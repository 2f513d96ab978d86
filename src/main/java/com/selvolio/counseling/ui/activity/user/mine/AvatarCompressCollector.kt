/*
 * Runs each emitted image file through Luban, writes the result to targetFile's path, then
 * forwards the returned file downstream.
 */
package com.selvolio.counseling.ui.activity.user.mine

import com.lib.base.luban.Luban
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

class AvatarCompressCollector<T>(private val downstream: FlowCollector<File>,
                                 private val activity: ClMyUserInfoActivity,
                                 private val targetFile: File) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val file = Luban.with(activity)
            .load(value as File)
            .get(targetFile.path)
        downstream.emit(file)
    }
}
