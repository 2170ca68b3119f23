/*
 * Watches for content changes, with kind choosing the reaction and the type that target is cast
 * to. Kinds 0 and 2 reset the stored access check deadline to 0 by two routes on the two access
 * check screens. Kind 1, made by its own constructor with a handler, deletes the effect row named
 * mode_ringer. Any other kind does nothing on change, and kind 3 also asks for its own
 * notifications.
 */
package app.lock.access;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import android.app.Service;

import com.xiaomi.misettings.password.appcontrol.ui.AccessCheckActivity;

import miuix.appcompat.app.AppCompatActivity;

import app.util5.MiscUtils;
import focusmode.DelegateHolder;

public final class SettingsObserver extends ContentObserver {

    public final int kind;

    public final Object target;

    public SettingsObserver(AppCompatActivity appCompatActivity, int kind) {
        // A null handler makes onChange run on whichever thread delivers the notification rather
        // than on a chosen Looper.
        super(null);
        this.kind = kind;
        this.target = appCompatActivity;
    }

    @Override // android.database.ContentObserver
    public boolean deliverSelfNotifications() {
        switch (this.kind) {
            case 3:
                // Only kind 3 asks to hear changes it caused itself; every other kind keeps
                // ContentObserver's default.
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        switch (this.kind) {
            case 0:
                // Uses the same key and value that ResendCodeTimer kind 0 writes in onFinish.
                Settings.Secure.putLong(((AccessCheckActivity) this.target).getApplicationContext().getContentResolver(), "misettings_control_check_deadline", 0L);
                return;
            case 1:
                super.onChange(selfChange);
                Log.w("FocusModeMonitorService", "onChange: ringer mode change by user");
                // The selection and argument delete only rows whose effectName equals mode_ringer.
                DelegateHolder.getInstance(((Service) this.target).getApplicationContext()).deleteEffect("effectName=?", new String[]{"mode_ringer"});
                return;
            case 2:
                MiscUtils.setParentalDeadline(0L, ((com.miui.appcontrol.ui.AccessCheckActivity) this.target).getApplicationContext());
                return;
            default:
                // Kind 3 was AppCompat's own cursor-adapter observer; the library keeps it.
                return;
        }
    }

    /**
     * Fixes kind at 1 and delivers onChange through the given handler. The other constructor must
     * not be given kind 1, because onChange would then cast an AppCompatActivity to Service.
     */
    public SettingsObserver(Service focusModeForeBackGroundMonitorService, Handler handler) {
        super(handler);
        this.kind = 1;
        this.target = focusModeForeBackGroundMonitorService;
    }
}
