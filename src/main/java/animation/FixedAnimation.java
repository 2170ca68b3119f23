package animation;

import java.util.List;

/** An animation source of still frames (kind 1: the first frame only). */
public final class FixedAnimation implements AnimationSource {
    public final List frames;
    public final int kind;

    public FixedAnimation(List frames, int kind) {
        this.frames = frames;
        this.kind = kind;
    }
}
