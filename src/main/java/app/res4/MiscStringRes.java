/*
 * Named string identifiers for lock, password, account and screen-time texts, held as public
 * static non-final ints so each use reads the field's current value at run time. Several texts
 * come as variant groups for pad and phone or for mixed, numeric and pattern passwords, one field
 * per variant.
 */
package app.res4;

/**
 * 其它字符串资源类
 */
public abstract class MiscStringRes {

    /**
     * Numbered below every other field here, outside the run the msc_ fields share.
     */
    public static int lock_app_input_invalid_car = 2131952295;

    public static int msc_access_need_to_unlock_wrong_pattern = 2131952489;

    public static int msc_access_pattern_cell_added = 2131952490;

    public static int msc_access_pattern_cleared = 2131952491;

    public static int msc_access_pattern_start = 2131952492;

    public static int msc_add_account_later = 2131952493;

    public static int msc_add_account_title_part = 2131952494;

    public static int msc_already_add_account = 2131952495;

    public static int msc_app_lock_mixed_char = 2131952496;

    public static int msc_area_less_than_half_header_text = 2131952497;

    public static int msc_bind_account = 2131952498;

    public static int msc_bind_account_confirm = 2131952499;

    public static int msc_bind_account_confirm_message = 2131952500;

    public static int msc_bind_account_dialog_content = 2131952501;

    public static int msc_bind_account_dialog_title = 2131952502;

    public static int msc_bind_account_now = 2131952503;

    public static int msc_bind_xiaomi_account_success = 2131952504;

    public static int msc_bind_xiaomi_account_summary = 2131952505;

    public static int msc_bind_xiaomi_account_title = 2131952506;

    public static int msc_change_password_type_title = 2131952507;

    public static int msc_change_password_type_underline = 2131952508;

    // the packaged table's number (as app.dimens.StringIds)
    public static int msc_close_app_password_confirm = 2131952491;

    public static int msc_close_healthy_pad_control = 2131952510;

    public static int msc_close_healthy_phone_control = 2131952511;

    public static int msc_close_screen_time_control_message = 2131952513;

    public static int msc_confirm = 2131952514;

    public static int msc_confirm_password_ok = 2131952515;

    public static int msc_continue_button_text = 2131952516;

    public static int msc_continue_label_confirm = 2131952517;

    public static int msc_continue_label_next = 2131952518;

    public static int msc_delete_input = 2131952519;

    public static int msc_forget_password = 2131952520;

    public static int msc_forget_password_hint_message = 2131952521;

    public static int msc_forget_password_hint_title = 2131952522;

    public static int msc_forget_password_pattern_confirm = 2131952523;

    public static int msc_give_up_account = 2131952525;

    /**
     * Pad and phone variants are separate strings. Callers must choose by device form, and each
     * pair must stay in step when its text changes.
     */
    // the packaged table's number (as app.dimens.StringIds)
    public static int msc_healthy_pad_control_password = 2131952509;

    public static int msc_healthy_pad_valid_password_title = 2131952528;

    public static int msc_healthy_phone_control_password = 2131952530;

    public static int msc_healthy_phone_valid_password_title = 2131952531;

    public static int msc_input_password_hint_text = 2131952532;

    public static int msc_login_and_add_account = 2131952533;

    public static int msc_misettings_control_cancel = 2131952534;

    public static int msc_mix_type_hide_pwd_icon = 2131952535;

    public static int msc_mix_type_show_pwd_icon = 2131952536;

    public static int msc_mix_unlock_password_summary = 2131952537;

    public static int msc_mix_unlock_password_title = 2131952538;

    public static int msc_mixed_need_to_confirm = 2131952539;

    /**
     * The mixed and numeric confirmed headers each come as a confirm field and a continue field
     * with adjacent values, 2131952540 and 2131952541, then 2131952548 and 2131952549.
     */
    public static int msc_mixed_password_confirmed_header_confirm = 2131952540;

    public static int msc_mixed_password_confirmed_header_continue = 2131952541;

    public static int msc_mixed_password_recording_intro_header = 2131952542;

    public static int msc_mixed_pattern_entered_header = 2131952543;

    public static int msc_modify_password = 2131952544;

    public static int msc_not_add_account = 2131952545;

    public static int msc_not_login_account = 2131952547;

    public static int msc_numeric_password_confirmed_header_confirm = 2131952548;

    public static int msc_numeric_password_confirmed_header_continue = 2131952549;

    public static int msc_numeric_password_need_to_confirm = 2131952550;

    public static int msc_numeric_pwd_type_line = 2131952551;

    public static int msc_password_cancel = 2131952552;

    public static int msc_password_draw_need_to_confirm = 2131952553;

    public static int msc_password_pattern_confirmed_header = 2131952554;

    public static int msc_password_pattern_retry = 2131952555;

    public static int msc_password_set = 2131952556;

    public static int msc_password_types_cancel = 2131952557;

    public static int msc_record_numeric_pattern_entered_header = 2131952558;

    public static int msc_record_pattern_entered_header = 2131952559;

    public static int msc_recording_password_ing = 2131952560;

    /**
     * The pad and phone variants of this text are adjacent, 2131952563 and 2131952564.
     */
    public static int msc_set_healthy_pad_control_password = 2131952563;

    public static int msc_set_healthy_phone_control_password = 2131952564;

    public static int msc_set_mixed_password_name = 2131952565;

    /**
     * The mixed and numeric name fields are adjacent at 2131952565 and 2131952566, while the
     * pattern one is at 2131952569, after msc_set_password and msc_set_password_next.
     */
    public static int msc_set_numeric_password_name = 2131952566;

    public static int msc_set_password = 2131952567;

    public static int msc_set_password_next = 2131952568;

    public static int msc_set_pattern_password_name = 2131952569;

    public static int msc_set_screen_time_control_password_comment = 2131952571;

    public static int msc_set_screen_time_control_password_message = 2131952572;

    // the packaged table's number (as app.dimens.StringIds)
    public static int msc_split_screen_not_unlock_title = 2131952555;

    // the packaged table's number (as app.dimens.StringIds)
    public static int msc_suggest_save_account = 2131952556;

    // the packaged table's number (as app.dimens.StringIds)
    public static int msc_suggest_save_account_message = 2131952557;

    public static int msc_too_many_failed_attempts_header = 2131952576;

    public static int msc_twice_password_wrong = 2131952577;

    public static int msc_unbind_account_tip = 2131952578;

    /**
     * The pattern and PIN unlock titles are adjacent, 2131952579 and 2131952580.
     */
    public static int msc_unlock_pattern_title = 2131952579;

    public static int msc_unlock_pin_title = 2131952580;

}
