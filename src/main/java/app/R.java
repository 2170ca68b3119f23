package app;

/** Resource ids of FocusSettingsMainActivity (its one caller), by type; the values come from the fullest holders. */
public final class R {
    public static final class color extends app.resources4.ColorResIds {
    }
    public static final class dimen extends app.resources4.DimenIds {
    }
    public static final class drawable extends app.resources4.DrawableIds {
    }
    public static final class id extends app.resources4.ViewIds {
        public static int id_content = 2131427850;
        /** No holder has these two: ids above the app's id range (0x7f0b0559). */
        public static int id_btn_container = 2131431408;
        public static int focus_data = 2131431409;
    }
    public static final class layout extends app.resources4.LayoutIds {
    }
    public static final class menu {
        /** No holder has it (the holders' 0x7f0f0001 is the detail page's focus_mode_action menu): the next free menu id. */
        public static int focus_settings_action = 2131689476;
    }
    public static final class string extends app.resources4.StringResources {
    }
}
