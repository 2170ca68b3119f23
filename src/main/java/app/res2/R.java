package app.res2;

/** Resource ids by type, as the font screens use them (values from the holders beside this one). */
public final class R {
    public static final class color {
        public static int fonts_preview_background = FontsPreviewResIds.fonts_preview_background;
        public static int unify_window_background_color = 2131101276;
    }
    public static final class id {
        public static int btn_container = LayoutResIds.btn_container;
        public static int delete_btn = LayoutResIds.delete_btn;
        public static int scroll_view = LayoutResIds.scroll_view;
    }
    public static final class layout {
        public static int activity_fonts_preview = ActivityResIds.activity_fonts_preview;
    }
    public static final class xml {
        public static int fonts_manager_fragment = FontResIds.fonts_manager_fragment;
    }
}
