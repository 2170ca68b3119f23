/*
 * String resource ids for the password code, kept as non-final fields so callers read the current
 * value rather than an inlined constant.
 */
package app.password.res;

/** Ids of the string resources that the callers of this holder use. */
public abstract class PasswordStrings {
    public static int lock_app_input_invalid_car = 2131952279;
    public static int msc_app_lock_mixed_char = 2131952478;
    public static int msc_recording_password_ing = 2131952542;
}
