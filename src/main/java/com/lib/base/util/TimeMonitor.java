/*
 * Measures wall-clock time between start and end calls for named tasks, all held in static shared
 * state. start records the current time. end computes the duration, numbers it with a running
 * counter and appends a line to a report buffer. With isLast it logs the whole buffer and resets
 * the counter; otherwise it logs just that line. Each start or end restarts a 10-second timer
 * that, on its own thread, calls clear to log and discard the buffer and pending start times.
 */
package com.lib.base.util;

import android.util.Log;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

public class TimeMonitor {
    private static final HashMap<String, Long> startTimeMap = new HashMap<>();
    private static final StringBuilder stringBuilder = new StringBuilder();
    private static final AtomicInteger taskCounter = new AtomicInteger(0);
    private static Timer timer = null;

    public static void start(String taskName) {
        Log.i("TimeMonitor",
                androidx.constraintlayout.core.motion.key.StringConcat.concat("Start monitoring task: ", taskName));
        // Cancelling and rescheduling means clear fires only after 10 seconds with no start or end
        // call.
        checkTimeout();
        // Starting a name that is already pending overwrites its earlier start time.
        startTimeMap.put(taskName, System.currentTimeMillis());
    }

    private static void checkTimeout() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer("TimeMonitorTimer");
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                clear();
            }
        }, 10000);
    }

    /**
     * taskCounter is not reset here, so numbering continues after a timeout.
     */
    public static void clear() {
        Log.i("TimeMonitor", stringBuilder.toString());
        stringBuilder.setLength(0);
        startTimeMap.clear();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public static void end(String taskName) {
        end(taskName, false);
    }

    public static void end(String taskName, boolean isLast) {
        Log.i("TimeMonitor", "End monitoring task: " + taskName + ", isLast: " + isLast);
        checkTimeout();
        Long startTime = startTimeMap.get(taskName);
        // An end with no matching start, or one arriving after clear, returns without counting or
        // logging a duration.
        if (null == startTime) {
            return;
        }
        long duration = System.currentTimeMillis() - startTime;
        startTimeMap.remove(taskName);
        int counter = taskCounter.incrementAndGet();
        stringBuilder.append(counter).append(".").append(taskName).append(", 耗时: ").append(duration).append(" ms\n");
        if (isLast) {
            Log.println(Log.DEBUG, "TimeMonitor", stringBuilder.toString());
            stringBuilder.setLength(0);
            taskCounter.set(0);
        } else
            Log.println(
                    Log.DEBUG, "TimeMonitor",
                    counter + ". " + taskName + ", 耗时: " + duration + " ms");
    }
}
