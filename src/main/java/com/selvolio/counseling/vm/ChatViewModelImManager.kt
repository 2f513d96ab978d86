/*
 * Supplies the instance returned by IMManager.getInstance() as a no-argument function object.
 */
package com.selvolio.counseling.vm

import com.selvolio.counseling.ui.im.IMManager

/**
 * 提供 IMManager 单例
 */
object ChatViewModelImManager : () -> IMManager {
    override fun invoke(): IMManager {
        return  IMManager.getInstance()
    }
}
