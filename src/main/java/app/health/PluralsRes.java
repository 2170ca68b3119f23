/*
 * Two ids in public, non-final static fields, read as plural resources.
 */
package app.health;

/** Plurals resource ids used by the health texts. */
public abstract class PluralsRes {
    public static int usage_stats_remain_hour = 2131820657;
    public static int usage_stats_remain_miunte = 2131820658;
}
