/*
 * Gives five ScreenTimeFeature cards short constant names. Each constant is the same object as its
 * ScreenTimeFeature value, so identity comparisons agree whichever name is used.
 */
package app.usage2;

import app.reminder.ScreenTimeFeature;

/** The screen-time page's function entries, ScreenTimeFeature's cards under the names ScreenTimeViewModel and HomePage use. */
public final class FunctionKind {
    public static final ScreenTimeFeature MORE = ScreenTimeFeature.showMoreData;
    public static final ScreenTimeFeature APP_LIMIT = ScreenTimeFeature.appUsageLimit;
    public static final ScreenTimeFeature DEVICE_LIMIT = ScreenTimeFeature.deviceLimit;
    public static final ScreenTimeFeature SCREEN_TIME = ScreenTimeFeature.screenTime;
    public static final ScreenTimeFeature EYES_USAGE = ScreenTimeFeature.eyesUsage;

    private FunctionKind() {
    }
}
