package app.res2;

/** Ids of the attr resources that the callers of this holder use. */
public abstract class AttrIds {
    public static int popupWindowShadowAlpha = 2130969799;
}
