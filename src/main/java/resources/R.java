package resources;

/** Resource ids for its callers, by type, with the values the app's holders give them; a name no holder has takes an id in a block kept for these. */
public final class R {
    public static final class string {
        public static int usagestats_app_category_miui_undefined = 2131953289;
    }
}
