/*
 * Turns a switch toggle into a click on a row, so the toggle is handled by the row's own click
 * listener.
 */
package app.usagestats.ui;

import android.view.View;
import android.widget.CompoundButton;

import app.display.appname.AppItemViewHolder;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Object target;

    public CheckedChangeListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Mode 0 expects target to be a View and any other mode an AppItemViewHolder; a mismatched
        // target fails the cast. The new checked state is not passed on, only a click is
        // performed.
        switch (mode) {
            case 0:
                ((View)target).performClick();
                break;
            default:
                ((AppItemViewHolder)target).view.performClick();
        }
    }
}
