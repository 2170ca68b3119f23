/*
 * Abstracts reading and setting a vertical scroll offset and range, with start and stop hooks and
 * a DelegateHolder listener.
 */
package miuix.miuixbasewidget.widget;

import focusmode.DelegateHolder;

public interface ScrollController {
    int getScrollOffset();

    int getScrollRange();

    void onStart();

    void onStop();

    void setListener(DelegateHolder delegate);

    void setScrollOffset(final int offset);
}
