// Stand-in for RongCloud's IRongCoreEnum: error codes and push notification levels.
package io.rong.imlib;

public interface IRongCoreEnum {
    enum CoreErrorCode {
        UNKNOWN(-1), IPC_DISCONNECT(-2), PARAMETER_ERROR(33003);

        private final int code;

        CoreErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }

        public int getCode() {
            return code;
        }
    }

    enum PushNotificationLevel {
        PUSH_NOTIFICATION_LEVEL_DEFAULT, PUSH_NOTIFICATION_LEVEL_BLOCKED
    }

    enum PushNotificationQuietHoursLevel {
        PUSH_NOTIFICATION_QUIET_HOURS_LEVEL_DEFAULT, PUSH_NOTIFICATION_QUIET_HOURS_LEVEL_MENTION_MESSAGE,
        PUSH_NOTIFICATION_QUIET_HOURS_LEVEL_BLOCKED
    }
}
