/*
 * Forwards each ValueAnimator frame to one of two actions chosen by kind. Kind 0 passes the
 * target, the int-array payload and the animator to MixMatchAnimalView. Any other kind redraws a
 * view's parent.
 */
package com.android.settings.coolsound.widget;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.app.r0_2;
import app.access.misc.TaggedHolder;

public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {

	public final int kind;
	public final Object target;
	public final Object payload;
	public AnimationUpdateDispatcher(int kind, Object target, Object payload) {
		this.kind=kind;
		this.target=target;
		this.payload=payload;
	}
	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
		// kind selects which listener body this instance stands for
		switch (this.kind) {
			case 0:
				int []values=(int[])this.payload;
				MixMatchAnimalView.handleAnimationUpdate((MixMatchAnimalView)this.target, values, valueAnimator);
				return;
			default:
				// Payload is ignored on this path, and target must be a TaggedHolder or the cast
				// throws ClassCastException.
				View view=((r0_2)((TaggedHolder)this.target).value).h;
				((View)view.getParent()).invalidate();
				return;
		}
	}
}//end class
