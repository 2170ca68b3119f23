/*
 * Static int resource IDs for three notification-related strings.
 */
package app.limit3;

public abstract class NotificationStrings {
   public static int category_limit_notify_content = 2131820553;
   public static int continue_use_notify = 2131820554;
   public static int forced_rest_notify = 2131820559;
}
