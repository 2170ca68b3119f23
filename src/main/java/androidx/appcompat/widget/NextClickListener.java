/*
 * Callback with a single method; the clicked view is passed through to the implementer.
 */
package androidx.appcompat.widget;

import android.view.View;

/** Told when a pager's next button is clicked. */
public interface NextClickListener {
    void onNextClick(View view);
}
