package settings;

/** Resource ids for its callers, by type, with the values the app's holders give them; a name no holder has takes an id in a block kept for these. */
public final class R {
    public static final class dimen {
        public static int high_refresh_state_item_image_wh = 2131168071;
    }
    public static final class string {
        public static int not_allowed_for_child = 2131952603;
    }
}
