package app.res3;

/** Ids of the attr resources that the callers of this holder use. */
public abstract class Attrs {
    public static int popupWindowShadowAlpha = 2130969799;
}
