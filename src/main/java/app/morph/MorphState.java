/*
 * Plain fields with no logic. Progress values start at 0, the scales at 1, fadeOutAlpha at 1 and
 * fadeInAlpha at 0. So before any update the outgoing content is opaque and the incoming content
 * is transparent.
 */
package app.morph;

/**
 * State of a morphing dialog: the size morph from start to end bounds, the content fade out and
 * fade in, and two free values. MultiValueProperty writes the progress values and derives the rest.
 */
public class MorphState {
    public float sizeProgress;
    public int startWidth;
    public int endWidth;
    public int startHeight;
    public int endHeight;
    public int startRadius;
    public int endRadius;
    public float width;
    public float height;
    public int radius;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float startScale = 1.0f;
    public float fadeOutProgress;
    public float fadeOutAlpha = 1.0f;
    public int fadeOutOffset;
    public float fadeInProgress;
    public float fadeInAlpha;
    public int fadeInOffset;
    public float primaryValue;
    public float secondaryValue;
}
