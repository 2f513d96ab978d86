/*
 * Maps task names to tasks: InitSDK for taskId, CounselingApplication for any other name.
 */
package com.selvolio.counseling

import anchors.config.AnchorsResolver
import anchors.config.Task

object  StringUtil : AnchorsResolver {
    override fun lookupHandler(taskName: String): Task {
        return if (taskName == InitSDK.taskId) InitSDK() else CounselingApplication()
    }
}
