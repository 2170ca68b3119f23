/*
 * Reacts to content changes for several target types, chosen by mode. Mode 0 is the password
 * package's AccessCheckActivity, 1 a FocusModeForeBackGroundMonitorService and 2 an h3_2; any
 * other value is the appcontrol AccessCheckActivity. The mode must match the target's type,
 * because onChange casts target to the type of its branch.
 */
package app.applock;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.widget.h3_2;

import app.focus.EffectHolder;
import app.memory.CommonUtils;

import com.xiaomi.misettings.password.appcontrol.ui.AccessCheckActivity;
import com.xiaomi.misettings.usagestats.focusmode.service.FocusModeForeBackGroundMonitorService;

import miuix.appcompat.app.AppCompatActivity;

public final class SettingsChangeObserver extends ContentObserver {
    public final int mode;
    public final Object target;

    /**
     * Used for the activity modes; with a null handler, ContentObserver runs onChange directly on
     * the notifying thread instead of posting it to a looper.
     */
    public SettingsChangeObserver(AppCompatActivity appCompatActivity, int mode) {
        super(null);
        this.mode = mode;
        this.target = appCompatActivity;
    }

    @Override // android.database.ContentObserver
    public boolean deliverSelfNotifications() {
        switch (this.mode) {
            // Only the h3_2 observer also receives changes it caused itself.
            case 2:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        switch (this.mode) {
            case 0:
                // Resets "misettings_control_check_deadline" in secure settings to 0.
                Settings.Secure.putLong(((AccessCheckActivity) this.target).getApplicationContext().getContentResolver(), "misettings_control_check_deadline", 0L);
                return;
            case 1:
                super.onChange(selfChange);
                Log.w("FocusModeMonitorService", "onChange: ringer mode change by user");
                // Deletes stored effect rows whose effectName equals "mode_ringer".
                EffectHolder.getInstance(((FocusModeForeBackGroundMonitorService) this.target).getApplicationContext()).deleteEffects("effectName=?", new String[]{"mode_ringer"});
                return;
            case 2:
                h3_2 adapter = (h3_2) this.target;
                // Requeries only when b is set and cursor c is still open, storing the requery
                // result in a.
                if (adapter.b) {
                    Cursor cursor = adapter.c;
                    if (cursor != null && !cursor.isClosed()) {
                        adapter.a = adapter.c.requery();
                        return;
                    }
                    return;
                }
                return;
            default:
                CommonUtils.setParentalControlDeadline(0L, ((com.miui.appcontrol.ui.AccessCheckActivity) this.target).getApplicationContext());
                return;
        }
    }

    public SettingsChangeObserver(FocusModeForeBackGroundMonitorService focusModeForeBackGroundMonitorService, Handler handler) {
        super(handler);
        this.mode = 1;
        this.target = focusModeForeBackGroundMonitorService;
    }

    public SettingsChangeObserver(h3_2 adapter) {
        // new Handler() binds to the constructing thread's looper, so this constructor needs a
        // thread that has a Looper.
        super(new Handler());
        this.mode = 2;
        this.target = adapter;
    }
}
