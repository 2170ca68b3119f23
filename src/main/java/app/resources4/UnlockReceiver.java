/*
 * Handles user-unlock broadcasts for an Application, which holds two instances of this receiver in
 * its unlockReceiver and remoteUnlockReceiver fields.
 */
package app.resources4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.xiaomi.misettings.Application;

import app.logging.MstLog;

import system.SystemUtils;

import java.util.Objects;

/**
 * kind 0 runs the local upload check and starts eye care; any other value runs the remote one.
 * Both unregister after handling the first unlock.
 */
public final class UnlockReceiver extends BroadcastReceiver {

    public final int kind;
    public final Application application;

    public UnlockReceiver(Application app, int kind) {
        this.kind = kind;
        this.application = app;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        Application application = this.application;
        switch (kind) {
            case 0:
                // Requires both the USER_UNLOCKED action and UserManager reporting the user
                // unlocked. Any other broadcast, or one arriving before the user is unlocked, is
                // ignored and leaves the receiver registered.
                if (Objects.equals(intent.getAction(), "android.intent.action.USER_UNLOCKED")
                        && SystemUtils.getUserManager(context).isUserUnlocked()) {
                    MstLog.log("MiSettingsApplication", "unlock,check upload");
                    application.checkUpload();
                    application.startEyeCare();
                    // Unregisters the object held in application.unlockReceiver, not this; the two
                    // must be the same instance for this receiver to stop receiving.
                    application.unregisterReceiver(application.unlockReceiver);
                }
                break;
            default:
                if (Objects.equals(intent.getAction(), "android.intent.action.USER_UNLOCKED")
                        && SystemUtils.getUserManager(context).isUserUnlocked()) {
                    MstLog.log("MiSettingsApplication", "remote unlock,check upload");
                    // Calls the static remote check, so only the unregister step below uses the
                    // Application instance.
                    Application.checkRemoteUpload();
                    application.unregisterReceiver(application.remoteUnlockReceiver);
                }
                break;
        }
    }
}
