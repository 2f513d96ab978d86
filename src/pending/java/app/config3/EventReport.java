/*
 * Lazily creates one shared EventReport, a BaseConfig2 subclass, using a class lock and a second
 * null check, so concurrent first callers receive the same object.
 */
package app.config3;

import app.base.BaseConfig2;

public class EventReport extends BaseConfig2 {
    public static EventReport instance;

    public EventReport() {
    }

    public static final EventReport getInstance() {
        EventReport config2B = instance;
        if (config2B != null) {
            return config2B;
        }
        synchronized (EventReport.class) {
            EventReport config2B2 = instance;
            if (config2B2 != null) {
                return config2B2;
            }
            // Stored in the field before it is returned, so later calls take the fast path.
            EventReport config2B3 = new EventReport(0);
            instance = config2B3;
            return config2B3;
        }
    }

    public EventReport(int i) {
    }

}
