/*
 * Static table mapping attribute names to integer resource IDs, read by name wherever an attribute
 * ID is needed. All values share the 0x7f04 upper half and differ only in the low 16 bits, so each
 * name maps to one distinct ID here.
 */
package app.resources3;

/**
 * Abstract with only static members, so it is used through the class name and never instantiated.
 */
public abstract class AttrIds {

    /**
     * Fields are not final, so code can overwrite an ID at runtime and every later reader sees the
     * new value.
     */
    public static int layoutManager = 0x7f040352;
    public static int spanCount = 0x7f0405d9;
    public static int stackFromEnd = 0x7f0405fa;
    public static int reverseLayout = 0x7f04055e;
    public static int fastScrollEnabled = 0x7f04027e;
    public static int fastScrollHorizontalThumbDrawable = 0x7f04027f;
    public static int fastScrollHorizontalTrackDrawable = 0x7f040280;
    public static int fastScrollVerticalThumbDrawable = 0x7f040281;
    public static int fastScrollVerticalTrackDrawable = 0x7f040282;
    public static int recyclerViewStyle = 0x7f040551;
    /**
     * Declaration order does not follow numeric order, for example left is 0x7f040429 but top is
     * 0x7f04042b, so match IDs by field and never by position.
     */
    public static int miuixPaddingLeftSystemWindowInsets = 0x7f040429;
    public static int miuixPaddingTopSystemWindowInsets = 0x7f04042b;
    public static int miuixPaddingRightSystemWindowInsets = 0x7f04042a;
    public static int miuixPaddingBottomSystemWindowInsets = 0x7f040428;
    public static int miuixMarginLeftSystemWindowInsets = 0x7f040425;
    public static int miuixMarginTopSystemWindowInsets = 0x7f040427;
    public static int miuixMarginRightSystemWindowInsets = 0x7f040426;
    public static int nestedScrollViewStyle = 0x7f040475;
    public static int effectiveScreenOrientation = 0x7f040258;
    public static int hideInScreenMode = 0x7f0402f9;
    /**
     * The font-related IDs are interleaved with unrelated ones numerically, so no range check can
     * select them as a group.
     */
    public static int fontProviderAuthority = 0x7f0402c5;
    public static int fontProviderPackage = 0x7f0402c9;
    public static int fontProviderQuery = 0x7f0402ca;
    public static int fontProviderCerts = 0x7f0402c6;
    public static int fontProviderFetchStrategy = 0x7f0402c7;
    public static int fontProviderFetchTimeout = 0x7f0402c8;
    public static int font = 0x7f0402c3;
    public static int fontStyle = 0x7f0402cc;
    public static int ttcIndex = 0x7f0406c7;
    public static int fontVariationSettings = 0x7f0402cd;
    public static int fontWeight = 0x7f0402ce;
    public static int moduleContent = 0x7f040452;
    public static int shortcutMatchRequired = 0x7f0405a2;
    public static int fontProviderSystemFontFamily = 0x7f0402cb;
    public static int targetLevel = 0x7f040644;
    public static int name = 0x7f040466;
    public static int dependencyType = 0x7f040202;
    public static int queryPatterns = 0x7f04053e;
    public static int alpha = 0x7f040093;
    public static int lStar = 0x7f040346;
    public static int maxLevel = 0x7f0403dc;
    public static int minLevel = 0x7f0403ef;
    public static int level = 0x7f040396;
}
