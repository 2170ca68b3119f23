/*
 * ListView that can claim focus it does not have: with forcedFocus set, every focus query returns
 * true, and touch mode is also reported when touchFocusable is set as well; otherwise each query
 * defers to ListView.
 */
package app.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * forcedFocus 为 true 时，无论实际状态如何都报告为已获得焦点
 */
public final class FocusableListView extends ListView {

    public boolean forcedFocus;
    public boolean touchFocusable;

    @Override
    public final boolean hasFocus() {
        return forcedFocus || super.hasFocus();
    }

    @Override
    public final boolean hasWindowFocus() {
        return forcedFocus || super.hasWindowFocus();
    }

    @Override
    public final boolean isFocused() {
        return forcedFocus || super.isFocused();
    }

    @Override
    public final boolean isInTouchMode() {
        return (forcedFocus && touchFocusable) || super.isInTouchMode();
    }

    public FocusableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}
