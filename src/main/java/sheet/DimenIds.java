package sheet;

/** Resource ids that no other holder has; they take ids in a block kept for these, after the last id of their type in use. */
public final class DimenIds {
    public static int miuix_bottom_sheet_default_expanded_offset = 2131173253;
    public static int miuix_bottom_sheet_default_high_expanded_offset = 2131173254;
    public static int miuix_bottom_sheet_default_max_landscape_width = 2131173255;
    public static int miuix_bottom_sheet_default_max_width = 2131173256;
    public static int miuix_bottom_sheet_extra_height = 2131173257;
    public static int miuix_bottom_sheet_full_height_low_ratio_threshold = 2131173258;
    public static int miuix_bottom_sheet_full_height_middle_ratio_threshold = 2131173259;
    public static int miuix_bottom_sheet_high_expanded_offset_threshold = 2131173260;
    public static int miuix_bottom_sheet_min_height = 2131173261;
    public static int miuix_bottom_sheet_peek_height_min = 2131173262;
    public static int miuix_min_touch_target_size = 2131173263;
}
