/*
 * Click handler for the two buttons of the full-screen reminder view, with kind choosing the
 * action. Every kind first calls LockManager.unlock. Kind 0 then only logs. Any other kind also
 * launches SaveEyesRecordAction on the manager's scope.
 */
package lock.remind;

import android.view.View;

import app.logging.MstLog;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineUtils;

public final class LockClickListener implements View.OnClickListener {
	public final int kind;
	public final LockManager manager;

	public LockClickListener(LockManager lockManager, int kind) {
		this.kind = kind;
		this.manager = lockManager;
	}

	@Override
	public final void onClick(View view) {
		// showWindow attaches kind 0 to the ignore button and kind 1 to the over button.
		switch (this.kind) {
			case 0:
				LockManager lockManager = this.manager;
				Intrinsics.checkNotNullParameter(lockManager, "this$0");
				lockManager.unlock();
				MstLog.debug("LockManager", "ignore full screen remind");
				return;
			default:
				LockManager lockManager2 = this.manager;
				Intrinsics.checkNotNullParameter(lockManager2, "this$0");
				lockManager2.unlock();
				CoroutineUtils.launch(lockManager2.scope, null, 0, new SaveEyesRecordAction(lockManager2, null), 3);
				MstLog.debug("LockManager", "full screen remind over");
				return;
		}
	}
}
