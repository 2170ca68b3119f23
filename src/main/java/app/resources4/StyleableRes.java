/*
 * Pairs each int array with index fields named Array_attribute, where the index gives that
 * attribute's position in the array. Every index lies within its array; for example,
 * CircularProgressView_progress is 6, the last of seven entries. Each array is in ascending order,
 * and reordering one without renumbering its indices would make lookups read the wrong attribute.
 */
package app.resources4;

public abstract class StyleableRes {

    public static int[] BubbleLayout = {
            2130968811,
            2130968812,
            2130970183
    };

    /**
     * All fields are non-final, so readers see any value reassigned at runtime, including a
     * replaced array.
     */
    public static int BubbleLayout_bubbleBackgroundColor = 0;
    public static int BubbleLayout_bubbleRadius = 1;
    public static int BubbleLayout_triangleOffset = 2;

    public static int[] CircularProgressView = {
            2130968753,
            2130968754,
            2130969792,
            2130969793,
            2130969794,
            2130969795,
            2130969796
    };

    public static int CircularProgressView_backColor = 0;
    public static int CircularProgressView_backWidth = 1;
    public static int CircularProgressView_progColor = 2;
    public static int CircularProgressView_progEndColor = 3;
    public static int CircularProgressView_progStartColor = 4;
    public static int CircularProgressView_progWidth = 5;
    public static int CircularProgressView_progress = 6;

    public static int[] LimitSizeTextView = {
            2130969451
    };

    public static int LimitSizeTextView_limitFontScale = 0;

    public static int[] MiuiDefaultRingtoneItem = {
            2130969375
    };

    public static int MiuiDefaultRingtoneItem_layout = 0;

    /**
     * The first five entries are read through the android_* indices 0 to 4, which are declared out
     * of order (NumberPicker_android_background is 2). The remaining five follow in declaration
     * order from 5 to 9.
     */
    public static int[] NumberPicker = {
            16842905,
            16842906,
            16842964,
            16843087,
            16843317,
            2130969368,
            2130969369,
            2130969707,
            2130970120,
            2130970121
    };

    public static int NumberPicker_android_background = 2;
    public static int NumberPicker_android_textColorHint = 1;
    public static int NumberPicker_android_textColorHighlight = 0;
    public static int NumberPicker_android_text = 3;
    public static int NumberPicker_android_labelTextSize = 4;
    public static int NumberPicker_labelPadding = 5;
    public static int NumberPicker_labelTextColor = 6;
    public static int NumberPicker_pickerBackgroundColor = 7;
    public static int NumberPicker_textSizeHighlight = 8;
    public static int NumberPicker_textSizeHint = 9;

    public static int[] RingtonePreference = {
            2130969869,
            2130969936,
            2130969943
    };

    public static int RingtonePreference_ringtoneType = 0;
    public static int RingtonePreference_showDefault = 1;
    public static int RingtonePreference_showSilent = 2;

    public static int[] SpecialFeature = {
            2130969978,
            2130969979,
            2130969980
    };

    public static int SpecialFeature_specialIcon = 0;
    public static int SpecialFeature_specialSummary = 1;
    public static int SpecialFeature_specialTitle = 2;
}
