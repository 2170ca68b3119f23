package app.notification;

/** The kind of limit notification to build. */
public enum LimitNotificationType {
    DEVICE_LIMIT
}
