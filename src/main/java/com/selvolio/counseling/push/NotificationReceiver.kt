/*
 * Handles taps on push notifications: a message whose targetId is the literal "10000" returns true
 * without opening anything, and any other message launches MainActivity. New arrivals return
 * false, and push state changes go straight to the base class.
 */
package com.selvolio.counseling.push

import android.content.Context
import android.content.Intent
import com.selvolio.counseling.ui.activity.MainActivity
import io.rong.push.PushType
import io.rong.push.notification.PushMessageReceiver
import io.rong.push.notification.PushNotificationMessage

class NotificationReceiver : PushMessageReceiver() {
    override fun onNotificationMessageArrived(
        context: Context?,
        pushType: PushType?,
        notificationMessage: PushNotificationMessage?
    ): Boolean {
        return false
    }

    override fun onThirdPartyPushState(type: PushType?, s: String?, l: Long) {
        super.onThirdPartyPushState(type, s, l)
    }

    override fun onNotificationMessageClicked(
        context: Context?,
        pushType: PushType?,
        notificationMessage: PushNotificationMessage?
    ): Boolean {
        val targetId = notificationMessage?.targetId
        // The null check runs first, so a missing message or targetId also opens MainActivity.
        if(targetId != null && targetId == "10000"){
            return true
        }
        val intent = Intent(context, MainActivity::class.java)
        // A receiver's Context is not an Activity, and Android needs this flag to start an
        // activity from one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context?.startActivity(intent)
        return false
    }
}
