/*
 * Ranks devices in three tiers, declared HIGH, MEDIUM, LOW in ordinal order.
 */
package app.deviceinfo;

public enum PerformanceLevel {
    HIGH,
    MEDIUM,
    LOW;
    private PerformanceLevel() {}
}
