// Stand-in for dimension ids of the miuix preference library (as another build names the holder).
// Its resources are not part of this build; the widget column's width cap is this build's
// res/values/dimens.xml miuix_preference_widget_layout_max_width.
package miuix.preference;

public final class d0_2 {
    public static int miuix_preference_widget_layout_max_width = com.xiaomi.misettings.R.dimen.miuix_preference_widget_layout_max_width;
}
