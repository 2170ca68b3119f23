/*
 * Result callback for ForcedRestFragment. Whichever kind it was built with, it clears
 * suppressLimitCheck, calls skipAndContinue on the fragment and returns Unit.
 */
package screentime2;

import ah.Function1;

import bh.Lambda;

import com.xiaomi.misettings.features.screentime.ui.ForcedRestFragment;

import app.result.Unit;

public final class ForcedRestResultCallback extends Lambda implements Function1 {
    public final int kind;
    public final ForcedRestFragment fragment;

    public ForcedRestResultCallback(ForcedRestFragment forcedRestFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = forcedRestFragment;
    }

    @Override // ah.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ForcedRestFragment restFragment = this.fragment;
                // The flag is cleared first, so it is already false when skipAndContinue runs.
                restFragment.suppressLimitCheck = false;
                ForcedRestFragment.skipAndContinue(restFragment);
                break;
            default:
                ForcedRestFragment forcedRestFragment = this.fragment;
                forcedRestFragment.suppressLimitCheck = false;
                ForcedRestFragment.skipAndContinue(forcedRestFragment);
                break;
        }
        return Unit.INSTANCE;
    }
}
