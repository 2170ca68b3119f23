/*
 * Holds one shared static AppUtils, created with the argument 8.
 */
package font.error;

import limit.AppUtils;

public abstract class FontErrorConstants {
    public static final AppUtils pool = new AppUtils(8);
}
