package app.res2;

/**
 * Static, non-final int identifiers grouped here by name only. None of them is a compile-time
 * constant, so javac never inlines them and code that changes one changes it for every reader.
 */
public abstract class StringResIds {
    public static int btn_font_delect = 2131951756;
    // past the packaged table's numbers (its 0x7f130146 is another string there)
    public static int delete_font_failed = 2131953333;
    public static int delete_font_normal = 2131951943;
    public static int delete_font_success = 2131951944;
    public static int delete_font_using = 2131951945;
    // past the packaged table's numbers (its 0x7f1301f6 is another string there)
    public static int font_import_failed_exist = 2131953334;
    public static int font_import_success_hint = 2131952119;
    public static int fonts_manager = 2131952121;
    // past the packaged table's numbers (its 0x7f1301fa is another string there)
    public static int fonts_manager_delect = 2131953335;
    public static int import_fonts = 2131952218;
    public static int importing_font_progress = 2131952219;
    public static int importing_font_with_name = 2131952220;
    public static int system_fonts = 2131952942;
    public static int text_font_preview = 2131952947;
    public static int third_party_fonts = 2131952989;
}
