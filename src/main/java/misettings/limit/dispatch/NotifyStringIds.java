/*
 * Three public static, non-final int constants, readable and reassignable by any code.
 */
package misettings.limit.dispatch;

public abstract class NotifyStringIds {
    public static int category_limit_notify_content = 2131820553;
    public static int continue_use_notify = 2131820554;
    public static int forced_rest_notify = 2131820559;
}
