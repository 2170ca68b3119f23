// Stand-in for the resource ids of the miuix preference library. Its resources are not part of
// this build, so the ids are 0 (no resource) and the styleables list the platform attributes
// they include; view ids are fresh ids, unique in the app.
package miuix.preference;

import android.view.View;

public final class R {
    public static final class attr {
        public static int commentPreferenceStyle;
        public static int datePickerPanelPreferenceStyle;
        public static int dividerPreferenceStyle;
        public static int preferenceCardStyleEnable;
    }

    public static final class dimen {
        public static int miuix_preference_checkable_item_bg_padding_end;
        public static int miuix_preference_checkable_item_mask_padding_start;
        public static int miuix_preference_comment_margin_vertical_card;
        public static int miuix_preference_comment_margin_vertical_traditional;
        public static int miuix_preference_item_padding_end = com.xiaomi.misettings.R.dimen.miuix_preference_item_padding_end;
        public static int miuix_preference_item_padding_start = com.xiaomi.misettings.R.dimen.miuix_preference_item_padding_start;
        public static int miuix_preference_seekbar_padding_bottom = com.xiaomi.misettings.R.dimen.miuix_preference_seekbar_padding_bottom;
        public static int miuix_preference_seekbar_padding_top = com.xiaomi.misettings.R.dimen.miuix_preference_seekbar_padding_top;
    }

    public static final class id {
        public static final int arrow_right = f0_2.arrow_right;
        public static final int content = View.generateViewId();
    }

    public static final class layout {
        public static int miuix_preference_app_layout = i0_2.miuix_preference_app_layout;
    }

    public static final class style {
        public static int Miuix_Preference_CommentPreference;
        public static int Miuix_Preference_DividerPreference;
    }

    public static final class styleable {
        public static final int[] BasePreference = {0, 0, 0, 0, 0, android.R.attr.breakStrategy,
                android.R.attr.hyphenationFrequency, android.R.attr.lineBreakStyle, android.R.attr.lineBreakWordStyle};
        public static final int BasePreference_accessibilityEnable = 0;
        public static final int BasePreference_cardEnable = 1;
        public static final int BasePreference_clickable = 2;
        public static final int BasePreference_groupItemType = 3;
        public static final int BasePreference_touchAnimationEnable = 4;
        public static final int BasePreference_android_breakStrategy = 5;
        public static final int BasePreference_android_hyphenationFrequency = 6;
        public static final int BasePreference_android_lineBreakStyle = 7;
        public static final int BasePreference_android_lineBreakWordStyle = 8;
        public static final int[] CommentPreference = {0, android.R.attr.text};
        public static final int CommentPreference_verticalMarginChoice = 0;
        public static final int CommentPreference_android_text = 1;
        public static final int[] DatePickerPanelPreference = {0, 0, 0};
        public static final int DatePickerPanelPreference_dpp_panel_title = 0;
        public static final int DatePickerPanelPreference_dpp_show_date_picker = 1;
        public static final int DatePickerPanelPreference_dpp_show_time_picker = 2;
    }
}
