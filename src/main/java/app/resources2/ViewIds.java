/*
 * Public static int ids named after views; none is final, so any code can reassign them.
 */
package app.resources2;

public abstract class ViewIds {
    public static int icon = 2131427826;
    public static int id_items = 2131427878;
    public static int id_message1 = 2131427888;
    public static int id_message2 = 2131427889;
    public static int id_message3 = 2131427890;
    /**
     * The optional and runtime groups mirror each other, each with a list, permission, summary and
     * title id in the same order.
     */
    public static int id_optional_per_list = 2131427900;
    public static int id_optional_permission = 2131427901;
    public static int id_optional_summary = 2131427902;
    public static int id_optional_title = 2131427903;
    public static int id_runtime_per_list = 2131427908;
    public static int id_runtime_permission = 2131427909;
    public static int id_runtime_summary = 2131427910;
    public static int id_runtime_title = 2131427911;
    public static int main_content = 2131428053;
    public static int summary = 2131428376;
    public static int title = 2131428432;
}
