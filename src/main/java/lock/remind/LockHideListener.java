/*
 * Transition-completion callback that hides part of a LockView: kind 0 sets the view's timer to
 * GONE, and any other kind hides its overlay view.
 */
package lock.remind;

import com.xiaomi.misettings.features.welteria.sensor.remind.lock.LockView;

import miuix.animation.listener.TransitionListener;

public final class LockHideListener extends TransitionListener {
	public final int kind;
	public final LockView view;

	public LockHideListener(LockView lockView, int kind) {
		this.kind = kind;
		this.view = lockView;
	}

	@Override // miuix.animation.listener.TransitionListener
	public final void onComplete(Object target) {

		switch (this.kind) {
			case 0:
				// 8 is View.GONE, so the hidden view also stops taking layout space.
				this.view.getTimer().setVisibility(8);
				return;
			default:
				this.view.overlayView.setVisibility(8);
				return;
		}
	}
}
