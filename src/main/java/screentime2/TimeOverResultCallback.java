/*
 * Result callback for TimeOverFragment. For either kind it clears skipLeaveCheck, which
 * TimeOverButtonClickListener had set, and then opens the prolong dialog.
 */
package screentime2;

import ah.Function1;

import bh.Lambda;

import com.xiaomi.misettings.features.screentime.ui.TimeOverFragment;

import app.result.Unit;

public final class TimeOverResultCallback extends Lambda implements Function1 {
    public final int kind;
    public final TimeOverFragment fragment;

    public TimeOverResultCallback(TimeOverFragment timeOverFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = timeOverFragment;
    }

    @Override // ah.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TimeOverFragment overFragment = this.fragment;
                // Cleared first, so the flag is already false when showProlongDialog runs.
                overFragment.skipLeaveCheck = false;
                TimeOverFragment.showProlongDialog(overFragment);
                break;
            default:
                TimeOverFragment timeOverFragment = this.fragment;
                timeOverFragment.skipLeaveCheck = false;
                TimeOverFragment.showProlongDialog(timeOverFragment);
                break;
        }
        return Unit.INSTANCE;
    }
}
