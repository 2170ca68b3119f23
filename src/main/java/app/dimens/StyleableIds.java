/*
 * Pairs four int arrays of attribute IDs with index constants that give each attribute's position
 * in its array. Each index field carries its array's name as a prefix, so
 * MscLockPatternView_aspect = 2 points at 2130968738, the third entry of MscLockPatternView.
 */
package app.dimens;

/**
 * Index fields and arrays are public and non-final, so they are read at run time and not inlined.
 */
public abstract class StyleableIds {
    /**
     * Indices 0 to 14 cover all fifteen entries of MscLockPatternView in order. Renaming or adding
     * an attribute means changing the index and the array together, or a lookup reads the wrong
     * attribute.
     */
    public static int MscLockPatternView_arrowGreenUpBmp = 0;
    public static int MscLockPatternView_arrowRedUpBmp = 1;
    public static int MscLockPatternView_aspect = 2;
    public static int MscLockPatternView_btnDefaultBackgroundBmp = 3;
    public static int MscLockPatternView_btnDefaultBmp = 4;
    public static int MscLockPatternView_btnRedBmp = 5;
    public static int MscLockPatternView_btnRedBmpPad = 6;
    public static int MscLockPatternView_btnTouchedBmp = 7;
    public static int MscLockPatternView_circleDefaultBmp = 8;
    public static int MscLockPatternView_circleGreenBmp = 9;
    public static int MscLockPatternView_circleRedBmp = 10;
    public static int MscLockPatternView_diameterFactor = 11;
    public static int MscLockPatternView_paintColor = 12;
    public static int MscLockPatternView_pathStrokeAlpha = 13;
    public static int MscLockPatternView_wrongColor = 14;
    /**
     * Indices 0 to 13 match the fourteen entries of MscNumberPasswordEditText. For example,
     * textSize = 13 reads the last entry, 2130970119.
     */
    public static int MscNumberPasswordEditText_circleColor = 0;
    public static int MscNumberPasswordEditText_circleRadius = 1;
    public static int MscNumberPasswordEditText_count = 2;
    public static int MscNumberPasswordEditText_focusLineColor = 3;
    public static int MscNumberPasswordEditText_focusStokeColor = 4;
    public static int MscNumberPasswordEditText_height = 5;
    public static int MscNumberPasswordEditText_isDrawCircle = 6;
    public static int MscNumberPasswordEditText_isDrawLine = 7;
    public static int MscNumberPasswordEditText_lineColor = 8;
    public static int MscNumberPasswordEditText_lineWidth = 9;
    public static int MscNumberPasswordEditText_spaceWidth = 10;
    public static int MscNumberPasswordEditText_stokesColor = 11;
    public static int MscNumberPasswordEditText_textColor = 12;
    public static int MscNumberPasswordEditText_textSize = 13;
    /**
     * The sole index into the one-element MscPasswordUnlockMediatorAttrs array.
     */
    public static int MscPasswordUnlockMediatorAttrs_reset_password = 0;
    /**
     * Indices 0 to 5 cover MscPercentLayout; widthPercent = 5 selects 2130970222, its last entry.
     */
    public static int MscPercentLayout_heightPercent = 0;
    public static int MscPercentLayout_marginBottomPercent = 1;
    public static int MscPercentLayout_marginLeftPercent = 2;
    public static int MscPercentLayout_marginRightPercent = 3;
    public static int MscPercentLayout_marginTopPercent = 4;
    public static int MscPercentLayout_widthPercent = 5;
    /**
     * In each array the IDs ascend, matching the alphabetical order of their index constants. The
     * arrays are mutable, so writing an element changes it for every reader.
     */
    public static int[] MscLockPatternView = {2130968731, 2130968734, 2130968738, 2130968806, 2130968807, 2130968808,
            2130968809, 2130968810, 2130968932, 2130968933, 2130968936, 2130969109, 2130969693, 2130969699, 2130970253};
    public static int[] MscNumberPasswordEditText = {2130968929, 2130968935, 2130969046, 2130969241, 2130969242,
            2130969294, 2130969353, 2130969354, 2130969452, 2130969458, 2130969976, 2130970032, 2130970096, 2130970119};
    public static int[] MscPasswordUnlockMediatorAttrs = {2130969859};
    public static int[] MscPercentLayout = {2130969295, 2130969505, 2130969506, 2130969507, 2130969508, 2130970222};
}
