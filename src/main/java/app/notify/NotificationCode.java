/*
 * Seven shared constants each wrap an index from 0 to 6, and getOutputType maps that index to the
 * numeric code named in the constant.
 */
package app.notify;

import app.misc2.MetadataDecoderUtil;

public final class NotificationCode extends MetadataDecoderUtil {
    public static final NotificationCode CODE_101;
    public static final NotificationCode CODE_102;
    public static final NotificationCode CODE_1000;
    public static final NotificationCode CODE_10000;
    public static final NotificationCode CODE_103;
    public static final NotificationCode CODE_9999;
    public static final NotificationCode CODE_999;
    public final int code;

    static {
        CODE_101 = new NotificationCode(0);
        CODE_102 = new NotificationCode(1);
        CODE_1000 = new NotificationCode(2);
        CODE_103 = new NotificationCode(3);
        CODE_10000 = new NotificationCode(4);
        CODE_999 = new NotificationCode(5);
        CODE_9999 = new NotificationCode(6);
    }

    public NotificationCode(int code) {
        this.code = code;
    }

    @Override
    public final int getOutputType() {
        // Index 5 gives 999, and index 6 falls through to the default, 9999. Any index outside 0
        // to 5 also yields 9999. For example, CODE_1000 holds index 2 and returns 1000.
        switch (this.code) {
            case 0:
                return 101;
            case 1:
                return 102;
            case 2:
                return 1000;
            case 3:
                return 103;
            case 4:
                return 10000;
            case 5:
                return 999;
            default:
                return 9999;
        }
    }
}
