/*
 * Click handler for the two buttons on the full-screen reminder. Kind 0 is wired to the ignore
 * button and any other kind to the over button. Both unlock the manager's window, then report the
 * user's correction in different ways.
 */
package app.lock;

import android.view.View;

import app.log.MstLogger;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class LockClickListener implements View.OnClickListener {
    public final int kind;
    public final LockManager owner;

    public LockClickListener(LockManager lockManager, int i2) {
        this.kind = i2;
        this.owner = lockManager;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LockManager manager = this.owner;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                // A click during an unlock already under way is ignored, so unlock and its report
                // never run twice.
                if (manager.inUnlock) {
                    MstLogger.logDebug("LockManager", "ignore click skipped, in unlock");
                    return;
                }
                // The animation type is captured before unlock() runs, so the report names the
                // reminder that was showing.
                int animationType = manager.locker.getAnimationType();
                manager.unlock();
                // Reason 2 marks an ignore. reportUserCorrection returns at once unless the
                // session is offloaded.
                manager.reportUserCorrection(animationType, 2);
                MstLogger.logDebug("LockManager", "ignore full screen remind");
                return;
            default:
                LockManager lockManager = this.owner;
                Intrinsics.checkNotNullParameter(lockManager, "this$0");
                if (lockManager.inUnlock) {
                    MstLogger.logDebug("LockManager", "over click skipped, in unlock");
                    return;
                }
                int animationType2 = lockManager.locker.getAnimationType();
                lockManager.unlock();
                // An offloaded session reports reason 1 to the client. A local session launches
                // ComputeBlock in the manager's scope instead.
                if (lockManager.isOffloaded()) {
                    lockManager.reportUserCorrection(animationType2, 1);
                } else {
                    BuildersKt.launch(lockManager.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ComputeBlock(lockManager, null));
                }
                MstLogger.logDebug("LockManager", "full screen remind over");
                return;
        }
    }
}
