/*
 * Holds one static int per XML resource so code can refer to it by field name; the values are
 * written in directly rather than looked up at run time.
 */
package app.resources4;

public abstract class XmlResourceIds {

    // Resource IDs of the app's XML resources
    public static int aiaction_data_activity = 2132148224;
    public static int desktop_widget_normal_usage_stats = 2132148229;
    public static int desktop_widget_simple_usage_stats = 2132148230;
    public static int file_paths = 2132148232;
    public static int fragment_device_usage_restriction = 2132148233;
    public static int multi_sim_ringtone_settings = 2132148234;
    public static int network_security_config = 2132148235;
}
