/*
 * Holder whose meaning depends on kind a. The target constructor stores an object in c. The
 * boolean constructor leaves b at 0 and c null for later filling. toString shows b and c only for
 * kind 15, and t logs a throwable as a warning without rethrowing it.
 */
package androidx.constraintlayout.widget;

import android.util.Log;

/**
 * The app's merged holder, by kind. Kind 6: an email request's response handler; b is the message
 * shown when the request fails with no known code (0: the common error), c the callback told the
 * result. Kind 15: a device event for MiSight; b is the event id, c its parameters (a JSONObject).
 */
public final class u_2 {
    public final int a;
    public int b;
    public Object c;

    public u_2(int kind, Object target) {
        this.a = kind;
        this.c = target;
    }

    /** The event form; the flag only tells this constructor apart. */
    public u_2(int kind, boolean unused) {
        this.a = kind;
    }

    /** A parameter that could not go into an event's JSON is logged and left out. */
    public static void t(Throwable e) {
        Log.w("MiEvent", "event parameter", e);
    }

    @Override
    public final String toString() {
        return this.a == 15 ? "MiEvent{id=" + this.b + ", params=" + this.c + "}" : super.toString();
    }
}
