package res;

/** Resource ids for its callers, by type, with the values the app's holders give them; a name no holder has takes an id in a block kept for these. */
public final class R {
    public static final class dimen {
        public static int miuix_appcompat_floating_window_background_radius = 2131173264;
        public static int miuix_appcompat_search_edit_text_size = 2131173265;
    }
    public static final class drawable {
        public static int minors_icon = 2131231314;
    }
    public static final class id {
        public static int input = 2131427965;
    }
    public static final class string {
        public static int app_cta_desc = 2131951674;
        public static int app_cta_desc_pad = 2131951675;
        public static int minors_mode_name = 2131952322;
        public static int minors_should_open = 2131952325;
        public static int minors_should_open_summary = 2131952326;
        public static int pcl_net_code_verify_fail = 2131952699;
        public static int usage_runtime_per_des_summary = 2131953149;
        public static int visit_limit_version_dialog_checkbox = 2131953303;
    }
    public static final class style {
        public static int Animation_Activity = 2132018306;
    }
}
