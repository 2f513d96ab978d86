package com.selvolio.counseling

import com.effective.android.anchors.Project

/**
 * 启动器调用 && 依赖工厂类
 */
class AppTaskFactory : Project.TaskFactory(TaskCreator)
