package animation;

import java.util.List;

/** An animation source that plays its frames in turn. */
public final class DialogAnimator implements AnimationSource {
    public final List frames;

    public DialogAnimator(List frames) {
        this.frames = frames;
    }
}
