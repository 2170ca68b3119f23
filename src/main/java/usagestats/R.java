package usagestats;

/** Resource ids for its callers, by type, with the values the app's holders give them; a name no holder has takes an id in a block kept for these. */
public final class R {
    public static final class string {
        public static int usage_stats_device_limit = 2131953251;
        public static int usage_state_app_usage_limit = 2131953163;
        public static int usage_new_category_limit_title = 2131953092;
    }
}
