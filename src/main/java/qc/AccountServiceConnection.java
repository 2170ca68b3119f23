/*
 * Unbinds itself as soon as the service connects, so each binding lasts only until the connection
 * is made. Each connection is logged under the page's tag.
 */
package qc;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

/**
 * The account-binding page's connection to the maker's account service. The app reads nothing
 * from it (the account itself comes from AccountManager), so the connection is only let go again
 * once made, the page binding afresh on each resume.
 */
public final class AccountServiceConnection implements ServiceConnection {
    private final Context context;

    public AccountServiceConnection(Context context) {
        this.context = context;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Log.i("ConfirmAccountActivity", "account service connected");
        try {
            // Unbind failures, such as the binding already being gone, are logged and not thrown
            // into the callback.
            context.unbindService(this);
        } catch (Exception e) {
            Log.e("ConfirmAccountActivity", "unbind account service error", e);
        }
    }

    /**
     * Nothing is held from the service, so a lost connection needs no cleanup.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
