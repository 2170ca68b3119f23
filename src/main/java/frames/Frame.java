package frames;

/** A frame of an animated image. */
public interface Frame {
    /** Whether the frame is a still image. */
    boolean isStatic();
}
