package common;

/** Resource ids of the shared library part, by type; the values come from the fullest holders. */
public final class R {
    public static final class dimen extends display.resources.DimenRes {
    }

    public static final class color extends app.resource.ColorIds {
    }
}
