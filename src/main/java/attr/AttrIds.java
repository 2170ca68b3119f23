/*
 * Gathers integer attribute ids as public static fields on an abstract class that cannot be
 * instantiated directly, so code reads them by name, such as AttrIds.spanCount, instead of
 * repeating the literal. None of the fields is final, so none is a compile-time constant: any code
 * can reassign an id at runtime, and every later read sees the new value.
 */
package attr;

/**
 * Attribute ids class.
 */
public abstract class AttrIds {
    /**
     * Fields are ordered by name, and their values rise in the same order. Keeping both orders
     * makes it easy to place a new entry.
     */
    public static int alpha = 2130968718;
    public static int dependencyType = 2130969077;
    public static int effectiveScreenOrientation = 2130969157;
    public static int fastScrollEnabled = 2130969188;
    public static int fastScrollHorizontalThumbDrawable = 2130969189;
    /**
     * These four fast-scroll drawable ids are consecutive, running from 2130969189 through
     * 2130969192.
     */
    public static int fastScrollHorizontalTrackDrawable = 2130969190;
    public static int fastScrollVerticalThumbDrawable = 2130969191;
    public static int fastScrollVerticalTrackDrawable = 2130969192;
    public static int font = 2130969245;
    /**
     * The font provider ids run consecutively from 2130969247 to 2130969253, one above the font
     * id's 2130969245.
     */
    public static int fontProviderAuthority = 2130969247;
    public static int fontProviderCerts = 2130969248;
    public static int fontProviderFetchStrategy = 2130969249;
    public static int fontProviderFetchTimeout = 2130969250;
    public static int fontProviderPackage = 2130969251;
    public static int fontProviderQuery = 2130969252;
    public static int fontProviderSystemFontFamily = 2130969253;
    public static int fontStyle = 2130969254;
    public static int fontVariationSettings = 2130969255;
    public static int fontWeight = 2130969256;
    public static int hideInScreenMode = 2130969296;
    public static int lStar = 2130969367;
    public static int layoutManager = 2130969379;
    public static int level = 2130969447;
    public static int maxLevel = 2130969515;
    public static int minLevel = 2130969528;
    /**
     * The seven inset ids that follow are consecutive, from 2130969576 to 2130969582.
     */
    public static int miuixMarginLeftSystemWindowInsets = 2130969576;
    public static int miuixMarginRightSystemWindowInsets = 2130969577;
    public static int miuixMarginTopSystemWindowInsets = 2130969578;
    public static int miuixPaddingBottomSystemWindowInsets = 2130969579;
    public static int miuixPaddingLeftSystemWindowInsets = 2130969580;
    public static int miuixPaddingRightSystemWindowInsets = 2130969581;
    public static int miuixPaddingTopSystemWindowInsets = 2130969582;
    public static int moduleContent = 2130969621;
    public static int name = 2130969641;
    public static int nestedScrollViewStyle = 2130969656;
    public static int queryPatterns = 2130969834;
    public static int recyclerViewStyle = 2130969853;
    public static int reverseLayout = 2130969865;
    public static int shortcutMatchRequired = 2130969931;
    public static int spanCount = 2130969977;
    public static int stackFromEnd = 2130970008;
    public static int targetLevel = 2130970075;
    public static int ttcIndex = 2130970190;
}
