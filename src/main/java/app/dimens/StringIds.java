/*
 * Holds eighty-five named int string IDs as public static fields, with no behavior. By their names
 * they cover pattern accessibility cues, account binding prompts, password set, confirm and retry
 * headers, and pad and phone control titles.
 */
package app.dimens;

/**
 * The fields are not final, so readers fetch each value at run time and any assignment changes the
 * ID for all later reads. Values rise in the order listed, which is alphabetical by name.
 */
public abstract class StringIds {
    /**
     * This is the only field without the msc_ prefix, and its value sits well below the closely
     * packed msc_ run that follows.
     */
    public static int lock_app_input_invalid_car = 2131952279;
    /**
     * The four msc_access_ IDs are named for pattern events: a wrong pattern, a cell added, a
     * clear and a start.
     */
    public static int msc_access_need_to_unlock_wrong_pattern = 2131952471;
    public static int msc_access_pattern_cell_added = 2131952472;
    public static int msc_access_pattern_cleared = 2131952473;
    public static int msc_access_pattern_start = 2131952474;
    /**
     * Account IDs are spread over msc_add_account_, msc_already_add_account and the msc_bind_
     * block below. msc_give_up_account, msc_not_add_account, msc_not_login_account and
     * msc_unbind_account_tip appear further down.
     */
    public static int msc_add_account_later = 2131952475;
    public static int msc_add_account_title_part = 2131952476;
    public static int msc_already_add_account = 2131952477;
    public static int msc_app_lock_mixed_char = 2131952478;
    public static int msc_area_less_than_half_header_text = 2131952479;
    public static int msc_bind_account = 2131952480;
    public static int msc_bind_account_confirm = 2131952481;
    public static int msc_bind_account_confirm_message = 2131952482;
    public static int msc_bind_account_dialog_content = 2131952483;
    public static int msc_bind_account_dialog_title = 2131952484;
    public static int msc_bind_account_now = 2131952485;
    public static int msc_bind_xiaomi_account_success = 2131952486;
    public static int msc_bind_xiaomi_account_summary = 2131952487;
    public static int msc_bind_xiaomi_account_title = 2131952488;
    public static int msc_change_password_type_title = 2131952489;
    public static int msc_change_password_type_underline = 2131952490;
    public static int msc_close_app_password_confirm = 2131952491;
    /**
     * Pad and phone variants come as matched pairs sharing a suffix, both here and in the
     * msc_healthy_ and msc_set_healthy_ fields below.
     */
    public static int msc_close_healthy_pad_control = 2131952492;
    public static int msc_close_healthy_phone_control = 2131952493;
    public static int msc_close_screen_time_control_message = 2131952495;
    public static int msc_confirm = 2131952496;
    public static int msc_confirm_password_ok = 2131952497;
    /**
     * Three continue labels: a generic button text plus _confirm and _next variants.
     */
    public static int msc_continue_button_text = 2131952498;
    public static int msc_continue_label_confirm = 2131952499;
    public static int msc_continue_label_next = 2131952500;
    public static int msc_delete_input = 2131952501;
    public static int msc_forget_password = 2131952502;
    public static int msc_forget_password_hint_message = 2131952503;
    public static int msc_forget_password_hint_title = 2131952504;
    public static int msc_forget_password_pattern_confirm = 2131952505;
    public static int msc_give_up_account = 2131952507;
    public static int msc_healthy_pad_control_password = 2131952509;
    public static int msc_healthy_pad_valid_password_title = 2131952510;
    public static int msc_healthy_phone_control_password = 2131952512;
    public static int msc_healthy_phone_valid_password_title = 2131952513;
    public static int msc_input_password_hint_text = 2131952514;
    public static int msc_login_and_add_account = 2131952515;
    public static int msc_misettings_control_cancel = 2131952516;
    public static int msc_mix_type_hide_pwd_icon = 2131952517;
    public static int msc_mix_type_show_pwd_icon = 2131952518;
    public static int msc_mix_unlock_password_summary = 2131952519;
    public static int msc_mix_unlock_password_title = 2131952520;
    public static int msc_mixed_need_to_confirm = 2131952521;
    /**
     * Mixed and numeric password headers each come as a _confirm and _continue pair, next to their
     * own need-to-confirm fields.
     */
    public static int msc_mixed_password_confirmed_header_confirm = 2131952522;
    public static int msc_mixed_password_confirmed_header_continue = 2131952523;
    public static int msc_mixed_password_recording_intro_header = 2131952524;
    public static int msc_mixed_pattern_entered_header = 2131952525;
    public static int msc_modify_password = 2131952526;
    public static int msc_not_add_account = 2131952527;
    public static int msc_not_login_account = 2131952529;
    public static int msc_numeric_password_confirmed_header_confirm = 2131952530;
    public static int msc_numeric_password_confirmed_header_continue = 2131952531;
    public static int msc_numeric_password_need_to_confirm = 2131952532;
    public static int msc_numeric_pwd_type_line = 2131952533;
    public static int msc_password_cancel = 2131952534;
    public static int msc_password_draw_need_to_confirm = 2131952535;
    public static int msc_password_pattern_confirmed_header = 2131952536;
    public static int msc_password_pattern_retry = 2131952537;
    public static int msc_password_set = 2131952538;
    public static int msc_password_types_cancel = 2131952539;
    public static int msc_record_numeric_pattern_entered_header = 2131952540;
    public static int msc_record_pattern_entered_header = 2131952541;
    public static int msc_recording_password_ing = 2131952542;
    public static int msc_set_healthy_pad_control_password = 2131952545;
    public static int msc_set_healthy_phone_control_password = 2131952546;
    /**
     * There is one msc_set_..._password_name field per password kind: mixed, numeric and pattern.
     */
    public static int msc_set_mixed_password_name = 2131952547;
    public static int msc_set_numeric_password_name = 2131952548;
    public static int msc_set_password = 2131952549;
    public static int msc_set_password_next = 2131952550;
    public static int msc_set_pattern_password_name = 2131952551;
    public static int msc_set_screen_time_control_password_comment = 2131952553;
    public static int msc_set_screen_time_control_password_message = 2131952554;
    public static int msc_split_screen_not_unlock_title = 2131952555;
    public static int msc_suggest_save_account = 2131952556;
    public static int msc_suggest_save_account_message = 2131952557;
    /**
     * The list ends with a too-many-failed-attempts header, a twice-wrong password text, an unbind
     * tip and the pattern and pin unlock titles.
     */
    public static int msc_too_many_failed_attempts_header = 2131952558;
    public static int msc_twice_password_wrong = 2131952559;
    public static int msc_unbind_account_tip = 2131952560;
    public static int msc_unlock_pattern_title = 2131952561;
    public static int msc_unlock_pin_title = 2131952562;

}
