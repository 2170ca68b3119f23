package com.xiaomi.misettings.base;

/** The base module's resource ids that the home page reads, with the values the other holders give them. */
public final class R {
    public static final class dimen {
        public static int system_bar_unify_margin_bottom = 2131172286;
        public static int full_screen_unify_margin_bottom = 2131168043;
    }

    public static final class id {
        public static int app_content_container = 2131427453;
        public static int recyclerview = 2131428233;
    }

    public static final class string {
        public static int turn_off_health_use_pad = 2131953012;
        public static int turn_off_health_use_phone = 2131953014;
    }
}
