/*
 * Each instance is fixed at construction to two views, a kind and a flag. run handles only kind 20
 * and throws IllegalStateException for any other kind.
 */
package app.dispatch;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Runnables posted to a view, one class for several kinds (each kind is written when
 * its caller comes). Kind 20 (BindEmailFragment): once the form has been laid out, the bottom bar's
 * window insets are dispatched again, so its insets listener pads it clear of the system bars (a
 * choice: the plainest use of the bar after layout).
 */
public final class MultiTaskRunner implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;
    public final boolean flag;

    public MultiTaskRunner(View first, View second, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind != 20) throw new IllegalStateException("MultiTaskRunner kind " + kind);
        // Asking the first view to apply insets again makes the system deliver them once more to
        // its listeners, now after layout.
        ViewCompat.requestApplyInsets((View) first);
    }
}
