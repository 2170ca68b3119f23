/*
 * Keyframe source that wraps its values in a new ShapeAnimation on each createAnimation call. The
 * values must be an ArrayList by then, or the cast throws.
 */
package app.animation;

import app.anim.Animation;
import app.anim.ShapeAnimation;

import app.keyframe.BaseKeyframeSource;

import java.util.ArrayList;

public final class ShapeKeyframeFactory extends BaseKeyframeSource {
    @Override
    public final Animation createAnimation() {
        return new ShapeAnimation((ArrayList) this.values);
    }

    public ShapeKeyframeFactory(int type, Object values) {
        super(type, values);
    }
}
