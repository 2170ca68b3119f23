/*
 * Supplies default values for password screen properties. Each constant is a no-argument lambda
 * whose index picks what invoke returns. Indexes 0, 1, 2 and 4 return Boolean.FALSE, while 3, 5
 * and every other index, including 6, return null. Every constant passes arity 0 to Lambda.
 */
package app.password;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FlagDefault extends Lambda implements Function0 {
    public static final FlagDefault MODIFY_PASSWORD = new FlagDefault(0, 0);
    public static final FlagDefault NEED_PASS = new FlagDefault(0, 1);
    public static final FlagDefault PASSWORD_CONFIRMED = new FlagDefault(0, 2);
    public static final FlagDefault FIRST_PWD = new FlagDefault(0, 3);
    public static final FlagDefault PASSWORD_TYPE = new FlagDefault(0, 4);
    public static final FlagDefault SECOND_PWD = new FlagDefault(0, 5);
    public static final FlagDefault CHOOSE_TYPE_VISIBLE = new FlagDefault(0, 6);

    public final int index;

    public FlagDefault(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.FALSE;
            case 2:
                return Boolean.FALSE;
            case 3:
                return null;
            case 4:
                return Boolean.FALSE;
            case 5:
                return null;
            default:
                return null;
        }
    }
}
