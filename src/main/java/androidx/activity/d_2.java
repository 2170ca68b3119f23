/*
 * Ignores the activity passed to onAvailable and calls ComponentActivity.h on the activity
 * captured at construction.
 */
package androidx.activity;

import availability.ContextListener;

public final class d_2 implements ContextListener {
    public final ComponentActivity a;

    public d_2(ComponentActivity componentActivity) {
        this.a = componentActivity;
    }

    @Override // availability.ContextListener
    public final void onAvailable(ComponentActivity componentActivity) {
        ComponentActivity.h(this.a);
    }
}
