/*
 * Easing interpolator that stretches its input eightfold through a piecewise exponential curve,
 * scaled to finish at 1.
 */
package overscroll;

import android.view.animation.Interpolator;

import util.HashUtils;

public final class OverScrollInterpolator implements Interpolator {
	public static final float scale;
	public static final float offset;

	public static float curve(float x) {
		// After the eightfold stretch, inputs below 0.125 take the first branch and the rest go
		// through HashUtils.blend.
		x = x * 8.0F;
		return x < 1
			? x - (1.0F - (float) Math.exp(-x))
			: HashUtils.blend(1.0F, (float) Math.exp(1.0F - x), 0.63212055F, 0.36787945F);
	}

	// Normalizes the curve so that it reaches 1 at the end
	static {
		scale = 1.0F / curve(1.0F);
		offset = 1.0F - curve(1.0F) * scale;
	}

	@Override
	public float getInterpolation(float p1) {
		p1 = curve(p1) * scale;
		return p1 > 0.0F ? p1 + offset : p1;
	}
}
