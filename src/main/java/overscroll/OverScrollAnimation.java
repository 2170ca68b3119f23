/*
 * Sets up an AnimationState for an overscroll fling that starts at value 0 with initialValue as
 * its start velocity, with positions measured relative to a fixed offset. setMaxOffset and
 * setMinOffset turn absolute limits into bounds relative to that offset. start registers the
 * update listener once, requires the animation scheduler's thread, marks the state running and
 * checks the start value against the current bounds, so any limits should be set before it.
 */
package overscroll;

import android.util.AndroidRuntimeException;

import java.util.ArrayList;

import listener.ValueListener;
import physics.AnimationEngine;
import physics.AnimationState;
import physics.AnimationValue;

public final class OverScrollAnimation {
	public final AnimationState animation;
	public final AnimationUpdateListener updateListener = new AnimationUpdateListener(this);
	public float maxOffset;
	public float minOffset;
	public int pointerId;
	public ValueListener listener;
	public long startTime;
	public final int offset;
	public final int upperBound;
	public final int lowerBound;
	public float initialValue;

	public OverScrollAnimation(AnimationState animation, int offset, float initialValue) {
		this.animation = animation;
		// Until a setter runs, the bounds are unlimited.
		animation.setMinValue(-Float.MAX_VALUE);
		animation.setMaxValue(Float.MAX_VALUE);
		this.offset = offset;
		this.initialValue = initialValue;
		// Bounds are shifted so that subtracting the offset cannot overflow
		this.upperBound = offset < 0 ? Integer.MAX_VALUE + offset : Integer.MAX_VALUE;
		this.lowerBound = offset > 0 ? Integer.MIN_VALUE + offset : Integer.MIN_VALUE;
        animation.value = 0;
		animation.startValueIsSet = true;
		animation.setStartVelocity(initialValue);
	}

	public void setMaxOffset(int maxOffset) {
		int offset = Math.min(maxOffset, upperBound);
		// The bound never drops below 0: with offset 100, maxOffset 250 gives 150, while maxOffset
		// 50 gives 0.
		float maxia = Math.max( (offset - this.offset), 0);
		animation.setMaxValue(maxia);
		this.maxOffset = maxia;
	}

	public void setMinOffset(int minOffset) {
		int offset = Math.max(minOffset, lowerBound);
		// The bound never rises above 0: with offset 100, minOffset 40 gives -60, while minOffset
		// 130 gives 0.
		float mixa = Math.min((offset - this.offset), 0);
		animation.setMinValue(mixa);
		this.minOffset = mixa;
	}

	public void start() {
        // Listeners cannot be added to a running state, so a second start while running throws
        // here.
        if (animation.running) {
            throw new UnsupportedOperationException("Error: Update listeners must be added before" +
                "the miuix.animation.");
        }
		ArrayList listeners = animation.updateListeners;
		// The contains check keeps repeated starts from registering the same listener twice.
		if (!listeners.contains(updateListener)) {
			listeners.add(updateListener);
		}
		if (!AnimationEngine.getInstance().getScheduler().isCurrentThread()) {
			throw new AndroidRuntimeException("Animations may only be started on the main thread");
		} else {
			boolean isRunning = animation.running;
			if (!isRunning && !isRunning) {
                animation.running = true;
				// The constructor presets the start value to 0, so the target's value is read only
				// when that flag has been cleared.
				if (!animation.startValueIsSet) {
                    AnimationValue value = (AnimationValue) animation.holder.target;
                    animation.value = value.value;
				}
                float val = animation.value;
				if (val > animation.maxValue || val < animation.minValue) {
					throw new IllegalArgumentException("Starting value need to be in between min value and max value");
				}
			}
			// A zero start time marks that no frame has been processed yet for this run.
			startTime = 0L;
		}
	}
}
