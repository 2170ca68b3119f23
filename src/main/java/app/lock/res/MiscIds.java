/*
 * Holds three further resource ids that fit none of the other id classes, as static non-final
 * ints.
 */
package app.lock.res;

public abstract class MiscIds
{
    public static int fragment = 2131886088;
    public static int parental_control = 2131886098;
    public static int vertex = 2131886100;
}
