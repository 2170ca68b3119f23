/*
 * Pairs static int arrays of identifiers with index fields, one array per named group and one
 * index per element, so an entry is read as array[index]. Each index is the zero-based position of
 * its element, numbered from 0 up to the array length minus one in alphabetical order of the
 * suffix after the group name. Values inside each array rise from first to last. Inserting or
 * removing an element shifts every later position, so the index fields after it would have to be
 * renumbered to match.
 */
package app.resource;

/** 自定义控件的样式属性数组及其下标 */
public abstract class StyleableResources {
    /**
     * BlurBackgroundView has six elements, so its indices stop at 5:
     * BlurBackgroundView_passWindowEnable = 5 reads the last element, 2130969697. The arrays are
     * not final, so element writes are seen by every holder.
     */
    public static int[] BlurBackgroundView = {2130968780, 2130969064, 2130969065, 2130969448, 2130969449, 2130969697};
    public static int BlurBackgroundView_blendEffect = 0;
    public static int BlurBackgroundView_darkBlendColor = 1;
    public static int BlurBackgroundView_darkBlendMode = 2;
    public static int BlurBackgroundView_lightBlendColor = 3;
    public static int BlurBackgroundView_lightBlendMode = 4;
    public static int BlurBackgroundView_passWindowEnable = 5;
    /**
     * Chart is the largest group, with thirty-six elements spread over five source lines.
     * Chart_averageLineColor = 0 reads the first element, 2130968750, and Chart_yLineColor = 35
     * reads the last, 2130970262.
     */
    public static int[] Chart = {2130968750, 2130968751, 2130968752, 2130969066, 2130969300, 2130969350, 2130969358,
            2130969359, 2130969457, 2130969812, 2130969813, 2130969814, 2130969815, 2130969816, 2130969817, 2130969818,
            2130969819, 2130969820, 2130969821, 2130969822, 2130969823, 2130969824, 2130969825, 2130969826, 2130969827,
            2130969828, 2130969934, 2130969941, 2130970254, 2130970255, 2130970256, 2130970257, 2130970259, 2130970260,
            2130970261, 2130970262};
    public static int Chart_averageLineColor = 0;
    public static int Chart_averageLineStrokeWidth = 1;
    public static int Chart_averageTextColor = 2;
    public static int Chart_dashLineWidth = 3;
    public static int Chart_highlightTextColor = 4;
    public static int Chart_intervalRatio = 5;
    public static int Chart_isXLineDash = 6;
    public static int Chart_isYLineDash = 7;
    public static int Chart_lineStrokeWidth = 8;
    public static int Chart_promptBackgroundColor = 9;
    public static int Chart_promptBoxBackgroundFraction = 10;
    public static int Chart_promptBoxLineFraction = 11;
    public static int Chart_promptBoxMainTextFraction = 12;
    public static int Chart_promptBoxPaddingHorizontal = 13;
    public static int Chart_promptBoxPaddingVertical = 14;
    public static int Chart_promptBoxSubTextFraction = 15;
    public static int Chart_promptContentGap = 16;
    public static int Chart_promptCorner = 17;
    public static int Chart_promptLineColor = 18;
    public static int Chart_promptLineStrokeWidth = 19;
    public static int Chart_promptMainTextColor = 20;
    public static int Chart_promptMainTextSize = 21;
    public static int Chart_promptPaddingTop = 22;
    public static int Chart_promptSubTextColor = 23;
    public static int Chart_promptSubTextSize = 24;
    public static int Chart_promptTextGap = 25;
    public static int Chart_showAverage = 26;
    public static int Chart_showPrompt = 27;
    public static int Chart_xAxisDivide = 28;
    public static int Chart_xAxisTextColor = 29;
    public static int Chart_xAxisTextSize = 30;
    public static int Chart_xLineColor = 31;
    public static int Chart_yAxisPaddingStart = 32;
    public static int Chart_yAxisTextColor = 33;
    public static int Chart_yAxisTextSize = 34;
    public static int Chart_yLineColor = 35;
    /**
     * CircleCountDown has seven elements, indexed 0 to 6.
     */
    public static int[] CircleCountDown = {2130968927, 2130968928, 2130968930, 2130968931, 2130968937, 2130970134,
            2130970135};
    public static int CircleCountDown_circleBarEndColor = 0;
    public static int CircleCountDown_circleBarStartColor = 1;
    public static int CircleCountDown_circleContainerEndColor = 2;
    public static int CircleCountDown_circleContainerStartColor = 3;
    public static int CircleCountDown_circleWidth = 4;
    public static int CircleCountDown_timeTextColor = 5;
    public static int CircleCountDown_timeTextSize = 6;
    /**
     * Histogram and SegmentBar both have two elements indexed 0 and 1, but their values differ. An
     * index only means something when used with its own group's array.
     */
    public static int[] Histogram = {2130968770, 2130968771};
    public static int Histogram_barCorner = 0;
    public static int Histogram_barGap = 1;
    /**
     * ProgressBar has four elements indexed 0 to 3. ProgressBar_cornerRadius = 1 and
     * RoundImageView_borderGap = 1 share a number but select different values in different arrays.
     */
    public static int[] ProgressBar = {2130968756, 2130969045, 2130969343, 2130969344};
    public static int ProgressBar_backgroundColor = 0;
    public static int ProgressBar_cornerRadius = 1;
    public static int ProgressBar_indeterminateFramesCount = 2;
    public static int ProgressBar_indeterminateFramesDuration = 3;
    /**
     * RoundImageView has five elements; RoundImageView_roundCornerRadius = 4 reads the last,
     * 2130969872.
     */
    public static int[] RoundImageView = {2130968783, 2130968784, 2130968787, 2130969352, 2130969872};
    public static int RoundImageView_borderColor = 0;
    public static int RoundImageView_borderGap = 1;
    public static int RoundImageView_borderWidth = 2;
    public static int RoundImageView_isCircle = 3;
    public static int RoundImageView_roundCornerRadius = 4;
    public static int[] SegmentBar = {2130969044, 2130969271};
    public static int SegmentBar_corner = 0;
    public static int SegmentBar_gap = 1;
}
