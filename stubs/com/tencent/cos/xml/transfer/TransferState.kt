// Stands in for Tencent COS (com.tencent.cos.xml.transfer): the states of a transfer.
package com.tencent.cos.xml.transfer

enum class TransferState { WAITING, IN_PROGRESS, COMPLETED, FAILED }

fun interface TransferStateListener {
    fun onStateChanged(state: TransferState)
}
