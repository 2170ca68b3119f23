/*
 * Declares two callbacks with no state; implementers decide what binding and reset do.
 */
package app.view2;

import android.view.View;

/** Told when a view is bound to an item and when it is reset for reuse. */
public interface ViewLifecycle {
    void onViewBound(View view);

    void onReset();
}
