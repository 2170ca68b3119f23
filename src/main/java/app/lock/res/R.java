package app.lock.res;

/** Resource ids of the password screens, grouped by type as in an R class. */
public final class R {
    public static final class dimen {
        public static int applock_footer_button_width = 2131165377;
        public static int applock_footer_button_width_j18 = 2131165378;
        public static int dp_10 = 2131165742;
        public static int pattern_type_fotter_button = 2131172058;
        public static int view_dimen_20 = 2131172622;
        public static int view_dimen_44 = 2131172739;
        public static int view_dimen_80 = 2131172830;
    }
    public static final class id {
        public static int btnlayout = 2131427531;
        public static int footerLeftButton = 2131427769;
        public static int footerRightButton = 2131427770;
        public static int footerText = 2131427771;
        public static int headerText = 2131427806;
        public static int passwordMediator = 2131428175;
        public static int topLayout = 2131428440;
    }
    public static final class layout {
        public static int choose_applock_pattern = 2131623996;
        public static int custom_toast_layout = 2131624005;
    }
    public static final class plurals {
        public static int pcl_mixed_recording_incorrect_too_short = 2131820609;
        public static int pcl_numeric_recording_incorrect_too_short = 2131820612;
        public static int pcl_recording_incorrect_too_short = 2131820615;
        public static int pcl_recording_intro_header_new = 2131820616;
        public static int pcl_set_unlock_pin_summary_new = 2131820617;
        public static int pcl_unlock_pattern_summary_new = 2131820620;
    }
    public static final class string {
        public static int pcl_cancel = 2131952640;
        public static int pcl_confirm = 2131952643;
        public static int pcl_confirm_password_ok = 2131952645;
        public static int pcl_continue_label_confirm = 2131952647;
        public static int pcl_continue_label_next = 2131952648;
        public static int pcl_input_password_hint_text = 2131952665;
        public static int pcl_mixed_need_to_confirm = 2131952686;
        public static int pcl_mixed_password_confirmed_header_confirm = 2131952669;
        public static int pcl_mixed_password_confirmed_header_continue = 2131952688;
        public static int pcl_mixed_pattern_entered_header = 2131952671;
        public static int pcl_mixed_recording_intro_header = 2131952690;
        public static int pcl_modifypassword = 2131952693;
        public static int pcl_need_to_confirm = 2131952694;
        public static int pcl_numeric_need_to_confirm = 2131952687;
        public static int pcl_numeric_password_confirmed_header_confirm = 2131952706;
        public static int pcl_numeric_password_confirmed_header_continue = 2131952689;
        public static int pcl_numeric_pattern_entered_header = 2131952708;
        public static int pcl_pattern_confirmed_header = 2131952715;
        public static int pcl_pattern_entered_header = 2131952716;
        public static int pcl_pattern_retry = 2131952717;
        public static int pcl_set_mixed_password_name = 2131952734;
        public static int pcl_set_numeric_password_name = 2131952735;
        public static int pcl_set_password_next = 2131952736;
        public static int pcl_set_pattern_password_name = 2131952720;
    }
    public static final class xml {
        public static int password_type_picker_appcontrol = 2132148240; // ControlRes' number (0x7f16000e is password_manage)
    }
}
