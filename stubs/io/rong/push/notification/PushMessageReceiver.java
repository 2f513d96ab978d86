// Stand-in for RongCloud's PushMessageReceiver: a broadcast with action MESSAGE_ARRIVED / MESSAGE_CLICKED and the
// extra "targetId" reaches the app's callbacks as a RONG push.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String MESSAGE_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String MESSAGE_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage msg = new PushNotificationMessage(intent.getStringExtra("targetId"));
        if (MESSAGE_ARRIVED.equals(intent.getAction())) onNotificationMessageArrived(context, PushType.RONG, msg);
        else if (MESSAGE_CLICKED.equals(intent.getAction())) onNotificationMessageClicked(context, PushType.RONG, msg);
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);

    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
    }
}
