/*
 * View ids matched against the views of a layout. As non-final statics they are read at run time
 * where used, instead of being inlined as compile-time constants.
 */
package app.lock.res;

/** View ids. */
public abstract class IdRes {
    public static int alertMessage = 2131427428;
    public static int bind_email = 2131427508;
    public static int bottom_btn = 2131427514;
    public static int bottom_layout = 2131427516;
    public static int email_address_input = 2131427675;
    public static int email_code_input = 2131427676;
    public static int email_code_input_layout = 2131427677;
    public static int id_scroll_view = 2131427912;
    public static int layout_root = 2131428004;
    public static int recycler_view = 2131428232;
    public static int send_email_code = 2131428308;
    public static int unbind_email = 2131428498;
}
