/*
 * Static int resource IDs for two drawables, used by other code.
 */
package app.limit3;

public abstract class DrawableRes2 {
   public static int ic_noti_small = 2131231103;
   public static int ic_shortcut = 2131231107;
}
