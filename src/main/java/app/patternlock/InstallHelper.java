/*
 * Holds the state of one access check started by an intent. bindObserver reads the installer
 * package and an observer binder from the intent, and wraps the binder in an IMessenger.
 * sendMessage later delivers a single Message whose what is messageWhat to that observer.
 */
package app.patternlock;

import android.content.Intent;
import android.os.IBinder;
import android.os.IMessenger;
import android.os.Message;
import android.util.Log;
import android.widget.TextView;

import com.miui.appcontrol.ui.AccessCheckActivity;

import app.applock.CheckCountDownTimer;
import app.settings.DragCallbackUtils;

public final class InstallHelper {
    public AccessCheckActivity activity;
    public TextView statusView;
    public CheckCountDownTimer callback;
    public String installerPackage;
    public boolean waiting;
    public IBinder binder;
    public IMessenger messenger;
    public boolean finished;
    public int messageWhat;
    public boolean messageSent;

    // Sends the result message to the observer at most once.
    public final void sendMessage() {
        try {
            if (messageSent) {
                return;
            }
            if (messenger == null) {
                return;
            }
            messageSent = true;
            final Message message = new Message();
            message.what = messageWhat;
            messenger.send(message);
        } catch (final Exception e) {
            Log.e("InstallHelper", "send msg error", e);
        }
    }

    public final void bindObserver(final Intent intent) {
        installerPackage = intent.getStringExtra("installer");
        try {
            // The binder extra is read through a reflective call. Any failure leaves binder null,
            // and the messenger built from it is then null as well, so sendMessage does nothing.
            binder = (IBinder) DragCallbackUtils.invokeInstanceMethod(intent, "getIBinderExtra", new Class[]{String.class}, new Object[]{"observer"});
        } catch (final Exception e) {
            binder = null;
        }
        messenger = IMessenger.Stub.asInterface(binder);
    }
}
