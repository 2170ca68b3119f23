/*
 * Holds a second table of named integer identifiers as mutable public static int fields, read by
 * name and never instantiated because the class is abstract. The values ascend in the alphabetical
 * order of the names and split into two unbroken runs: one hundred action-icon fields and twelve
 * notification fields. Each action-icon base name appears twice, once ending in _dark and once in
 * _light, giving fifty pairs.
 */
package app.resources3;

/**
 * As in the dimension table, the fields lack final, so they are not constant expressions. Readers
 * see the value currently stored, a reassignment anywhere changes it for all readers, and switch
 * case labels cannot use these fields.
 */
public abstract class DrawableIds {
    /**
     * The action-icon fields occupy 2131231322 through 2131231421, one hundred consecutive values
     * with one field each, so every number in that range belongs to exactly one field here.
     */
    public static int miuix_action_icon_add_secret_dark = 2131231322;
    public static int miuix_action_icon_add_secret_light = 2131231323;
    /**
     * Within a pair the dark field holds the lower number, usually exactly one below the light
     * field, as with back_dark 2131231324 and back_light 2131231325.
     */
    public static int miuix_action_icon_back_dark = 2131231324;
    public static int miuix_action_icon_back_light = 2131231325;
    public static int miuix_action_icon_blocklist_dark = 2131231326;
    public static int miuix_action_icon_blocklist_light = 2131231327;
    public static int miuix_action_icon_cancel_dark = 2131231328;
    public static int miuix_action_icon_cancel_light = 2131231329;
    public static int miuix_action_icon_confirm_dark = 2131231330;
    public static int miuix_action_icon_confirm_light = 2131231331;
    public static int miuix_action_icon_copy_dark = 2131231332;
    public static int miuix_action_icon_copy_light = 2131231333;
    public static int miuix_action_icon_cut_dark = 2131231334;
    public static int miuix_action_icon_cut_light = 2131231335;
    public static int miuix_action_icon_delete_dark = 2131231336;
    public static int miuix_action_icon_delete_light = 2131231337;
    public static int miuix_action_icon_deselect_all_dark = 2131231338;
    public static int miuix_action_icon_deselect_all_light = 2131231339;
    public static int miuix_action_icon_discard_dark = 2131231340;
    public static int miuix_action_icon_discard_light = 2131231341;
    public static int miuix_action_icon_edit_dark = 2131231342;
    public static int miuix_action_icon_edit_light = 2131231343;
    public static int miuix_action_icon_edit_message_dark = 2131231344;
    public static int miuix_action_icon_edit_message_light = 2131231345;
    /**
     * The favorite group breaks the one-apart pattern. Alphabetical order puts disable_dark
     * 2131231347 and disable_light 2131231348 between favorite_dark 2131231346 and favorite_light
     * 2131231349, so deriving a light id as dark plus one yields the disable_dark id instead.
     */
    public static int miuix_action_icon_favorite_dark = 2131231346;
    public static int miuix_action_icon_favorite_disable_dark = 2131231347;
    public static int miuix_action_icon_favorite_disable_light = 2131231348;
    public static int miuix_action_icon_favorite_light = 2131231349;
    /**
     * The normal pair, 2131231350 and 2131231351, sits after favorite_light and is adjacent again
     * because no other name sorts between its two halves.
     */
    public static int miuix_action_icon_favorite_normal_dark = 2131231350;
    public static int miuix_action_icon_favorite_normal_light = 2131231351;
    /**
     * The five immersion_ base names (close, confirm, delete, done and more) take ten consecutive
     * values from 2131231352 to 2131231361, dark before light in each.
     */
    public static int miuix_action_icon_immersion_close_dark = 2131231352;
    public static int miuix_action_icon_immersion_close_light = 2131231353;
    public static int miuix_action_icon_immersion_confirm_dark = 2131231354;
    public static int miuix_action_icon_immersion_confirm_light = 2131231355;
    public static int miuix_action_icon_immersion_delete_dark = 2131231356;
    public static int miuix_action_icon_immersion_delete_light = 2131231357;
    public static int miuix_action_icon_immersion_done_dark = 2131231358;
    public static int miuix_action_icon_immersion_done_light = 2131231359;
    public static int miuix_action_icon_immersion_more_dark = 2131231360;
    public static int miuix_action_icon_immersion_more_light = 2131231361;
    public static int miuix_action_icon_info_dark = 2131231362;
    public static int miuix_action_icon_info_light = 2131231363;
    public static int miuix_action_icon_more_dark = 2131231364;
    public static int miuix_action_icon_more_light = 2131231365;
    public static int miuix_action_icon_move_dark = 2131231366;
    public static int miuix_action_icon_move_light = 2131231367;
    public static int miuix_action_icon_navigator_switch_dark = 2131231368;
    public static int miuix_action_icon_navigator_switch_light = 2131231369;
    public static int miuix_action_icon_new_dark = 2131231370;
    public static int miuix_action_icon_new_light = 2131231371;
    public static int miuix_action_icon_order_dark = 2131231372;
    public static int miuix_action_icon_order_light = 2131231373;
    public static int miuix_action_icon_paste_dark = 2131231374;
    public static int miuix_action_icon_paste_light = 2131231375;
    public static int miuix_action_icon_pause_dark = 2131231376;
    public static int miuix_action_icon_pause_light = 2131231377;
    public static int miuix_action_icon_personal_dark = 2131231378;
    public static int miuix_action_icon_personal_light = 2131231379;
    public static int miuix_action_icon_play_dark = 2131231380;
    public static int miuix_action_icon_play_light = 2131231381;
    public static int miuix_action_icon_redo_dark = 2131231382;
    public static int miuix_action_icon_redo_light = 2131231383;
    public static int miuix_action_icon_refresh_dark = 2131231384;
    public static int miuix_action_icon_refresh_light = 2131231385;
    public static int miuix_action_icon_remove_blocklist_dark = 2131231386;
    public static int miuix_action_icon_remove_blocklist_light = 2131231387;
    public static int miuix_action_icon_remove_secret_dark = 2131231388;
    public static int miuix_action_icon_remove_secret_light = 2131231389;
    public static int miuix_action_icon_rename_dark = 2131231390;
    public static int miuix_action_icon_rename_light = 2131231391;
    public static int miuix_action_icon_restore_dark = 2131231392;
    public static int miuix_action_icon_restore_light = 2131231393;
    public static int miuix_action_icon_save_dark = 2131231394;
    public static int miuix_action_icon_save_light = 2131231395;
    public static int miuix_action_icon_scan_dark = 2131231396;
    public static int miuix_action_icon_scan_light = 2131231397;
    public static int miuix_action_icon_search_dark = 2131231398;
    public static int miuix_action_icon_search_light = 2131231399;
    public static int miuix_action_icon_select_all_dark = 2131231400;
    public static int miuix_action_icon_select_all_light = 2131231401;
    public static int miuix_action_icon_send_dark = 2131231402;
    public static int miuix_action_icon_send_light = 2131231403;
    public static int miuix_action_icon_settings_dark = 2131231404;
    public static int miuix_action_icon_settings_light = 2131231405;
    public static int miuix_action_icon_share_dark = 2131231406;
    public static int miuix_action_icon_share_light = 2131231407;
    public static int miuix_action_icon_stick_dark = 2131231408;
    public static int miuix_action_icon_stick_light = 2131231409;
    public static int miuix_action_icon_undo_dark = 2131231410;
    public static int miuix_action_icon_undo_light = 2131231411;
    /**
     * The unfavorite group repeats the favorite layout. Unfavorite_dark is 2131231412 and
     * unfavorite_light is 2131231415, three apart, with the disable pair at 2131231413 and
     * 2131231414 between them and the normal pair following at 2131231416 and 2131231417.
     */
    public static int miuix_action_icon_unfavorite_dark = 2131231412;
    public static int miuix_action_icon_unfavorite_disable_dark = 2131231413;
    public static int miuix_action_icon_unfavorite_disable_light = 2131231414;
    public static int miuix_action_icon_unfavorite_light = 2131231415;
    public static int miuix_action_icon_unfavorite_normal_dark = 2131231416;
    public static int miuix_action_icon_unfavorite_normal_light = 2131231417;
    public static int miuix_action_icon_unstick_dark = 2131231418;
    public static int miuix_action_icon_unstick_light = 2131231419;
    public static int miuix_action_icon_update_dark = 2131231420;
    public static int miuix_action_icon_update_light = 2131231421;
    /**
     * The twelve notification fields take 2131232272 through 2131232283 without a gap. Since bg
     * sorts before every longer bg_ name, notification_bg at 2131232273 precedes its five
     * longer-named variants, which run from 2131232274 to 2131232278.
     */
    public static int notification_action_background = 2131232272;
    public static int notification_bg = 2131232273;
    public static int notification_bg_low = 2131232274;
    public static int notification_bg_low_normal = 2131232275;
    public static int notification_bg_low_pressed = 2131232276;
    public static int notification_bg_normal = 2131232277;
    public static int notification_bg_normal_pressed = 2131232278;
    public static int notification_icon_background = 2131232279;
    public static int notification_template_icon_bg = 2131232280;
    public static int notification_template_icon_low_bg = 2131232281;
    public static int notification_tile_bg = 2131232282;
    /**
     * notify_panel_notification_icon_bg holds the highest value, 2131232283, because notify_ sorts
     * after every notification_ name: at the sixth character, y follows i.
     */
    public static int notify_panel_notification_icon_bg = 2131232283;
}
