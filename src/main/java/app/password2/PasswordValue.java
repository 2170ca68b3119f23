/*
 * Supplies default values as zero-argument functions. Each shared instance carries a variant
 * number, and invoke returns Boolean.FALSE for variants 0 and 2 and null for every other variant,
 * including any number above 4.
 */
package app.password2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasswordValue extends Lambda implements Function0 {
    public static final PasswordValue FALSE_DEFAULT = new PasswordValue(0,0);
    public static final PasswordValue NULL_FIRST = new PasswordValue(0,1);
    public static final PasswordValue FALSE_SECOND = new PasswordValue(0,2);
    public static final PasswordValue NULL_SECOND = new PasswordValue(0,3);
    public static final PasswordValue NULL_DEFAULT = new PasswordValue(0,4);
    public final int variant;

    /**
     * The first argument goes to Lambda as the arity; every shared instance passes 0, matching
     * Function0.
     */
    public PasswordValue(int arity, int v) {
        super(arity);
        this.variant = v;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0 -> {
                return Boolean.FALSE;    }
            case 1 -> {
                return null;
            }
            case 2 -> {
                return Boolean.FALSE;
            }
            case 3 -> { return null; }

            default -> {
                return null;
            }
        }
    }
}
