/*
 * Attribute identifier arrays for four named groups, plus one index field per entry giving that
 * entry's position in its array. Each index field takes its array's name as a prefix, and the
 * indices run from 0 to the array length minus one, so MscLockPatternView_wrongColor = 14 picks
 * the last of that array's 15 values. Every array is in ascending order, and inserting an entry
 * shifts the positions of all later ones, so their index fields must move with it.
 */
package app.res4;

/**
 * 样式属性相关类
 */
public abstract class StyleableRes {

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
     * Indices restart at 0 because each group indexes only its own array.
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

    public static int MscPasswordUnlockMediatorAttrs_reset_password = 0;

    public static int MscPercentLayout_heightPercent = 0;

    public static int MscPercentLayout_marginBottomPercent = 1;

    public static int MscPercentLayout_marginLeftPercent = 2;

    public static int MscPercentLayout_marginRightPercent = 3;

    public static int MscPercentLayout_marginTopPercent = 4;

    public static int MscPercentLayout_widthPercent = 5;

    /**
     * Fifteen values for the indices 0 to 14 above; entry 0, 2130968738, is the one
     * MscLockPatternView_arrowGreenUpBmp selects.
     */
    public static int[] MscLockPatternView = new int[]{2130968738, 2130968741, 2130968745, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968940, 2130968941, 2130968944, 2130969122, 2130969768, 2130969776, 2130970376};

    /**
     * Fourteen values for the MscNumberPasswordEditText_ indices 0 to 13.
     */
    public static int[] MscNumberPasswordEditText = new int[]{2130968937, 2130968943, 2130969056, 2130969279, 2130969280, 2130969335, 2130969398, 2130969399, 2130969499, 2130969505, 2130970072, 2130970131, 2130970202, 2130970232};

    /**
     * A single entry, read through MscPasswordUnlockMediatorAttrs_reset_password at index 0.
     */
    public static int[] MscPasswordUnlockMediatorAttrs = new int[]{2130969944};

    /**
     * Six values; MscPercentLayout_widthPercent = 5 selects the last one, 2130970344.
     */
    public static int[] MscPercentLayout = new int[]{2130969336, 2130969552, 2130969553, 2130969554, 2130969555, 2130970344};

}
