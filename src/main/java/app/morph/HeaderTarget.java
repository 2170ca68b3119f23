/*
 * All three values start at 0, and the class has no logic.
 */
package app.morph;

/** Animated state of a dialog header: the progress values that MultiValueProperty drives. */
public class HeaderTarget {
    public float translationProgress;
    public float alphaProgress;
    public float scaleProgress;
}
