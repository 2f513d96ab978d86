/*
 * Creates a HandlerThread with the given name and starts it; the caller owns the returned thread
 * and its shutdown.
 */
package cn.rongcloud.rtc.api.stream;

import android.os.HandlerThread;

public final class ThreadStarter {

    /**
     * 线程启动
     */
    public static HandlerThread startHandlerThread(String name) {
        final HandlerThread stream = new HandlerThread(name);
        stream.start();
        return stream;
    }

}
