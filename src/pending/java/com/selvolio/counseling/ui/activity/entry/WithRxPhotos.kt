/*
 * Sends a photo file through PhotoFlow on the IO dispatcher and passes each emitted file to
 * AvatarCollector.
 */
package com.selvolio.counseling.ui.activity.entry

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

suspend fun withRxPhotos(file: File,activity: ClAuthActivity){
    // flowOn moves only upstream work to IO, so AvatarCollector's view update runs in the caller's
    // context.
    PhotoFlow(flowOf(file), activity, file)
        .flowOn(Dispatchers.IO)
        .collect(AvatarCollector(activity))
}
