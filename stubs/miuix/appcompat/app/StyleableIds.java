// Stand-in for the styleable ids of the miuix appcompat library. Its resources are not part of this
// build, so the attributes are 0 (none) and only the indexes matter.
package miuix.appcompat.app;

public final class StyleableIds {
    public static final int[] DatePickerPanel = {0, 0, 0};
    public static final int DatePickerPanel_dppTitleText = 0;
    public static final int DatePickerPanel_dppShowDatePicker = 1;
    public static final int DatePickerPanel_dppShowTimePicker = 2;
    public static final int[] ScrollBarAnimationDrawable = {0, android.R.attr.width, android.R.attr.radius};
    public static final int ScrollBarAnimationDrawable_solidColor = 0;
    public static final int ScrollBarAnimationDrawable_android_width = 1;
    public static final int ScrollBarAnimationDrawable_android_radius = 2;
}
