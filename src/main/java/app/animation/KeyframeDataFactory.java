/*
 * Keyframe source whose integer kind picks which Animation subclass, and which int argument, wraps
 * its keyframe list. The base class always receives type 6 together with the list. createAnimation
 * builds a fresh animation from the base's values on every call.
 */
package app.animation;

import app.anim.Animation;
import app.anim.FloatAnimation;
import app.anim.PointAnimation;
import app.anim.TextAnimation;

import app.keyframe.BaseKeyframeSource;

import java.util.ArrayList;

public final class KeyframeDataFactory extends BaseKeyframeSource {

    public final int kind;

    public KeyframeDataFactory(ArrayList keyframes, int kind) {
        super(6, keyframes);
        this.kind = kind;
    }

    @Override
    public final Animation createAnimation() {
        // Kinds 0 and 2 give FloatAnimation with argument 0 and 1. Kinds 1, 3 and 4 give
        // PointAnimation with argument 0, 1 and 2. Kind 5 gives TextAnimation. Any other kind,
        // including a negative one, falls through to FloatAnimation with argument 2. Example: kind
        // 4 yields new PointAnimation(values, 2).
        switch (this.kind) {
            case 0:
                return new FloatAnimation(0, (ArrayList) this.values);
            case 1:
                return new PointAnimation((ArrayList) this.values, 0);
            case 2:
                return new FloatAnimation(1, (ArrayList) this.values);
            case 3:
                return new PointAnimation((ArrayList) this.values, 1);
            case 4:
                return new PointAnimation((ArrayList) this.values, 2);
            case 5:
                return new TextAnimation((ArrayList) this.values);
            default:
                return new FloatAnimation(2, (ArrayList) this.values);
        }
    }
}
