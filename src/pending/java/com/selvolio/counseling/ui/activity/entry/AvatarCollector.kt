package com.selvolio.counseling.ui.activity.entry

import coil.load
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

// Remembers the picked photo on the activity and shows it in the avatar view.
class AvatarCollector(private val activity: ClAuthActivity) : FlowCollector<File> {
    override suspend fun emit(value: File) {
        loadAvatar(value)
    }

    private suspend fun loadAvatar(file: File) {
        activity.syncFileWrapper(file)
        val ivAv = activity.mBind.ivAv
        // Coil queues the request and returns at once, so emit finishes before the image appears.
        ivAv.load(file)
    }
}
