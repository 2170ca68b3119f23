/*
 * Pairs each int[] of ids with a set of int index fields whose names begin with the array's name,
 * so that an index field picks one slot of its array. Fields and arrays are public, static and not
 * final, and the arrays' contents can also be changed in place.
 */
package app.lock.res;

public abstract class StyleableRes {

    /**
     * With no initializer, the field holds Java's default 0 and so selects the array's first slot,
     * as do NumberPasswordEditText_circleColor, PasswordUnlockMediatorAttrs_reset_password and
     * PercentLayout_heightPercent.
     */
    public static int LockPatternView_arrowGreenUpBmp;
    public static int LockPatternView_arrowRedUpBmp = 1;
    public static int LockPatternView_aspect = 2;
    public static int LockPatternView_btnDefaultBackgroundBmp = 3;
    public static int LockPatternView_btnDefaultBmp = 4;
    public static int LockPatternView_btnRedBmp = 5;
    public static int LockPatternView_btnRedBmpPad = 6;
    public static int LockPatternView_btnTouchedBmp = 7;
    public static int LockPatternView_circleDefaultBmp = 8;
    public static int LockPatternView_circleGreenBmp = 9;
    public static int LockPatternView_circleRedBmp = 10;
    public static int LockPatternView_diameterFactor = 11;
    public static int LockPatternView_paintColor = 12;
    public static int LockPatternView_pathStrokeAlpha = 13;
    public static int LockPatternView_wrongColor = 14;
    public static int NumberPasswordEditText_circleColor;
    public static int NumberPasswordEditText_circleRadius = 1;
    public static int NumberPasswordEditText_count = 2;
    public static int NumberPasswordEditText_focusLineColor = 3;
    public static int NumberPasswordEditText_focusStokeColor = 4;
    public static int NumberPasswordEditText_height = 5;
    public static int NumberPasswordEditText_isDrawCircle = 6;
    public static int NumberPasswordEditText_isDrawLine = 7;
    public static int NumberPasswordEditText_lineColor = 8;
    public static int NumberPasswordEditText_lineWidth = 9;
    public static int NumberPasswordEditText_spaceWidth = 10;
    public static int NumberPasswordEditText_stokesColor = 11;
    public static int NumberPasswordEditText_textColor = 12;
    public static int NumberPasswordEditText_textSize = 13;
    public static int PasswordUnlockMediatorAttrs_reset_password;
    public static int PercentLayout_heightPercent;
    public static int PercentLayout_marginBottomPercent = 1;
    public static int PercentLayout_marginLeftPercent = 2;
    public static int PercentLayout_marginRightPercent = 3;
    public static int PercentLayout_marginTopPercent = 4;
    public static int PercentLayout_widthPercent = 5;
    /**
     * Each array's entries ascend, and its index fields count 0 up to length minus one. For
     * example, LockPatternView has 15 entries, so LockPatternView_wrongColor = 14 selects the last
     * one, 2130970376. Inserting an entry shifts every later slot, so the index fields after it
     * must move by one too.
     */
    public static int[] LockPatternView = {2130968738, 2130968741, 2130968745, 2130968813, 2130968814, 2130968815,
            2130968816, 2130968817, 2130968940, 2130968941, 2130968944, 2130969122, 2130969768, 2130969776, 2130970376};
    public static int[] NumberPasswordEditText = {2130968937, 2130968943, 2130969056, 2130969279, 2130969280,
            2130969335, 2130969398, 2130969399, 2130969499, 2130969505, 2130970072, 2130970131, 2130970202, 2130970232};
    /**
     * This single-entry array is addressed only by index 0 through
     * PasswordUnlockMediatorAttrs_reset_password.
     */
    public static int[] PasswordUnlockMediatorAttrs = {2130969944};
    /**
     * The six entries match PercentLayout_heightPercent at index 0 through
     * PercentLayout_widthPercent at index 5.
     */
    public static int[] PercentLayout = {2130969336, 2130969552, 2130969553, 2130969554, 2130969555, 2130970344};
}
