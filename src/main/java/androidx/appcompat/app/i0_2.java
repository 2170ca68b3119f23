/*
 * Runnable whose int picks one of three jobs, with b and c carrying that job's arguments. Kind 3
 * passes both to DispatchRunnable kind 22. Kind 21 logs and records the current time. Kind 26
 * creates the minors notification channel, using c as a Context. Any other kind throws when run.
 */
package androidx.appcompat.app;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import app.notification.NotificationChannels;

/**
 * The app's merged Runnable (app.compat.DispatchRunnable is another version's copy, numbered apart).
 * Kind 26: MinorsReceiver's closing step on its own thread. Kind 3: HomePage's permission view
 * below the action bar (the copy's kind 22). Kind 21: the package added/removed handler.
 */
public final class i0_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public i0_2(int kind, Object target, Object arg) {
        this.a = kind;
        this.b = target;
        this.c = arg;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 3:
                // A new DispatchRunnable is built for each call and run at once on this thread.
                new app.compat.DispatchRunnable(22, this.b, this.c).run();
                return;
            case 21:
                // The first commit's copy (app.compat.DispatchRunnable kind 28) also ran Initializer.handlePackageAdded on
                // PACKAGE_ADDED and, at most every five minutes, ContextTask kind 8: no file shows what either does.
                Log.e("PackageInstallHelper", "PackageInstallHelper handler real start");
                // Wall-clock milliseconds, so a later reader can compare it with
                // System.currentTimeMillis. This kind does not use b or c.
                range.RangeUtils.lastInstallTime = System.currentTimeMillis();
                return;
            case 26: {
                // Chosen as the plainest work its caller and app.minors.MinorsNotifications.createChannel
                // show: make sure the minors channel exists; failures are logged, never thrown.
                Context context = (Context) this.c;
                try {
                    // Creating a channel whose id already exists adds no duplicate, so running
                    // this more than once is harmless.
                    context.getSystemService(NotificationManager.class).createNotificationChannel(
                            NotificationChannels.createMinorChannel(context.getString(res.R.string.minors_mode_name)));
                } catch (Exception e) {
                    Log.e("NotificationController", "addNotificationChannel: " + e);
                }
                return;
            }
            default:
                throw new IllegalStateException("i0_2 kind " + this.a);
        }
    }
}
