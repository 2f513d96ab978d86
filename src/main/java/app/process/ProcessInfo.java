/*
 * Contract for querying the current process: id, name, alias, start time, and two yes/no checks.
 */
package app.process;

import android.content.Intent;

public interface ProcessInfo {

    int getProcessId();

    boolean isDelayStartPushProcess();

    String getProcessName();

    String getProcessAlias();

    boolean isInterceptedWhenPreload(Intent intent);

    long getProcessStartTime();

}
