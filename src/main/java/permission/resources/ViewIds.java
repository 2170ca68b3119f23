/*
 * Holds integer view identifiers as public static fields, used to look up views by name, such as
 * the title, summary, icon and message views and the runtime and optional permission lists.
 */
package permission.resources;

/**
 * Abstract, so it cannot be instantiated directly.
 */
public abstract class ViewIds {
    public static int icon = 2131427874;
    public static int id_items = 2131427927;
    public static int id_message1 = 2131427937;
    public static int id_message2 = 2131427938;
    public static int id_message3 = 2131427939;
    public static int id_optional_per_list = 2131427949;
    public static int id_optional_permission = 2131427950;
    public static int id_optional_summary = 2131427951;
    public static int id_optional_title = 2131427952;
    public static int id_runtime_per_list = 2131427957;
    public static int id_runtime_permission = 2131427958;
    public static int id_runtime_summary = 2131427959;
    public static int id_runtime_title = 2131427960;
    public static int main_content = 2131428106;
    public static int summary = 2131428477;
    public static int title = 2131428551;
}
