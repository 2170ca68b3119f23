/*
 * Holds three dimension resource ids for one dot width, told apart only by their name suffix, as
 * static non-final ints.
 */
package app.lock.res;

public abstract class DimenIds
{
    public static int applock_patterview_dot_width_J18 = 2131492873;
    public static int applock_patterview_dot_width_pad = 2131492874;
    public static int applock_patterview_dot_width_phone = 2131492875;
}
