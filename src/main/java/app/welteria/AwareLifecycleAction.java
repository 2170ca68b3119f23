/*
 * Two shared function objects that drive the AwareLifecycle passed as their only argument:
 * stopAction calls its onDestroy and startAction its onStart, and both return Unit.
 */
package app.welteria;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.lifecycle.AwareLifecycle;

public final class AwareLifecycleAction extends Lambda implements Function1 {
    /**
     * Despite its name, this holds the variant index from the second constructor argument; 0
     * selects the destroy branch and any other value selects the start branch.
     */
    public final int $arity;
    public static final AwareLifecycleAction stopAction = new AwareLifecycleAction(1, 0);
    public static final AwareLifecycleAction startAction = new AwareLifecycleAction(1, 1);

    public AwareLifecycleAction(int arity, int index) {
        super(arity);
        this.$arity = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                AwareLifecycle aware = (AwareLifecycle) obj;
                // A null argument fails this check before any lifecycle call is made.
                Intrinsics.checkNotNullParameter(aware, "$this$aware");
                aware.onDestroy();
                return Unit.INSTANCE;
            default:
                AwareLifecycle aware2 = (AwareLifecycle) obj;
                Intrinsics.checkNotNullParameter(aware2, "$this$aware");
                aware2.onStart();
                return Unit.INSTANCE;
        }
    }
}
