/*
 * Holds a flat table of named int values with no behaviour: each public static field maps one name
 * to one number, and callers read them through the class name. The class is abstract and its body
 * holds nothing but these statics. The fields are not final, so any code may reassign them at run
 * time and every later reader sees the new value. They are also not constant expressions, so Java
 * rejects them as switch case labels or annotation arguments.
 */
package app.attr;

/**
 * Fields are listed in ASCII name order, and each value is strictly larger than the one before it.
 * Uppercase sorts before lowercase and before underscore, so lStar precedes level and
 * miuixMarginLeftSystemWindowInsets precedes miuix_blurRadius.
 */
public abstract class AttrIds {
    /**
     * The five actionIcon fields hold consecutive numbers, 2130968656 through 2130968660, but
     * adjacency is not a rule of the table: activatedAlpha jumps to 2130968701, so no value can be
     * derived from a neighbour by adding an offset.
     */
    public static int actionIconDisabledAlpha = 2130968656;
    public static int actionIconHeight = 2130968657;
    public static int actionIconNormalAlpha = 2130968658;
    public static int actionIconPressedAlpha = 2130968659;
    public static int actionIconWidth = 2130968660;
    public static int activatedAlpha = 2130968701;
    public static int alpha = 2130968718;
    public static int backgroundColor = 2130968756;
    /**
     * cardBackgroundColor to cardElevation run from 2130968845 to 2130968849 in steps of one, then
     * cardMaxElevation skips to 2130968866, a gap of 17.
     */
    public static int cardBackgroundColor = 2130968845;
    public static int cardBlendColorModes = 2130968846;
    public static int cardBlendColors = 2130968847;
    public static int cardCornerRadius = 2130968848;
    public static int cardElevation = 2130968849;
    public static int cardMaxElevation = 2130968866;
    public static int cardPreventCornerOverlap = 2130968867;
    public static int cardRadius = 2130968868;
    public static int cardUseCompatPadding = 2130968869;
    public static int cardViewStyle = 2130968870;
    public static int checkedAlpha = 2130968908;
    /**
     * Even inside one prefix the run is not dense: colorPrimary is 2130968987 and colorSecondary
     * 2130968989, and colorSurfacePopWindow at 2130968999 is followed by colorTertiary at
     * 2130969001.
     */
    public static int colorCaution = 2130968964;
    public static int colorCautionContainer = 2130968965;
    public static int colorContainerList = 2130968966;
    public static int colorError = 2130968971;
    public static int colorErrorContainer = 2130968972;
    public static int colorMask = 2130968973;
    public static int colorMaskMenu = 2130968974;
    public static int colorOnCaution = 2130968975;
    public static int colorOnError = 2130968976;
    public static int colorOnPrimary = 2130968977;
    public static int colorOnSecondary = 2130968978;
    public static int colorOnSurface = 2130968979;
    public static int colorOnSurfaceEmptyState = 2130968980;
    public static int colorOnSurfaceOctonary = 2130968981;
    public static int colorOnSurfaceQuaternary = 2130968982;
    public static int colorOnSurfaceSecondary = 2130968983;
    public static int colorOnSurfaceTertiary = 2130968984;
    public static int colorOnTertiary = 2130968985;
    public static int colorOutline = 2130968986;
    public static int colorPrimary = 2130968987;
    public static int colorSecondary = 2130968989;
    public static int colorSurface = 2130968990;
    public static int colorSurfaceContainer = 2130968991;
    public static int colorSurfaceContainerHigh = 2130968992;
    public static int colorSurfaceContainerLow = 2130968993;
    public static int colorSurfaceContainerMedium = 2130968994;
    public static int colorSurfaceHigh = 2130968995;
    public static int colorSurfaceHighest = 2130968996;
    public static int colorSurfaceLow = 2130968997;
    public static int colorSurfaceMedium = 2130968998;
    public static int colorSurfacePopWindow = 2130968999;
    public static int colorTertiary = 2130969001;
    /**
     * contentPadding and its four side variants occupy 2130969034 to 2130969038; the
     * paddingBottom, paddingLeft, paddingRight and paddingTop fields further down are separate
     * entries with their own, non-adjacent numbers, from 2130969684 to 2130969691.
     */
    public static int contentPadding = 2130969034;
    public static int contentPaddingBottom = 2130969035;
    public static int contentPaddingLeft = 2130969036;
    public static int contentPaddingRight = 2130969037;
    public static int contentPaddingTop = 2130969038;
    public static int dependencyType = 2130969077;
    public static int effectiveScreenOrientation = 2130969157;
    public static int focusedAlpha = 2130969243;
    public static int font = 2130969245;
    /**
     * The seven fontProvider fields are consecutive, 2130969247 to 2130969253, and fontStyle,
     * fontVariationSettings and fontWeight continue to 2130969256; font itself sits two below at
     * 2130969245.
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
    public static int height = 2130969294;
    public static int hideInScreenMode = 2130969296;
    public static int hoveredActivatedAlpha = 2130969307;
    public static int hoveredAlpha = 2130969309;
    public static int hoveredCheckedAlpha = 2130969310;
    public static int isLightTheme = 2130969355;
    public static int lStar = 2130969367;
    public static int level = 2130969447;
    public static int maxLevel = 2130969515;
    public static int minLevel = 2130969528;
    /**
     * Names with the miuix prefix come in camelCase and underscore spellings, and ASCII ordering
     * keeps the two groups apart: the seven camelCase ones end at 2130969582 and the underscore
     * ones start at 2130969603.
     */
    public static int miuixMarginLeftSystemWindowInsets = 2130969576;
    public static int miuixMarginRightSystemWindowInsets = 2130969577;
    public static int miuixMarginTopSystemWindowInsets = 2130969578;
    public static int miuixPaddingBottomSystemWindowInsets = 2130969579;
    public static int miuixPaddingLeftSystemWindowInsets = 2130969580;
    public static int miuixPaddingRightSystemWindowInsets = 2130969581;
    public static int miuixPaddingTopSystemWindowInsets = 2130969582;
    public static int miuix_blurRadius = 2130969603;
    public static int miuix_blurSelfBackground = 2130969604;
    public static int miuix_drawStrokeOverlay = 2130969605;
    public static int miuix_shadowDispersion = 2130969606;
    public static int miuix_solidColor = 2130969607;
    public static int miuix_strokeColor = 2130969608;
    public static int miuix_strokeGradientColors = 2130969609;
    public static int miuix_strokeGradientPositions = 2130969610;
    public static int miuix_strokeWidth = 2130969611;
    public static int miuix_useCompatShadow = 2130969612;
    public static int miuix_useSmooth = 2130969613;
    public static int moduleContent = 2130969621;
    public static int name = 2130969641;
    public static int nestedScrollViewStyle = 2130969656;
    public static int normalAlpha = 2130969660;
    public static int outlineStyle = 2130969677;
    public static int paddingBottom = 2130969684;
    public static int paddingLeft = 2130969687;
    public static int paddingRight = 2130969689;
    public static int paddingTop = 2130969691;
    public static int pressedAlpha = 2130969784;
    public static int queryPatterns = 2130969834;
    public static int radiusMode = 2130969843;
    public static int shortcutMatchRequired = 2130969931;
    public static int supportOutline = 2130970047;
    /**
     * The symbol fields run without a break from 2130970058 to 2130970071, fourteen values for
     * fourteen names.
     */
    public static int symbolAutoMirroredCompat = 2130970058;
    public static int symbolDisabledAlpha = 2130970059;
    public static int symbolIconHeight = 2130970060;
    public static int symbolIconSize = 2130970061;
    public static int symbolIconWidth = 2130970062;
    public static int symbolNormalAlpha = 2130970063;
    public static int symbolPressedAlpha = 2130970064;
    public static int symbolRespectFont = 2130970065;
    public static int symbolShadowColor = 2130970066;
    public static int symbolShadowDx = 2130970067;
    public static int symbolShadowDy = 2130970068;
    public static int symbolShadowRadius = 2130970069;
    public static int symbolText = 2130970070;
    public static int symbolTintColor = 2130970071;
    public static int targetLevel = 2130970075;
    public static int tintColor = 2130970138;
    public static int tintRadius = 2130970140;
    public static int ttcIndex = 2130970190;
    public static int width = 2130970221;
    public static int wordPhotoBackground = 2130970250;
    public static int wordPhotoTextColor = 2130970251;
    /**
     * wrapId holds the largest value in the table, 2130970252, one above wordPhotoTextColor.
     */
    public static int wrapId = 2130970252;
}
