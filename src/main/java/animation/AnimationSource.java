package animation;

/** The source an animated image is drawn from. */
public interface AnimationSource {
}
