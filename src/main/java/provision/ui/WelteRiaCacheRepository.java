/*
 * Holds forty-one non-final public static int fields with fixed initial values and no methods, so
 * any code can read or reassign them. The card styles pass provision_glass_card_stroke_width to
 * Resources.getDimension, so that field at least is used as a dimension resource id. Values rise
 * by exactly one per field in declaration order.
 */
package provision.ui;

public abstract class WelteRiaCacheRepository {
    /**
     * The values run from 2131172166 here to 2131172206 on the last field. Each value is written
     * out literally, so inserting a field would not renumber the others.
     */
    public static int provision_action_bar_height = 2131172166;
    public static int provision_actionbar_icon_size = 2131172167;
    public static int provision_actionbar_mask_extra_height = 2131172168;
    public static int provision_actionbar_mask_extra_height_pad = 2131172169;
    public static int provision_actionbar_padding_horizontal = 2131172170;
    public static int provision_actionbar_padding_vertical = 2131172171;
    public static int provision_actionbar_small_title_padding_horizontal = 2131172172;
    /**
     * Content width and container margin fields come in separate device variants such as fold,
     * wide_fold_outer, pad_port, pad_land and common, and nothing in this class chooses between
     * them.
     */
    public static int provision_container_content_width_fold = 2131172173;
    public static int provision_container_content_width_wide_fold_outer = 2131172174;
    public static int provision_container_margin_bottom_pad_port = 2131172175;
    public static int provision_container_margin_top_common = 2131172176;
    public static int provision_container_margin_top_fold = 2131172177;
    public static int provision_container_margin_top_pad_land = 2131172178;
    public static int provision_container_margin_top_pad_port = 2131172179;
    public static int provision_container_margin_top_wide_fold_inner_land = 2131172180;
    public static int provision_container_margin_top_wide_fold_outer = 2131172181;
    public static int provision_container_padding_horizontal_common = 2131172182;
    public static int provision_container_padding_horizontal_pad_land = 2131172183;
    public static int provision_container_padding_horizontal_pad_port = 2131172184;
    /**
     * Read through getDimension by the card styles, which yields pixels as a float.
     */
    public static int provision_glass_card_stroke_width = 2131172185;
    public static int provision_group_buttons_extra_padding_bottom = 2131172186;
    public static int provision_group_buttons_extra_padding_bottom_pad_land = 2131172187;
    public static int provision_group_buttons_fade_height = 2131172188;
    public static int provision_lottie_view_margin_bottom = 2131172189;
    public static int provision_lottie_view_margin_top = 2131172190;
    public static int provision_lottie_view_size = 2131172191;
    /**
     * The four actionbar-to-title spacing fields differ only by device and lottie suffixes, and
     * each holds its own independent value.
     */
    public static int provision_space_between_actionbar_title = 2131172192;
    public static int provision_space_between_actionbar_title_no_lottie = 2131172193;
    public static int provision_space_between_actionbar_title_pad_land_no_lottie = 2131172194;
    public static int provision_space_between_actionbar_title_pad_port_no_lottie = 2131172195;
    public static int provision_status_bar_height = 2131172196;
    public static int provision_subtitle_lyt_min_height = 2131172197;
    public static int provision_subtitle_margin_bottom = 2131172198;
    public static int provision_subtitle_margin_top = 2131172199;
    public static int provision_title_area_extra_height = 2131172200;
    public static int provision_title_area_min_height = 2131172201;
    public static int provision_title_area_min_height_fold_no_lottie_no_subtitle = 2131172202;
    public static int provision_title_area_min_height_no_lottie_subtitle = 2131172203;
    public static int provision_title_area_min_height_pad_land_no_lottie_no_subtitle = 2131172204;
    public static int provision_title_area_min_height_phone_no_lottie_no_subtitle = 2131172205;
    public static int provision_title_padding_horizontal = 2131172206;
}
