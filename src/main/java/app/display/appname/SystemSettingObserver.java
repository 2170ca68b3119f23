/*
 * Keeps NewRefreshRateFragment.customModeSwitch in step with the "custom_mode_switch" system
 * setting by re-reading it on each change.
 */
package app.display.appname;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

import com.xiaomi.misettings.display.RefreshRate.NewRefreshRateFragment;

public final class SystemSettingObserver extends ContentObserver {
    public SystemSettingObserver(Handler handler) {
        super(handler);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        Context context = NewRefreshRateFragment.appContext;
        // Reads through the static appContext, which must be set before the first change
        // notification.
        NewRefreshRateFragment.customModeSwitch = Settings.System.getString(context.getContentResolver(), "custom_mode_switch");
    }
}
