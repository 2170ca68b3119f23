/*
 * Holds string resource ids for the app's texts as static non-final ints, one field per message.
 * Code names a title, hint, error or button label by field and resolves it through the app's
 * resources.
 */
package app.lock.res;

/**
 * The class is abstract with no abstract members, so it is only a namespace. Because the fields
 * are not final, they are not compile-time constants, and a switch over them needs if chains
 * instead. Any write to a field changes the id for every later reader in the process.
 */
public abstract class StringIds
{
    /**
     * app_name stands apart from the pcl_ entries that follow. Those entries are ordered by name,
     * and their values do not rise in step, so the next number cannot be read off the last line.
     */
    public static int app_name = 2131951678;

    public static int pcl_access_need_to_unlock_wrong_pattern = 2131952619;
    public static int pcl_access_pattern_cell_added = 2131952620;
    public static int pcl_access_pattern_cleared = 2131952621;
    public static int pcl_access_pattern_start = 2131952622;
    public static int pcl_access_title = 2131952623;
    public static int pcl_ad_split_screen_title = 2131952624;
    public static int pcl_add_account_title_part = 2131952626;
    public static int pcl_app_control_start_summary = 2131952627;
    public static int pcl_app_control_start_title = 2131952628;
    public static int pcl_app_is_launching = 2131952629;
    public static int pcl_app_list = 2131952630;
    public static int pcl_app_lock_mixed_char = 2131952649;
    public static int pcl_app_name = 2131952632;
    /**
     * Email binding texts come in bind and unbind sets, each with its own back button, confirm and
     * message fields. pcl_binde_email_message is spelled with binde and must be referenced that
     * way.
     */
    public static int pcl_bind_email = 2131952634;
    public static int pcl_bind_email_button_back = 2131952635;
    public static int pcl_bind_email_button_ok = 2131952636;
    public static int pcl_bind_email_success = 2131952656;
    public static int pcl_binde_email_message = 2131952639;
    public static int pcl_cancel = 2131952640;
    public static int pcl_close_dialog_summary = 2131952641;
    public static int pcl_close_dialog_title = 2131952642;
    public static int pcl_confirm = 2131952643;
    public static int pcl_confirm_close_parent_control = 2131952644;
    public static int pcl_confirm_password_ok = 2131952645;
    public static int pcl_continue_button_text = 2131952646;
    public static int pcl_continue_label_confirm = 2131952647;
    public static int pcl_continue_label_next = 2131952648;
    public static int pcl_control_apps_title = 2131952649;
    public static int pcl_delete_input = 2131952668;
    public static int pcl_email_address_input_hint = 2131952652;
    public static int pcl_forget_password = 2131952653;
    public static int pcl_forget_password_bind_email_ok = 2131952654;
    public static int pcl_forget_password_dialog_summary = 2131952655;
    public static int pcl_forget_password_dialog_title = 2131952674;
    public static int pcl_forget_password_error_empty_vcode = 2131952657;
    public static int pcl_forget_password_hint_message = 2131952658;
    public static int pcl_forget_password_hint_title = 2131952659;
    public static int pcl_forget_password_pattern_confirm = 2131952660;
    public static int pcl_forget_password_unbind_email_cancel = 2131952661;
    public static int pcl_guide_open_control = 2131952662;
    public static int pcl_header_text_less_than_half = 2131952681;
    public static int pcl_input_invalid_char = 2131952682;
    public static int pcl_input_password_hint_text = 2131952665;
    public static int pcl_install_app_message = 2131952666;
    /**
     * Mixed, numeric and pattern entry each have a parallel set of texts: need_to_confirm, the
     * confirmed header with _confirm and _continue endings, and pattern_entered_header. Mixed and
     * numeric use pcl_mixed_ and pcl_numeric_ prefixes, while pattern uses the plain pcl_ forms.
     * For example, numeric confirmation is pcl_numeric_need_to_confirm.
     */
    public static int pcl_mixed_need_to_confirm = 2131952668;
    public static int pcl_mixed_password_confirmed_header_confirm = 2131952669;
    public static int pcl_mixed_password_confirmed_header_continue = 2131952670;
    public static int pcl_mixed_pattern_entered_header = 2131952671;
    public static int pcl_mixed_recording_intro_header = 2131952672;
    public static int pcl_mixtype_hidepwd_icon = 2131952673;
    public static int pcl_mixtype_showpwd_icon = 2131952674;
    public static int pcl_modifypassword = 2131952675;
    public static int pcl_need_to_confirm = 2131952694;
    public static int pcl_need_to_unlock_wrong = 2131952695;
    /**
     * The pcl_net_ fields give each request outcome its own message, such as
     * pcl_net_code_frequently and pcl_net_code_request_reached. Changing the wording for one
     * outcome touches only that field's resource.
     */
    public static int pcl_net_code_failure = 2131952696;
    public static int pcl_net_code_frequently = 2131952697;
    public static int pcl_net_code_request_reached = 2131952698;
    public static int pcl_net_code_verify_fail = 2131952681;
    public static int pcl_net_email_invalid = 2131952700;
    public static int pcl_net_rentarex_common_error = 2131952683;
    public static int pcl_net_time_error = 2131952702;
    public static int pcl_not_add_account = 2131952685;
    public static int pcl_not_login_account = 2131952686;
    public static int pcl_numeric_need_to_confirm = 2131952687;
    public static int pcl_numeric_password_confirmed_header_confirm = 2131952688;
    public static int pcl_numeric_password_confirmed_header_continue = 2131952689;
    public static int pcl_numeric_pattern_entered_header = 2131952690;
    public static int pcl_numeric_pwd_type_line = 2131952691;
    /**
     * Two fields hold the empty verification code message: this one and
     * pcl_forget_password_error_empty_vcode. They are separate ids, so a text change in one does
     * not carry over to the other.
     */
    public static int pcl_passport_error_empty_vcode = 2131952692;
    public static int pcl_passport_get_verify_code = 2131952693;
    public static int pcl_passport_input_vcode_hint = 2131952694;
    /**
     * This field, pcl_privacy_policy_revoke_button, pcl_unbind_email_confirm and
     * pcl_too_many_failed_confirmation_attempts_header each have a PluralIds counterpart ending in
     * _with_seconds or _footer. Those counterparts must be read with a count.
     */
    public static int pcl_passport_re_get_verify_code = 2131952713;
    public static int pcl_password_type_underline = 2131952696;
    public static int pcl_pattern_confirmed_header = 2131952715;
    public static int pcl_pattern_entered_header = 2131952716;
    public static int pcl_pattern_retry = 2131952717;
    public static int pcl_privacy_dialog_introduction = 2131952700;
    public static int pcl_privacy_dialog_title = 2131952701;
    public static int pcl_privacy_policy = 2131952702;
    public static int pcl_privacy_policy_revoke = 2131952703;
    public static int pcl_privacy_policy_revoke_button = 2131952704;
    public static int pcl_privacy_policy_revoke_message = 2131952705;
    /**
     * The pcl_provision_ entries are a separate set of titles and labels beside similarly named
     * ordinary ones, such as pcl_app_control_start_title and pcl_control_apps_title. Editing one
     * leaves the other unchanged.
     */
    public static int pcl_provision_app_control_start_title = 2131952706;
    public static int pcl_provision_bind_email_title = 2131952707;
    public static int pcl_provision_control_apps_title = 2131952708;
    public static int pcl_provision_next = 2131952709;
    public static int pcl_provision_set_pwd_title = 2131952710;
    public static int pcl_provision_start = 2131952711;
    public static int pcl_provision_start_desc = 2131952712;
    public static int pcl_provision_system_permission_declare_double_link = 2131952713;
    public static int pcl_recording_inprogress = 2131952714;
    public static int pcl_set_complete = 2131952715;
    public static int pcl_set_mixed_password_name = 2131952716;
    public static int pcl_set_numeric_password_name = 2131952717;
    public static int pcl_set_password_next = 2131952736;
    public static int pcl_set_password_title = 2131952719;
    public static int pcl_set_pattern_password_name = 2131952720;
    public static int pcl_set_pwd_title = 2131952721;
    public static int pcl_settings = 2131952722;
    public static int pcl_settings_fun_pwd_set = 2131952723;
    public static int pcl_switch_control_summary = 2131952724;
    public static int pcl_system_application = 2131952743;
    public static int pcl_third_application = 2131952744;
    public static int pcl_too_many_failed_confirmation_attempts_header = 2131952727;
    public static int pcl_unbind_email = 2131952728;
    public static int pcl_unbind_email_button_back = 2131952729;
    public static int pcl_unbind_email_confirm = 2131952730;
    public static int pcl_unbind_email_message = 2131952731;
    public static int pcl_unlock_password_summary = 2131952732;
    public static int pcl_unlock_password_title = 2131952733;
    public static int pcl_unlock_pattern_title = 2131952734;
    public static int pcl_unlock_pin_title = 2131952735;
    public static int pcl_user_agreement = 2131952736;
    /**
     * This field uses the plc prefix, as ArrayIds.plc_password_types does, rather than the pcl
     * prefix of its neighbours, so searches must use that spelling.
     */
    public static int plc_password_types_cancel = 2131952746;
    public static int screen_color_preview_ratio = 2131952789;
}
