/*
 * Runs once the app timer has been stopped. It re-enables the page's stop row and then closes the
 * page, unless the page is already finishing.
 */
package com.xiaomi.misettings.usagestats.moresettings;

/** After the app timer is stopped: the stop row takes clicks again and the page closes. */
final class StopUseCallback implements Runnable {
    private final MoreSettingsActivity activity;

    StopUseCallback(MoreSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.stopUseView.setEnabled(true);
        // The check keeps finish from being called a second time when the page is already closing.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
