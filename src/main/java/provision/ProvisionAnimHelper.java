/*
 * Ties a page's lifetime to a service binding. attach binds at most once, detach unbinds and drops
 * the service interface, and startAnimation records that the page's own animation has begun.
 */
package provision;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import anim.IProvisionAnim;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The provision page's animation helper: while the page lives it is bound to the provision app's
 * animation service, which reports its animation steps through aidlStub on the main thread to the
 * page (callback, when the page is a Callback); it also plays the page's own animation.
 */
public final class ProvisionAnimHelper {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AidlStub aidlStub = new AidlStub(this);
    public final Object callback;
    public IProvisionAnim anim;
    /** 0 until the page's own animation has started; the service's end event counts only before. */
    public int progress;
    public ServiceConnectionHandler connection;

    public ProvisionAnimHelper(Object page) {
        // Only a page that implements Callback is kept, so for any other page attach never binds.
        this.callback = page instanceof Callback ? page : null;
    }

    /** Binds the service for a page that takes its events; the service is named by its interface. */
    public void attach(Activity activity) {
        // Skipped while connection is set, so a second attach doesn't bind twice.
        if (callback == null || connection != null) {
            return;
        }
        Intent intent = new Intent("com.android.provision.IProvisionAnim").setPackage("com.android.provision");
        connection = new ServiceConnectionHandler(this, 0);
        if (!activity.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            // A refused bind is forgotten, so detach won't unbind it and a later attach can try
            // again.
            connection = null;
        }
    }

    public void detach(Activity activity) {
        if (connection != null) {
            activity.unbindService(connection);
            connection = null;
        }
        // Cleared even when nothing was bound, so no stale interface outlives the page.
        anim = null;
    }

    public void startAnimation(LottieAnimationView view) {
        if (view != null) {
            progress = 1;
            view.playAnimation();
        }
    }
}
