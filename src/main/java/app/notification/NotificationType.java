/*
 * Defines notification kinds as fixed instances, each holding an int value, and maps that value to
 * a level through getCurrentLevel, which overrides the one from LevelSource. The mapping is a
 * plain switch, so the value alone decides the level.
 */
package app.notification;

import app.util5.LevelSource;

public final class NotificationType extends LevelSource {
    public static final NotificationType CHANNEL_LIMIT_STATUS = new NotificationType(0);
    public static final NotificationType CHANNEL_LIMIT_MINUTES = new NotificationType(1);
    public static final NotificationType CHANNEL_DEVICE_LIMIT = new NotificationType(2);
    public static final NotificationType CHANNEL_FOCUS = new NotificationType(3);
    public static final NotificationType CHANNEL_CONTINUE_USE = new NotificationType(4);
    public static final NotificationType CHANNEL_CATEGORY = new NotificationType(5);
    public static final NotificationType CHANNEL_DEFAULT = new NotificationType(6);
    /**
     * Selects the level in getCurrentLevel; two instances with the same value give the same level.
     */
    public final int value;

    public NotificationType(int value) {
        super();
        this.value = value;
    }

    @Override
    public final int getCurrentLevel() {
        int n;
        // Example: CHANNEL_FOCUS has value 3 and yields 103; CHANNEL_DEFAULT has value 6, which no
        // case names, so it falls to the default 9999, as does any value outside 0 to 5.
        switch (value) {
            case 1:
                n = 102;
                break;
            case 2:
                n = 1000;
                break;
            case 3:
                n = 103;
                break;
            case 4:
                n = 10000;
                break;
            case 5:
                n = 999;
                break;
            case 0:
                n = 101;
                break;
            default:
                n = 9999;
                break;
        }

        return n;
    }
}
