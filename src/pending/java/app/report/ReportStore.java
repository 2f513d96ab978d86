/*
 * Static helpers for stored report events. clearDatabase deletes sdk_report.db through the app
 * context. loadEvents returns a new, empty synchronized list on each call.
 */
package app.report;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sdk.AppContextHolder;

public class ReportStore {
    public static void prepare(String key) {
    }

    public static void clearDatabase() {
        Context context = AppContextHolder.context;
        // With no context there is no database to reach, so the call returns.
        if (context == null) {
            return;
        }
        context.deleteDatabase("sdk_report.db");
    }

    public static void saveEvents(String key, List<Serializable> events) {
    }

    public static List<Serializable> loadEvents(String key) {
        return Collections.synchronizedList(new ArrayList<>());
    }

}
