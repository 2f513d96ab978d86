/*
 * Placeholder process description that reads no real process state: id 0, name and alias
 * "unknown", start time -1, and false for both flag checks.
 */
package app.process;

import android.content.Intent;

public class DefaultProcessInfo implements ProcessInfo {

    public DefaultProcessInfo() {
    }

    @Override
    public int getProcessId() {
        return 0;
    }

    @Override
    public boolean isDelayStartPushProcess() {
        return false;
    }

    @Override
    public String getProcessName() {
        return "unknown";
    }

    @Override
    public String getProcessAlias() {
        return "unknown";
    }

    @Override
    public boolean isInterceptedWhenPreload(Intent intent) {
        return false;
    }

    @Override
    public long getProcessStartTime() {
        return -1L;
    }

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public DefaultProcessInfo(int i) {
    }
}
