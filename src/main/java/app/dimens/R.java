package app.dimens;

/** This package's id holders under R's nested names, as the password screens read them. */
public final class R {
    public static final class dimen extends DimenIds {
    }

    public static final class id extends ViewIds {
    }

    public static final class layout extends LayoutIds {
    }

    public static final class string extends StringIds {
    }

    public static final class plurals extends MessageStringIds {
    }

    public static final class xml extends PasswordIds {
    }
}
