/*
 * Runs one of five actions chosen by kind, using a target in c, an int in b and a value in d. Kind
 * 0 hands a result to the callback registered for a request code, kind 1 reports a failed
 * IntentSender launch as a result, and the rest set a typeface, add an intent to an alarm
 * dispatcher or post a notification. The two constructors fill the same fields and differ only in
 * argument order.
 */
package androidx.activity;

import android.app.Notification;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import alarm.AlarmDispatcher;
import contract.SyncResult;

public final class e_2 implements Runnable {
    public final int a;
    public final Object c;
    public final int b;
    public final Object d;

    public e_2(Object target, int index, Object value, int kind) {
        this.a = kind;
        this.c = target;
        this.b = index;
        this.d = value;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                final Object result = ((SyncResult) this.d).value;
                final androidx.activity.result.g registry = (f_2) this.c;
                final int requestCode = this.b;
                // The request code maps to a key; when there is no key, the result is dropped.
                final String key = (String) registry.b.get(Integer.valueOf(requestCode));
                if (key == null) {
                    return;
                }
                final androidx.activity.result.e_2 callbackHolder = (androidx.activity.result.e_2) registry.f.get(key);
                // With a live callback, the result is delivered only if removing the key from e
                // succeeds, so a second delivery for the same key is ignored; with no callback,
                // the result is stored in g under the key and the key is removed from h.
                if (callbackHolder != null && callbackHolder.a != null) {
                    if (registry.e.remove(key)) {
                        callbackHolder.a.a(result);
                        return;
                    }
                    return;
                }
                registry.h.remove(key);
                registry.g.put(key, result);
                return;
            case 1:
                final f_2 activityRegistry = (f_2) this.c;
                final int requestCode2 = this.b;
                final IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.d;
                final Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
                // Result code 0 is Activity.RESULT_CANCELED, and the intent carries the exception
                // that stopped the launch.
                activityRegistry.a(requestCode2, 0, intent);
                return;
            case 2:
                Typeface typeface = (Typeface) this.c;
                ((TextView) this.d).setTypeface(typeface, this.b);
                return;
            case 3:
                ((AlarmDispatcher) this.d).add((Intent) this.c, this.b);
                return;
            default:
                ((SystemForegroundService) this.c).e.notify(this.b, (Notification) this.d);
                return;
        }
    }

    public e_2(Object value, Object target, int index, int kind) {
        this.a = kind;
        this.d = value;
        this.c = target;
        this.b = index;
    }
}
