/*
 * Holds styleable tables for four custom attribute sets: each int array lists attribute resource
 * ids, and each int beside it is a position in that array. Passing an array to
 * obtainStyledAttributes yields a TypedArray whose slot i holds the value for entry i. The index
 * constants are used to read attributes back out of that TypedArray.
 */
package app.lock.res;

public abstract class StyleableIds
{
    /**
     * Fifteen entries, indices 0 to 14, in ascending order. Reordering, inserting or removing an
     * entry shifts which attribute each index names, so the constants below must move with it.
     */
    public static int[] LockPatternView = {2130968731, 2130968734, 2130968738, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130968932, 2130968933, 2130968936, 2130969109, 2130969693, 2130969699, 2130970253};
    public static int LockPatternView_arrowGreenUpBmp = 0;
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
    /**
     * LockPatternView_wrongColor is 14, the last slot. So getColor(LockPatternView_wrongColor,
     * fallback) on the TypedArray reads the attribute 2130970253.
     */
    public static int LockPatternView_wrongColor = 14;

    /**
     * Fourteen entries, indices 0 to 13, also ascending, with each constant tied to its position
     * the same way.
     */
    public static int[] NumberPasswordEditText = {2130968929, 2130968935, 2130969046, 2130969241, 2130969242, 2130969294, 2130969353, 2130969354, 2130969452, 2130969458, 2130969976, 2130970032, 2130970096, 2130970119};
    public static int NumberPasswordEditText_circleColor = 0;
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

    /**
     * A one-entry table, so its only valid index is 0.
     */
    public static int[] PasswordUnlockMediatorAttrs = {2130969859};
    public static int PasswordUnlockMediatorAttrs_reset_password = 0;

    /**
     * Six entries matched by indices 0 to 5, with PercentLayout_widthPercent the last.
     */
    public static int[] PercentLayout = {2130969295, 2130969505, 2130969506, 2130969507, 2130969508, 2130970222};
    public static int PercentLayout_heightPercent = 0;
    public static int PercentLayout_marginBottomPercent = 1;
    public static int PercentLayout_marginLeftPercent = 2;
    public static int PercentLayout_marginRightPercent = 3;
    public static int PercentLayout_marginTopPercent = 4;
    public static int PercentLayout_widthPercent = 5;
}
