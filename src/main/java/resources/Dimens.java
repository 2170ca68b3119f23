package resources;

/** Resource ids that no other holder has; they take ids in a block kept for these, after the last id of their type in use. */
public final class Dimens {
    public static int miuix_appcompat_drop_down_menu_group_title_padding_bottom = 2131173271;
    public static int miuix_appcompat_drop_down_menu_group_title_padding_top = 2131173272;
    public static int miuix_appcompat_drop_down_menu_group_title_padding_top_large = 2131173273;
}
