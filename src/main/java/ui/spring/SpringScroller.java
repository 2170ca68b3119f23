/*
 * Tracks one axis of a spring overscroll. velocity holds the raw drag summed so far, offset holds
 * the damped amount shown, and computeDamping and computeRelease convert between the two.
 * dispatchScroll adds drags to the spring, scrollSpring handles drags against it, and both write
 * the amounts they handle into caller arrays at slot index.
 */
package ui.spring;

import miuix.spring.view.SpringHelper;

public final class SpringScroller {

    public int mode;

    public float offset;

    /**
     * Not a speed: this is the undamped drag distance accumulated so far.
     */
    public float velocity;

    public SpringHelper helper;

    public final SpringHelper springHelper;

    public final int index;

    public SpringScroller(SpringHelper springHelper, int axis, boolean horizontal) {
        this.springHelper = springHelper;
        this.index = axis;
    }

    public SpringScroller(SpringHelper helper, int mode) {
        // Mode 1 uses array slot 1 and every other mode uses slot 0. Only this constructor sets
        // helper, which the limit, enablement and vibration calls need.
        this(helper, mode == 1 ? 1 : 0, false);
        this.mode = mode;
        this.helper = helper;
    }

    // Maps the raw drag distance to the displayed spring offset.
    public float computeDamping(float velocity) {
        int maxDistance = getMaxOffset();
        if (maxDistance == 0) {
            return Math.abs(velocity) * 0.5F;
        }
        double ratio = Math.min(Math.abs(velocity) / (float) maxDistance, 1.0F);
        // For a limit of 300, a drag of 150 gives a ratio of 0.5, a coefficient of 0.2917 and an
        // offset of 87.5. The curve tops out at a third of the limit.
        float coefficient = (float) (Math.pow(ratio, 3.0) / 3.0 - Math.pow(ratio, 2.0) + ratio);
        return (float) maxDistance * coefficient;
    }

    // Inverse of computeDamping: maps a displayed offset back to the raw drag distance.
    public float computeRelease(float velocity) {
        int maxDistance = getMaxOffset();
        if (maxDistance == 0) {
            return Math.abs(velocity) * 2.0F;
        }
        float progress = Math.abs(velocity) / (float) maxDistance;

        // For limit 300 and offset 87.5, 300 - 262.5 = 37.5, whose cube root times 300^(2/3) is
        // 150, the original drag. Larger offsets cannot come from computeDamping, so they are
        // tripled.
        if (progress <= 0.33333334F) {
            double scale = Math.pow(maxDistance, 0.6666666865348816);
            float t = (float) maxDistance - Math.abs(velocity) * 3.0F;
            double root = Math.pow(t, 0.3333333432674408);
            return (float) ((double) maxDistance - root * scale);
        } else {
            return 3.0F * velocity;
        }
    }

    public int getMaxOffset() {
        switch (mode) {
            case 0:
                return helper.g();
            default:
                return helper.f();
        }
    }

    public boolean isSpringEnabled() {
        switch (mode) {
            case 0:
                return helper.b();
            default:
                return helper.c();
        }
    }

    /**
     * Returns false without touching the arrays when there is no drag, the spring is off, or the
     * offset is zero or points the same way as the drag. A move past zero clamps offset to 0 and
     * adds the old offset to delta.
     */
    public boolean scrollSpring(int[] consumed, int[] delta, boolean dispatchNest) {
        int distance = consumed[index];
        if (distance == 0 || !isSpringEnabled()) {
            return false;
        }
        if (offset != 0.0f && Integer.signum((int) offset) * distance > 0) {
            return false;
        } else if (offset == 0) {
            return false;
        } else {
            float startOffset = offset;
            float signum = Math.signum(startOffset);
            float currentV = velocity;
            velocity += (float) distance;
            if (dispatchNest) {
                offset = Math.signum(velocity) * computeDamping(Math.abs(velocity));
                consumed[index] = distance;
            }
            float deltaOffset = (int) (dispatchNest ? offset : velocity - currentV + offset);
            float newOffset = signum * deltaOffset;
            int dy = (int) deltaOffset;
            if (newOffset >= 0.0f) {
                if (!dispatchNest) {
                    offset = deltaOffset;
                }
                delta[index] = distance;
            } else {
                offset = 0.0f;
                delta[index] = (int) (delta[index] + startOffset);
            }
            if (offset == 0.0f) {
                velocity = 0.0f;
            }
            if (!dispatchNest) {
                velocity = Math.signum(offset) * computeRelease(Math.abs(offset));
            }
            consumed[index] = dy;
            return true;
        }
    }

    public boolean dispatchScroll(int distance, int type, int[] delta) {
        // Type 0 follows the damping curve. Other types move offset directly, vibrating when it
        // leaves zero, and then rebuild velocity so later steps continue on the same curve.
        boolean isNested = type == 0;
        if (!springHelper.h()) {
            return false;
        }
        if (distance == 0 || !isSpringEnabled()) {
            return false;
        }
        velocity += distance;
        if (isNested) {
            offset = Math.signum(velocity) * computeDamping(Math.abs(velocity));
        } else {
            float prevOffset = offset;
            if (prevOffset == 0.0F) {
                switch (mode) {
                    case 0:
                        helper.vibrate();
                        break;
                    default:
                        helper.vibrate();
                        break;
                }
            }
            offset += distance;
            velocity = Math.signum(offset) * computeRelease(Math.abs(offset));
        }
        delta[index] += distance;
        return true;
    }
}
