package core;

/** Resource ids of the core screens, by type; the values come from the fullest holders. */
public final class R {
    public static final class layout extends app.resources4.LayoutIds {
    }

    public static final class id extends app.resources4.ViewIds {
    }

    public static final class string extends app.resources4.StringResources {
    }

    public static final class dimen extends app.resources4.DimenIds {
    }

    public static final class plurals extends app.resources4.StringRes2 {
    }
}
