/*
 * Both values start at 0, and the class has no logic.
 */
package app.morph;

/** Animated state of a dialog footer: the progress values that MultiValueProperty drives. */
public class FooterTarget {
    public float translationProgress;
    public float alphaProgress;
}
