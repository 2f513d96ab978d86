/*
 * Creates a Notification.Builder, passing the string as the channel id, which is the constructor
 * that needs API 26 or later.
 */
package cn.rongcloud.rtc.api.stream;

import android.app.Notification;
import android.content.Context;

public final class NotificationBuilderFactory {

    public static Notification.Builder createBuilder(Context context, String name) {
        return new Notification.Builder(context, name);
    }

}
