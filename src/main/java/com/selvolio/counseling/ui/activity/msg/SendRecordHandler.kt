/*
 * Sends a record's content as a RongIM text message through the activity's send path.
 */
package com.selvolio.counseling.ui.activity.msg

import com.lib.base.bean.ListBean
import io.rong.message.TextMessage

class SendRecordHandler(private val activity: ChatActivity) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // A non-null value of another type throws ClassCastException.
        sendRecordAsText(value as ListBean.RecordBean?)
    }

    fun sendRecordAsText(data: ListBean.RecordBean?) {
        val content = data?.content ?: ""
        activity.sendMessageInternal(activity.toTarget(TextMessage.obtain(content)))
    }
}
