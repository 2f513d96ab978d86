/*
 * Builds a NotificationChannel: the first argument becomes the channel id, the second its display
 * name, the third its importance.
 */
package cn.rongcloud.rtc.api.stream;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {

    public static NotificationChannel createChannel(
            String name, CharSequence description, int importanceLow) {
        return new NotificationChannel(name, description, importanceLow);
    }

}
