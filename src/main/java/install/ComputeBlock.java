/*
 * Reads the installer package and observer binder from the launching intent and copies this
 * class's start values into the inherited countdown fields. Later it sends one result message back
 * through a Messenger wrapped around that binder. parseIntent must run before release, because
 * release sends nothing until a messenger exists. The message's what is resultCode as it stands
 * when release runs.
 */
package install;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import installcheck.InstallCheckHolder;

import miuix.appcompat.app.AppCompatActivity;

/**
 * The access check's verifier for an install request (as app.patternlock.InstallHelper of another
 * version): the installer's observer binder and package from the launching intent, and the one
 * result message sent back. ResendCodeTimer's kind 1 runs its countdown on the inherited fields:
 * expired (the countdown ended), finishWhenExpired (no dialog in the way), hostActivity.
 */
public class ComputeBlock extends InstallCheckHolder {
    /** The result message's what: 0 until the check passes (-1). */
    public int resultCode;
    /** The start value of finishWhenExpired; timedOut that of expired. */
    public boolean active;
    public boolean timedOut;
    /** Set once the result message has gone out, so it is sent at most once. */
    public boolean passed;
    public CountDownTimer timer;
    public AppCompatActivity activity;
    public String installPackage;
    public IBinder observerBinder;
    public Messenger messenger;

    public final void parseIntent(Intent intent) {
        // The inherited fields read by the countdown are seeded from this class's own fields, so
        // activity, active and timedOut must be set before parseIntent.
        hostActivity = activity;
        finishWhenExpired = active;
        expired = timedOut;
        installPackage = intent.getStringExtra("installer");
        Bundle extras = intent.getExtras();
        // getExtras can be null for an intent without extras, and then no binder is read.
        observerBinder = extras != null ? extras.getBinder("observer") : null;
        // No observer (not an install check) leaves the messenger null and release does nothing.
        messenger = observerBinder != null ? new Messenger(observerBinder) : null;
    }

    public final void release() {
        // A second call, or a call with no observer, returns without sending anything.
        if (passed || messenger == null) {
            return;
        }
        // Set before the send, so a send that throws is logged and never retried.
        passed = true;
        try {
            Message message = new Message();
            message.what = resultCode;
            messenger.send(message);
        } catch (Exception e) {
            Log.e("InstallHelper", "send msg error", e);
        }
    }
}
