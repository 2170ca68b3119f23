/*
 * Content observer that copies the system setting custom_mode_switch into the static
 * NewRefreshRateFragment.customModeSwitch each time it is notified.
 */
package app.dispatch;

import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

import com.xiaomi.misettings.display.RefreshRate.NewRefreshRateFragment;

public final class SettingsObserver extends ContentObserver {

    @Override
    public final void onChange(boolean z8) {
        super.onChange(z8);

        // Read through the static appContext. getString returns null when the setting is absent,
        // and that null is stored.
        String temp = Settings.System.getString(NewRefreshRateFragment.appContext.getContentResolver(), "custom_mode_switch");
        NewRefreshRateFragment.customModeSwitch = temp;
    }

    /**
     * The handler decides which thread onChange runs on.
     */
    public SettingsObserver(Handler handler) {
        super(handler);
    }
}
