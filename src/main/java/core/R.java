package core;

/** Resource ids of the core screens, by type; the values come from the fullest holders. */
public final class R {
    public static final class layout extends app.resources4.LayoutIds {
        /** The time-over page's pad layout, which no holder has: the next free layout number, pinned in public.xml. */
        public static int usagestats_app_time_over_new_pad = 2131624395;
    }

    public static final class id extends app.resources4.ViewIds {
    }

    public static final class string extends app.resources4.StringResources {
        /** No holder has it: the free number after time_over_today, where its name sorts, pinned in public.xml. */
        public static int time_over_today_landscape = 2131952977;
    }

    public static final class dimen extends app.resources4.DimenIds {
    }

    public static final class plurals extends app.resources4.StringRes2 {
    }
}
