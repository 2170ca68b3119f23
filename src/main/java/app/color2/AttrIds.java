/*
 * Holds a flat table of attribute resource identifiers as public static int fields on an abstract
 * class, which cannot be created directly. Callers read a value by name, as in
 * AttrIds.colorPrimary, and pass or compare the int. There are no methods, so no call order
 * applies. The only shared state is the fields themselves: they are set once when the class
 * initializes and, not being final, remain writable by any code in the program. Declarations run
 * in character-code order of their names, capitals before lower case, and the values rise in the
 * same order, with some integers skipped between neighbours.
 */
package app.color2;

/**
 * Attribute resource namespace.
 */
public abstract class AttrIds {

    /**
     * Lowest value in the table. The last field, xOffset, holds 2130970381, which is 1805 higher,
     * yet the fields in between do not use every integer in that span. A field's value therefore
     * cannot be worked out from its position in the list.
     */
    public static int SharedValue = 2130968576;

    /**
     * Exactly one above SharedValue (2130968577 against 2130968576). The two names share a prefix
     * but are separate entries, so swapping them hands callers a different id.
     */
    public static int SharedValueId = 2130968577;

    /**
     * Java names are case-sensitive, so this field and the lower-case stretchableWidgetStyle
     * further down are two distinct fields. Here the value is 2130968578; the other is 2130970135,
     * which is 1557 higher. Typing the wrong capitalisation still compiles but yields the other
     * id.
     */
    public static int StretchableWidgetStyle = 2130968578;

    /**
     * The value 2130968579 is skipped: StretchableWidgetStyle holds 2130968578 and this field
     * holds 2130968580, and no field in this class holds the number between them.
     */
    public static int actionBarAddSecretIcon = 2130968580;

    public static int actionBarBackground = 2130968581;

    public static int actionBarBlacklistIcon = 2130968582;

    public static int actionBarButtonIconViewStyle = 2130968583;

    public static int actionBarButtonMaterial = 2130968584;

    public static int actionBarButtonTextViewStyle = 2130968585;

    public static int actionBarCollapseSegmentTabBarType = 2130968586;

    public static int actionBarCopyIcon = 2130968587;

    public static int actionBarCutIcon = 2130968588;

    public static int actionBarDeleteIcon = 2130968589;

    public static int actionBarDiscardIcon = 2130968590;

    public static int actionBarDivider = 2130968591;

    public static int actionBarEditIcon = 2130968592;

    public static int actionBarEditMessageIcon = 2130968593;

    public static int actionBarEmbedTabs = 2130968594;

    public static int actionBarEmbededTabsBackground = 2130968595;

    public static int actionBarExpandBackground = 2130968596;

    public static int actionBarExpandSegmentTabBarType = 2130968597;

    /**
     * Distinct from the plain expandState (2130969202) and expand_state (2130969207) declared
     * later. Each of the three similar names has its own value.
     */
    public static int actionBarExpandState = 2130968598;

    public static int actionBarExpandTabBarStyle = 2130968599;

    public static int actionBarFavoriteIcon = 2130968600;

    public static int actionBarFloatingMaskColor = 2130968601;

    public static int actionBarIndeterminateProgressStyle = 2130968602;

    public static int actionBarItemBackground = 2130968603;

    public static int actionBarMaxSize = 2130968604;

    public static int actionBarMaxSizeInLargeFont = 2130968605;

    public static int actionBarMovableLayoutStyle = 2130968606;

    public static int actionBarMoveIcon = 2130968607;

    public static int actionBarNewIcon = 2130968608;

    /**
     * Its value, 2130968609, is one below actionBarPaddingStart. It differs from the bare
     * paddingEnd and paddingStart fields, which hold 2130969761 and 2130969765.
     */
    public static int actionBarPaddingEnd = 2130968609;

    public static int actionBarPaddingStart = 2130968610;

    public static int actionBarPasteIcon = 2130968611;

    public static int actionBarPauseIcon = 2130968612;

    public static int actionBarPopupTheme = 2130968613;

    public static int actionBarRefreshIcon = 2130968614;

    public static int actionBarRemoveBlacklistIcon = 2130968615;

    public static int actionBarRemoveSecretIcon = 2130968616;

    public static int actionBarRenameIcon = 2130968617;

    public static int actionBarResizable = 2130968618;

    public static int actionBarSaveIcon = 2130968619;

    public static int actionBarSearchIcon = 2130968620;

    public static int actionBarSecondaryTabBarStyle = 2130968621;

    public static int actionBarSecondaryTabBarType = 2130968622;

    public static int actionBarSelfBlurEnabled = 2130968623;

    public static int actionBarSendIcon = 2130968624;

    public static int actionBarSettingIcon = 2130968625;

    public static int actionBarShareIcon = 2130968626;

    public static int actionBarSize = 2130968627;

    public static int actionBarSplitBackground = 2130968628;

    public static int actionBarSplitMaxPercentageHeight = 2130968629;

    public static int actionBarSplitStyle = 2130968630;

    public static int actionBarStackBackground = 2130968631;

    public static int actionBarStackedBackground = 2130968632;

    public static int actionBarStartIcon = 2130968633;

    public static int actionBarStickIcon = 2130968634;

    public static int actionBarStrategy = 2130968635;

    /**
     * Like every field here, this is read at run time rather than copied into callers as a
     * constant. Because it is non-final, it cannot serve as a switch case label, so comparisons
     * against it have to use if and ==.
     */
    public static int actionBarStyle = 2130968636;

    public static int actionBarSubtitleColor = 2130968637;

    public static int actionBarTabActivatedTextSecondaryExpandStyle = 2130968638;

    public static int actionBarTabActivatedTextSecondaryStyle = 2130968639;

    public static int actionBarTabBadgeIcon = 2130968640;

    public static int actionBarTabBarStyle = 2130968641;

    public static int actionBarTabExpandStyle = 2130968642;

    public static int actionBarTabSecondaryStyle = 2130968643;

    public static int actionBarTabStyle = 2130968644;

    public static int actionBarTabTextExpandStyle = 2130968645;

    public static int actionBarTabTextSecondaryExpandStyle = 2130968646;

    public static int actionBarTabTextSecondaryStyle = 2130968647;

    public static int actionBarTabTextStyle = 2130968648;

    public static int actionBarTheme = 2130968649;

    public static int actionBarTightTitle = 2130968650;

    public static int actionBarTitleAdaptLargeFont = 2130968651;

    public static int actionBarTitleColor = 2130968652;

    public static int actionBarTitleEnableEllipsis = 2130968653;

    public static int actionBarUnStickIcon = 2130968654;

    public static int actionBarUnfavoriteIcon = 2130968655;

    public static int actionBarUpdateIcon = 2130968656;

    public static int actionBarWidgetTheme = 2130968657;

    public static int actionButtonStyle = 2130968658;

    public static int actionDropDownStyle = 2130968659;

    public static int actionEndMenuButtonIconViewStyle = 2130968660;

    public static int actionIconDisabledAlpha = 2130968661;

    public static int actionIconHeight = 2130968662;

    public static int actionIconNormalAlpha = 2130968663;

    public static int actionIconPressedAlpha = 2130968664;

    public static int actionIconWidth = 2130968665;

    public static int actionLayout = 2130968666;

    public static int actionMenuItemLimit = 2130968667;

    public static int actionMenuTextAppearance = 2130968668;

    public static int actionMenuTextColor = 2130968669;

    public static int actionModeAnim = 2130968670;

    public static int actionModeBackground = 2130968671;

    public static int actionModeButtonStyle = 2130968672;

    public static int actionModeCancelButtonStyle = 2130968673;

    public static int actionModeCloseButtonStyle = 2130968674;

    public static int actionModeCloseContentDescription = 2130968675;

    public static int actionModeCloseDrawable = 2130968676;

    public static int actionModeConfirmButtonStyle = 2130968677;

    public static int actionModeCopyDrawable = 2130968678;

    public static int actionModeCutDrawable = 2130968679;

    public static int actionModeFindDrawable = 2130968680;

    public static int actionModeOverflowButtonStyle = 2130968681;

    public static int actionModePasteDrawable = 2130968682;

    public static int actionModePopupWindowStyle = 2130968683;

    public static int actionModeSelectAllDrawable = 2130968684;

    public static int actionModeSelectButtonStyle = 2130968685;

    public static int actionModeShareDrawable = 2130968686;

    public static int actionModeSplitBackground = 2130968687;

    public static int actionModeStyle = 2130968688;

    public static int actionModeTheme = 2130968689;

    public static int actionModeTitleColor = 2130968690;

    public static int actionModeWebSearchDrawable = 2130968691;

    public static int actionOverflowButtonStyle = 2130968692;

    public static int actionOverflowMenuStyle = 2130968693;

    public static int actionProviderClass = 2130968694;

    public static int actionSheetAlertStyle = 2130968695;

    public static int actionSheetArrowStyle = 2130968696;

    public static int actionSheetContentLayout = 2130968697;

    public static int actionSheetLayout = 2130968698;

    public static int actionSheetListItem = 2130968699;

    public static int actionSheetListView = 2130968700;

    public static int actionSheetTextErrorColor = 2130968701;

    public static int actionSheetTextPrimaryColor = 2130968702;

    public static int actionViewClass = 2130968703;

    public static int actionbarOverlayMaskColorOled = 2130968704;

    public static int actionbarSearchMaskColor = 2130968705;

    public static int activatedAlpha = 2130968706;

    public static int activatedColor = 2130968707;

    /**
     * Skips 2130968708: activatedColor holds 2130968707 and this field holds 2130968709.
     */
    public static int activityChooserViewStyle = 2130968709;

    /**
     * Five values, 2130968710 through 2130968714, fall between activityChooserViewStyle and this
     * field and are held by no field in this class.
     */
    public static int alertDialogButtonGroupStyle = 2130968715;

    public static int alertDialogCenterButtons = 2130968716;

    public static int alertDialogStyle = 2130968717;

    public static int alertDialogTheme = 2130968718;

    public static int allowStacking = 2130968722;

    public static int alpha = 2130968723;

    public static int alphabeticModifiers = 2130968724;

    public static int altSrc = 2130968725;

    /**
     * altSrc ends at 2130968725 and this field starts at 2130968729, so 2130968726 through
     * 2130968728 are unused here.
     */
    public static int animateCircleAngleTo = 2130968729;

    public static int animateRelativeTo = 2130968730;

    public static int applyMotionScene = 2130968733;

    public static int arcMode = 2130968734;

    public static int area_id = 2130968735;

    public static int arrowBackgroundColor = 2130968736;

    public static int arrowFilterSortTabView = 2130968737;

    public static int arrowHeadLength = 2130968739;

    public static int arrowPopupViewStyle = 2130968740;

    public static int arrowShaftLength = 2130968744;

    public static int attributeName = 2130968746;

    public static int autoCompleteMode = 2130968747;

    public static int autoCompleteTextViewStyle = 2130968748;

    public static int autoHideDelay = 2130968749;

    public static int autoSizeMaxTextSize = 2130968750;

    public static int autoSizeMinTextSize = 2130968751;

    public static int autoSizePresetSizes = 2130968752;

    public static int autoSizeStepGranularity = 2130968753;

    public static int autoSizeTextType = 2130968754;

    public static int autoTransition = 2130968755;

    /**
     * After autoTransition at 2130968755, the six values 2130968756 to 2130968761 are skipped
     * before this field.
     */
    public static int background = 2130968762;

    public static int backgroundLeft = 2130968764;

    public static int backgroundPrimaryColor = 2130968765;

    public static int backgroundPrimaryDisableColor = 2130968766;

    public static int backgroundRight = 2130968767;

    public static int backgroundSplit = 2130968768;

    public static int backgroundStacked = 2130968769;

    public static int backgroundTint = 2130968770;

    public static int backgroundTintMode = 2130968771;

    public static int badgeNumber = 2130968772;

    public static int badgeSize = 2130968773;

    public static int balanceEnable = 2130968774;

    public static int balanceProgress = 2130968775;

    public static int bar = 2130968776;

    public static int barLength = 2130968779;

    public static int barOff = 2130968780;

    public static int barOn = 2130968781;

    public static int barrierAllowsGoneWidgets = 2130968783;

    public static int barrierDirection = 2130968784;

    public static int barrierMargin = 2130968785;

    public static int bgBlurOptions = 2130968786;

    public static int blendSrc = 2130968788;

    public static int borderRound = 2130968792;

    public static int borderRoundPercent = 2130968793;

    public static int borderlessButtonStyle = 2130968795;

    public static int bottomArrow = 2130968797;

    public static int bottomLeftArrow = 2130968798;

    public static int bottomMenuBackground = 2130968799;

    public static int bottomMenuMode = 2130968800;

    public static int bottomRightArrow = 2130968805;

    public static int brightness = 2130968812;

    public static int buttonBackground = 2130968821;

    public static int buttonBackgroundWarning = 2130968822;

    public static int buttonBarButtonStyle = 2130968823;

    public static int buttonBarDefaultButtonStyle = 2130968824;

    public static int buttonBarNegativeButtonStyle = 2130968825;

    public static int buttonBarNeutralButtonStyle = 2130968826;

    public static int buttonBarPositiveButtonStyle = 2130968827;

    public static int buttonBarPrimaryButtonStyle = 2130968828;

    public static int buttonBarStyle = 2130968829;

    public static int buttonCapsuleRadius = 2130968830;

    public static int buttonCompat = 2130968831;

    public static int buttonGravity = 2130968832;

    public static int buttonIconDimen = 2130968833;

    public static int buttonInlineAccentBackground = 2130968834;

    public static int buttonInlineAddBackground = 2130968835;

    public static int buttonInlineBackground = 2130968836;

    public static int buttonInlineDeleteBackground = 2130968837;

    public static int buttonInlineDetailBackground = 2130968838;

    public static int buttonInlineExpandBackground = 2130968839;

    public static int buttonInlineShrinkBackground = 2130968840;

    public static int buttonPanelSideLayout = 2130968841;

    public static int buttonRadius = 2130968842;

    public static int buttonRectBlankPage = 2130968843;

    public static int buttonRectStyleBackground = 2130968844;

    public static int buttonStyle = 2130968845;

    public static int buttonStyleSmall = 2130968846;

    public static int buttonTint = 2130968847;

    public static int buttonTintMode = 2130968848;

    public static int buttonTinyBackground = 2130968849;

    public static int buttonTinyPrimaryBackground = 2130968850;

    public static int calendarViewShown = 2130968851;

    /**
     * The largest early jump: calendarViewShown holds 2130968851 and this field holds 2130968879,
     * so the 27 values from 2130968852 to 2130968878 have no field here.
     */
    public static int carousel_backwardTransition = 2130968879;

    public static int carousel_emptyViewsBehavior = 2130968880;

    public static int carousel_firstView = 2130968881;

    public static int carousel_forwardTransition = 2130968882;

    public static int carousel_infinite = 2130968883;

    public static int carousel_nextState = 2130968884;

    public static int carousel_previousState = 2130968885;

    public static int carousel_touchUpMode = 2130968886;

    public static int carousel_touchUp_dampeningFactor = 2130968887;

    public static int carousel_touchUp_velocityThreshold = 2130968888;

    /**
     * The related max_cell_width and min_cell_width fields sit much later, at 2130969568 and
     * 2130969586. Despite the shared suffix, the three values are not adjacent.
     */
    public static int cell_width = 2130968889;

    public static int chainUseRtl = 2130968890;

    public static int checkBoxButtonCompat = 2130968891;

    public static int checkBoxDrawableTouchAnimEnable = 2130968892;

    public static int checkBoxOnDrawableBackgroundColor = 2130968893;

    public static int checkBoxOnDrawableForegroundColor = 2130968894;

    public static int checkMarkCompat = 2130968896;

    /**
     * Begins a camel-case series whose underscore counterparts start at
     * checkwidget_backgroundDisableAlpha. The two series hold different numbers: 2130968899 here
     * against 2130968921 there, 22 apart.
     */
    public static int checkWidgetBackgroundDisableAlpha = 2130968899;

    public static int checkWidgetBackgroundNormalAlpha = 2130968900;

    public static int checkWidgetDisableDrawableBackgroundColor = 2130968901;

    public static int checkWidgetOnAlphaDrawableBackgroundColor = 2130968902;

    /**
     * Three stroke-colour names each carry their own value: 2130968903 here, 2130968927 for
     * checkwidget_strokeColor and 2130969669 for miuix_strokeColor. Choosing one name over another
     * changes the id a caller passes on.
     */
    public static int checkWidgetStrokeColor = 2130968903;

    public static int checkWidgetStrokeDisableAlpha = 2130968904;

    public static int checkWidgetStrokeNormalAlpha = 2130968905;

    public static int checkWidgetStrokeStyle = 2130968906;

    public static int checkWidgetStrokeWidth = 2130968907;

    public static int checkableButtonTextColor = 2130968908;

    public static int checkableButtonTextColorMultiple = 2130968909;

    public static int checkableButtonTextColorSingle = 2130968910;

    public static int checkboxStyle = 2130968915;

    public static int checkedAlpha = 2130968916;

    /**
     * checkedAlpha holds 2130968916, so 2130968917 and 2130968918 are skipped before this field.
     */
    public static int checkedColor = 2130968919;

    public static int checkedTextViewStyle = 2130968920;

    /**
     * Underscore form of the checkWidget series. Because names sort by character code and '_'
     * comes after every letter, this block lands after checkedTextViewStyle rather than next to
     * its camel-case twins.
     */
    public static int checkwidget_backgroundDisableAlpha = 2130968921;

    public static int checkwidget_backgroundNormalAlpha = 2130968922;

    public static int checkwidget_checkOnAlphaBackgroundColor = 2130968923;

    public static int checkwidget_checkOnBackgroundColor = 2130968924;

    public static int checkwidget_checkOnForegroundColor = 2130968925;

    public static int checkwidget_disableBackgroundColor = 2130968926;

    /**
     * Its value, 2130968927, is 24 above checkWidgetStrokeColor's 2130968903. The two fields are
     * not aliases of each other.
     */
    public static int checkwidget_strokeColor = 2130968927;

    public static int checkwidget_strokeDisableAlpha = 2130968928;

    public static int checkwidget_strokeNormalAlpha = 2130968929;

    public static int checkwidget_strokeStyle = 2130968930;

    public static int checkwidget_strokeWidth = 2130968931;

    public static int checkwidget_touchAnimEnable = 2130968932;

    public static int children_sequence_state = 2130968933;

    public static int circleProgressBarColor = 2130968942;

    public static int circleRadius = 2130968943;

    public static int circularflow_angles = 2130968946;

    public static int circularflow_defaultAngle = 2130968947;

    public static int circularflow_defaultRadius = 2130968948;

    public static int circularflow_radiusInDP = 2130968949;

    public static int circularflow_viewCenter = 2130968950;

    public static int clearEditTextIcon = 2130968951;

    public static int clearableEditTextIcon = 2130968953;

    public static int clearableEditTextStyle = 2130968954;

    public static int clearsTag = 2130968955;

    public static int clickAction = 2130968956;

    public static int closable = 2130968958;

    public static int closeBackground = 2130968959;

    public static int closeIcon = 2130968960;

    public static int closeIconContentDescription = 2130968961;

    public static int closeItemLayout = 2130968962;

    public static int collapseContentDescription = 2130968963;

    public static int collapseIcon = 2130968964;

    public static int collapseSubtitleTheme = 2130968965;

    public static int collapseTitleLargeFontMaxLine = 2130968966;

    public static int collapseTitleTheme = 2130968967;

    public static int color = 2130968968;

    public static int colorAccent = 2130968969;

    public static int colorBackgroundFloating = 2130968970;

    public static int colorButtonNormal = 2130968971;

    public static int colorCaution = 2130968972;

    public static int colorCautionContainer = 2130968973;

    public static int colorContainerList = 2130968974;

    public static int colorControlActivated = 2130968975;

    public static int colorControlHighlight = 2130968976;

    public static int colorControlNormal = 2130968977;

    public static int colorDividerLine = 2130968978;

    public static int colorError = 2130968979;

    public static int colorErrorContainer = 2130968980;

    public static int colorMask = 2130968981;

    public static int colorMaskMenu = 2130968982;

    public static int colorOnCaution = 2130968983;

    public static int colorOnError = 2130968984;

    public static int colorOnPrimary = 2130968985;

    public static int colorOnSecondary = 2130968986;

    public static int colorOnSurface = 2130968987;

    public static int colorOnSurfaceEmptyState = 2130968988;

    public static int colorOnSurfaceOctonary = 2130968989;

    public static int colorOnSurfaceQuaternary = 2130968990;

    public static int colorOnSurfaceRightIcon = 2130968991;

    public static int colorOnSurfaceSecondary = 2130968992;

    public static int colorOnSurfaceTertiary = 2130968993;

    public static int colorOnTertiary = 2130968994;

    public static int colorOutline = 2130968995;

    public static int colorPrimary = 2130968996;

    public static int colorPrimaryDark = 2130968997;

    public static int colorSecondary = 2130968998;

    public static int colorSurface = 2130968999;

    public static int colorSurfaceContainer = 2130969000;

    public static int colorSurfaceContainerHigh = 2130969001;

    public static int colorSurfaceContainerLow = 2130969002;

    public static int colorSurfaceContainerMedium = 2130969003;

    public static int colorSurfaceHigh = 2130969004;

    public static int colorSurfaceHighest = 2130969005;

    public static int colorSurfaceLow = 2130969006;

    public static int colorSurfaceMedium = 2130969007;

    public static int colorSurfacePopWindow = 2130969008;

    public static int colorSwitchThumbNormal = 2130969009;

    public static int colorTertiary = 2130969010;

    /**
     * Two spellings give two ids: columnSpacing is 2130969011 and column_spacing is 2130969014,
     * three apart.
     */
    public static int columnSpacing = 2130969011;

    public static int column_count = 2130969012;

    public static int column_multiple = 2130969013;

    /**
     * The underscore form ranks after column_multiple by character order. It is paired in naming
     * with row_spacing (2130969965), max_column_spacing (2130969569) and min_column_spacing
     * (2130969587), which are all separate values.
     */
    public static int column_spacing = 2130969014;

    public static int commitIcon = 2130969017;

    public static int compoundButtonCheckboxExpandDrawable = 2130969018;

    public static int constraintRotate = 2130969025;

    public static int constraintSet = 2130969026;

    public static int constraintSetEnd = 2130969027;

    public static int constraintSetStart = 2130969028;

    public static int constraint_referenced_ids = 2130969029;

    public static int constraint_referenced_tags = 2130969030;

    public static int constraints = 2130969031;

    public static int content = 2130969032;

    public static int contentAutoFitSystemWindow = 2130969033;

    public static int contentBackground = 2130969034;

    public static int contentDescription = 2130969035;

    public static int contentHeaderBackground = 2130969036;

    public static int contentInsetEnd = 2130969038;

    public static int contentInsetEndWithActions = 2130969039;

    public static int contentInsetLeft = 2130969040;

    public static int contentInsetRight = 2130969041;

    public static int contentInsetStart = 2130969042;

    public static int contentInsetStartWithNavigation = 2130969043;

    public static int contextMenuSeparateItemBackground = 2130969049;

    public static int contrast = 2130969050;

    public static int controlBackground = 2130969051;

    public static int crossfade = 2130969057;

    public static int currentState = 2130969058;

    public static int curveFit = 2130969059;

    public static int customBoolean = 2130969060;

    public static int customColorDrawableValue = 2130969061;

    public static int customColorValue = 2130969062;

    public static int customDimension = 2130969063;

    public static int customFloatValue = 2130969064;

    public static int customHeaderTextEnabled = 2130969065;

    public static int customIntegerValue = 2130969066;

    public static int customNavigationLayout = 2130969067;

    public static int customPixelDimension = 2130969068;

    public static int customReference = 2130969069;

    public static int customStringValue = 2130969070;

    public static int customViewAutoFitSystemWindow = 2130969071;

    public static int custom_params = 2130969072;

    public static int damping = 2130969073;

    public static int dangerButtonTextColor = 2130969074;

    public static int datePickerStyle = 2130969079;

    public static int dateTimePickerStyle = 2130969080;

    public static int defaultDuration = 2130969081;

    public static int defaultQueryHint = 2130969082;

    public static int defaultState = 2130969083;

    public static int delay = 2130969086;

    public static int deltaPolarAngle = 2130969087;

    public static int deltaPolarRadius = 2130969088;

    public static int dependencyType = 2130969090;

    public static int deriveConstraintsFrom = 2130969091;

    public static int descending = 2130969092;

    public static int detail_message = 2130969093;

    public static int dialogBgColor = 2130969094;

    public static int dialogCheckBoxDrawableStart = 2130969095;

    public static int dialogCheckBoxStyle = 2130969096;

    public static int dialogCheckBoxTextAppearance = 2130969097;

    public static int dialogCheckBoxTextColor = 2130969098;

    public static int dialogCommentTextAppearance = 2130969099;

    public static int dialogCommentTextColor = 2130969100;

    public static int dialogCornerRadius = 2130969101;

    public static int dialogListItemBackground = 2130969104;

    public static int dialogListMenuItemBackground = 2130969105;

    public static int dialogListPreferredItemHeight = 2130969106;

    public static int dialogListPreferredItemHeightLarge = 2130969107;

    public static int dialogListPreferredItemHeightSmall = 2130969108;

    public static int dialogMultiChoiceListItemBackground = 2130969110;

    public static int dialogMultiChoiceListItemForeground = 2130969111;

    public static int dialogPreferredPadding = 2130969113;

    public static int dialogPrimaryTextAppearance = 2130969114;

    public static int dialogProgressBarStyle = 2130969115;

    public static int dialogProgressPercentColor = 2130969116;

    public static int dialogSimpleListTitleColor = 2130969117;

    public static int dialogTheme = 2130969118;

    public static int dialogTitleBackground = 2130969120;

    public static int dialogTitleTextColor = 2130969121;

    public static int disableChildrenWhenDisabled = 2130969123;

    public static int disabledAlpha = 2130969125;

    public static int disabledColor = 2130969126;

    public static int disabledProgressAlpha = 2130969127;

    public static int displayOptions = 2130969128;

    public static int divider = 2130969129;

    public static int dividerHorizontal = 2130969130;

    public static int dividerPadding = 2130969131;

    public static int dividerVertical = 2130969135;

    public static int dppShowDatePicker = 2130969136;

    public static int dppShowTimePicker = 2130969137;

    public static int dppTitleText = 2130969138;

    public static int dragAnimationEnable = 2130969142;

    public static int dragDirection = 2130969143;

    public static int dragScale = 2130969144;

    public static int dragThreshold = 2130969145;

    public static int draggableMaxPercentProgress = 2130969146;

    public static int draggableMinPercentProgress = 2130969147;

    public static int drawPath = 2130969148;

    public static int drawableBottomCompat = 2130969149;

    public static int drawableEndCompat = 2130969150;

    public static int drawableLeftCompat = 2130969151;

    public static int drawableRightCompat = 2130969152;

    public static int drawableSize = 2130969153;

    public static int drawableStartCompat = 2130969154;

    public static int drawableTint = 2130969155;

    public static int drawableTintMode = 2130969156;

    public static int drawableTopCompat = 2130969157;

    public static int drawerArrowStyle = 2130969158;

    public static int dropDownListViewStyle = 2130969159;

    public static int dropDownMaxWidth = 2130969160;

    public static int dropDownMinWidth = 2130969161;

    public static int dropdownListPreferredItemHeight = 2130969162;

    public static int duration = 2130969164;

    public static int ease = 2130969165;

    public static int editTextBackground = 2130969166;

    public static int editTextColor = 2130969167;

    public static int editTextColorDialog = 2130969168;

    public static int editTextColorDialogBackground = 2130969169;

    public static int editTextColorHint = 2130969170;

    public static int editTextColorHintDialog = 2130969171;

    public static int editTextErrorMessageTextColor = 2130969172;

    public static int editTextSearchStyle = 2130969174;

    public static int editTextStyle = 2130969175;

    public static int effectiveScreenOrientation = 2130969176;

    public static int elevation = 2130969177;

    public static int emptyStateView = 2130969179;

    public static int emptyStateViewButtonStyle = 2130969180;

    public static int emptyStateViewSummaryStyle = 2130969181;

    public static int emptyStateViewTitleStyle = 2130969182;

    public static int enableStickyViewContentInset = 2130969185;

    public static int enableWindowStatusBarInsets = 2130969186;

    public static int endActionButtonStyle = 2130969188;

    public static int endActionMenuEnabled = 2130969189;

    public static int endActionMoreButtonIcon = 2130969190;

    public static int endIcon = 2130969191;

    public static int endYear = 2130969192;

    public static int excludeClass = 2130969197;

    public static int excludeId = 2130969198;

    public static int excludeName = 2130969199;

    public static int expandActivityOverflowButtonDrawable = 2130969200;

    public static int expandBackground = 2130969201;

    /**
     * This field holds 2130969202 and expand_state holds 2130969207. Code that mixes the two
     * spellings is comparing different ids.
     */
    public static int expandState = 2130969202;

    public static int expandSubtitleTextStyle = 2130969203;

    public static int expandSubtitleTheme = 2130969204;

    public static int expandTitleTextStyle = 2130969205;

    public static int expandTitleTheme = 2130969206;

    /**
     * Five above expandState, the field it nearly duplicates by name. It sorts after
     * expandTitleTheme because '_' comes after 'T'.
     */
    public static int expand_state = 2130969207;

    public static int extraPaddingTop = 2130969208;

    public static int fabBlurEnabled = 2130969209;

    public static int fabColor = 2130969210;

    public static int fabShadowColor = 2130969211;

    public static int fabShadowEnabled = 2130969212;

    public static int fadingMode = 2130969213;

    public static int fastScrollEnabled = 2130969214;

    public static int fastScrollHorizontalThumbDrawable = 2130969215;

    public static int fastScrollHorizontalTrackDrawable = 2130969216;

    public static int fastScrollVerticalThumbDrawable = 2130969217;

    public static int fastScrollVerticalTrackDrawable = 2130969218;

    public static int filterSortTabView2Config = 2130969220;

    public static int filterSortTabView2Style = 2130969221;

    public static int filterSortTabViewBackground = 2130969222;

    public static int filterSortTabViewCoverBg = 2130969223;

    public static int filterSortTabViewCoverBgInBlur = 2130969224;

    public static int filterSortTabViewFollowTouch = 2130969225;

    public static int filterSortTabViewForeground = 2130969226;

    public static int filterSortTabViewHorizontalPadding = 2130969227;

    public static int filterSortTabViewTabActivatedTextAppearance = 2130969228;

    public static int filterSortTabViewTabTextAppearance = 2130969229;

    public static int filterSortTabViewTextColor = 2130969230;

    public static int filterSortTabViewVerticalPadding = 2130969231;

    public static int filterSortView2Style = 2130969232;

    public static int filterSortViewBackground = 2130969233;

    public static int filterSortViewMiShadowEnabled = 2130969234;

    public static int filterSortViewStrokeColor = 2130969235;

    public static int filterSortViewStrokeEnabled = 2130969236;

    public static int filterSortViewStrokeWidth = 2130969237;

    public static int firstBaselineToTopHeight = 2130969241;

    public static int floatingActionButtonStyle = 2130969242;

    public static int floatingHeight = 2130969243;

    public static int floatingPanelCornerSide = 2130969249;

    public static int floatingPanelDynamicCornerEnabled = 2130969250;

    public static int floatingPanelMarginBottom = 2130969251;

    public static int floatingPanelMarginEnd = 2130969252;

    public static int floatingPanelMarginStart = 2130969253;

    public static int floatingPanelMarginTop = 2130969254;

    public static int floatingPanelMode = 2130969255;

    public static int floatingPanelShadowDisableClipDepth = 2130969256;

    public static int floatingWidth = 2130969257;

    public static int floatingWindowBottomMenuBackground = 2130969258;

    public static int floatingWindowSuspendMenuBackground = 2130969259;

    public static int flow_firstHorizontalBias = 2130969260;

    public static int flow_firstHorizontalStyle = 2130969261;

    public static int flow_firstVerticalBias = 2130969262;

    public static int flow_firstVerticalStyle = 2130969263;

    public static int flow_horizontalAlign = 2130969264;

    public static int flow_horizontalBias = 2130969265;

    public static int flow_horizontalGap = 2130969266;

    public static int flow_horizontalStyle = 2130969267;

    public static int flow_lastHorizontalBias = 2130969268;

    public static int flow_lastHorizontalStyle = 2130969269;

    public static int flow_lastVerticalBias = 2130969270;

    public static int flow_lastVerticalStyle = 2130969271;

    public static int flow_maxElementsWrap = 2130969272;

    public static int flow_padding = 2130969273;

    public static int flow_verticalAlign = 2130969274;

    public static int flow_verticalBias = 2130969275;

    public static int flow_verticalGap = 2130969276;

    public static int flow_verticalStyle = 2130969277;

    public static int flow_wrapMode = 2130969278;

    public static int focusedAlpha = 2130969281;

    public static int focusedColor = 2130969282;

    public static int font = 2130969283;

    public static int fontFamily = 2130969284;

    public static int fontProviderAuthority = 2130969285;

    public static int fontProviderCerts = 2130969286;

    public static int fontProviderFetchStrategy = 2130969287;

    public static int fontProviderFetchTimeout = 2130969288;

    public static int fontProviderPackage = 2130969289;

    public static int fontProviderQuery = 2130969290;

    public static int fontProviderSystemFontFamily = 2130969291;

    public static int fontStyle = 2130969292;

    public static int fontVariationSettings = 2130969293;

    public static int fontWeight = 2130969294;

    public static int foregroundPrimaryColor = 2130969295;

    public static int foregroundPrimaryDisableColor = 2130969296;

    public static int frame = 2130969298;

    public static int framePosition = 2130969299;

    public static int fromScene = 2130969300;

    public static int fromSpeed = 2130969301;

    public static int gapBetweenBars = 2130969312;

    public static int goIcon = 2130969313;

    public static int grid_mode = 2130969317;

    public static int groupButtonsPanelBackground = 2130969318;

    public static int groupButtonsPrimaryButtonStyle = 2130969319;

    public static int groupButtonsSecondaryButtonStyle = 2130969320;

    public static int groupButtonsTertiaryButtonStyle = 2130969321;

    public static int group_priority = 2130969323;

    public static int group_weight = 2130969324;

    public static int guidePopupTextStyle = 2130969325;

    public static int guidePopupViewStyle = 2130969326;

    public static int guidelineUseRtl = 2130969327;

    public static int hasNumber = 2130969329;

    /**
     * Skips 2130969330 through 2130969334: hasNumber holds 2130969329 and this field holds
     * 2130969335.
     */
    public static int height = 2130969335;

    public static int hideInScreenMode = 2130969337;

    public static int hideOnContentScroll = 2130969338;

    public static int homeAsUpIndicator = 2130969342;

    public static int homeLayout = 2130969343;

    public static int horizontalPadding = 2130969344;

    public static int horizontalPaddingEnd = 2130969345;

    public static int horizontalPaddingStart = 2130969346;

    public static int horizontalProgressLayout = 2130969347;

    public static int hoveredActivatedAlpha = 2130969348;

    public static int hoveredActivatedColor = 2130969349;

    public static int hoveredAlpha = 2130969350;

    public static int hoveredCheckedAlpha = 2130969351;

    public static int hoveredCheckedColor = 2130969352;

    public static int hoveredColor = 2130969353;

    public static int hyperActionMenuEnabled = 2130969354;

    public static int hyperMenuActionColor = 2130969355;

    public static int hyperMenuGroupForeignKey = 2130969356;

    public static int hyperMenuItemForeignKey = 2130969357;

    public static int hyperMenuItemGroupId = 2130969358;

    public static int hyperMenuItemMultiSelect = 2130969359;

    public static int hyperMenuItemShowSubtitle = 2130969360;

    public static int hyperMenuItemSubtitle = 2130969361;

    public static int hyperMenuMask = 2130969362;

    public static int hyperProgressSeekBarStyle = 2130969363;

    public static int hyperSplitMenuEnabled = 2130969364;

    /**
     * The next field, iconPrimaryColor, is 2130969367, so 2130969366 is unused. 2130969368 is
     * likewise skipped before iconTint.
     */
    public static int icon = 2130969365;

    public static int iconPrimaryColor = 2130969367;

    public static int iconTint = 2130969369;

    public static int iconTintMode = 2130969370;

    public static int iconifiedByDefault = 2130969371;

    public static int ifTagNotSet = 2130969372;

    public static int ifTagSet = 2130969373;

    public static int imageButtonStyle = 2130969374;

    public static int imagePanX = 2130969375;

    public static int imagePanY = 2130969376;

    public static int imageRotate = 2130969377;

    public static int imageZoom = 2130969378;

    public static int immersionButtonMoreBackground = 2130969379;

    public static int immersionDividerLineColor = 2130969380;

    public static int immersionMenuEnabled = 2130969381;

    public static int immersionMenuLayout = 2130969382;

    public static int immersionMenuMaxHeight = 2130969383;

    public static int immersionTextColor = 2130969384;

    public static int immersionViewItemBackground = 2130969385;

    public static int immersionWindowBackground = 2130969386;

    public static int indeterminateFramesCount = 2130969387;

    public static int indeterminateFramesDuration = 2130969388;

    public static int indeterminateProgressStyle = 2130969389;

    public static int indicatorVisibility = 2130969390;

    public static int initialActivityCount = 2130969391;

    public static int interpolatorName = 2130969393;

    public static int is24Hour = 2130969395;

    public static int isAutoDpi = 2130969396;

    public static int isInsideFloatingPanel = 2130969400;

    public static int isLightTheme = 2130969401;

    public static int isMiuixFloatingTheme = 2130969402;

    public static int itemPadding = 2130969406;

    public static int itemPressEffectForeground = 2130969407;

    public static int itemPressRoundEffectForeground = 2130969408;

    public static int keyPositionType = 2130969412;

    public static int lStar = 2130969414;

    public static int labelPadding = 2130969415;

    public static int labelTextColor = 2130969416;

    public static int largeFontAdaptationEnabled = 2130969417;

    public static int largeProgressBarTextStyle = 2130969418;

    public static int largeSizeGap = 2130969419;

    public static int largeSizeRadius = 2130969420;

    public static int lastBaselineToBottomHeight = 2130969421;

    public static int layout = 2130969422;

    public static int layoutConfig = 2130969423;

    public static int layoutDescription = 2130969424;

    public static int layoutDuringTransition = 2130969425;

    public static int layoutManager = 2130969426;

    public static int layoutStable = 2130969427;

    /**
     * layoutStable holds 2130969427 and this field holds 2130969431, leaving 2130969428 to
     * 2130969430 unused. This field sorts after layoutStable because 'S' comes before '_'.
     */
    public static int layout_constrainedHeight = 2130969431;

    public static int layout_constrainedWidth = 2130969432;

    public static int layout_constraintBaseline_creator = 2130969433;

    public static int layout_constraintBaseline_toBaselineOf = 2130969434;

    public static int layout_constraintBaseline_toBottomOf = 2130969435;

    public static int layout_constraintBaseline_toTopOf = 2130969436;

    public static int layout_constraintBottom_creator = 2130969437;

    public static int layout_constraintBottom_toBottomOf = 2130969438;

    public static int layout_constraintBottom_toTopOf = 2130969439;

    public static int layout_constraintCircle = 2130969440;

    public static int layout_constraintCircleAngle = 2130969441;

    public static int layout_constraintCircleRadius = 2130969442;

    public static int layout_constraintDimensionRatio = 2130969443;

    public static int layout_constraintEnd_toEndOf = 2130969444;

    public static int layout_constraintEnd_toStartOf = 2130969445;

    public static int layout_constraintGuide_begin = 2130969446;

    public static int layout_constraintGuide_end = 2130969447;

    public static int layout_constraintGuide_percent = 2130969448;

    public static int layout_constraintHeight = 2130969449;

    public static int layout_constraintHeight_default = 2130969450;

    public static int layout_constraintHeight_max = 2130969451;

    public static int layout_constraintHeight_min = 2130969452;

    public static int layout_constraintHeight_percent = 2130969453;

    public static int layout_constraintHorizontal_bias = 2130969454;

    public static int layout_constraintHorizontal_chainStyle = 2130969455;

    public static int layout_constraintHorizontal_weight = 2130969456;

    public static int layout_constraintLeft_creator = 2130969457;

    public static int layout_constraintLeft_toLeftOf = 2130969458;

    public static int layout_constraintLeft_toRightOf = 2130969459;

    public static int layout_constraintRight_creator = 2130969460;

    public static int layout_constraintRight_toLeftOf = 2130969461;

    public static int layout_constraintRight_toRightOf = 2130969462;

    public static int layout_constraintStart_toEndOf = 2130969463;

    public static int layout_constraintStart_toStartOf = 2130969464;

    public static int layout_constraintTag = 2130969465;

    public static int layout_constraintTop_creator = 2130969466;

    public static int layout_constraintTop_toBottomOf = 2130969467;

    public static int layout_constraintTop_toTopOf = 2130969468;

    public static int layout_constraintVertical_bias = 2130969469;

    public static int layout_constraintVertical_chainStyle = 2130969470;

    public static int layout_constraintVertical_weight = 2130969471;

    public static int layout_constraintWidth = 2130969472;

    public static int layout_constraintWidth_default = 2130969473;

    public static int layout_constraintWidth_max = 2130969474;

    public static int layout_constraintWidth_min = 2130969475;

    public static int layout_constraintWidth_percent = 2130969476;

    public static int layout_editor_absoluteX = 2130969478;

    public static int layout_editor_absoluteY = 2130969479;

    public static int layout_goneMarginBaseline = 2130969480;

    public static int layout_goneMarginBottom = 2130969481;

    public static int layout_goneMarginEnd = 2130969482;

    public static int layout_goneMarginLeft = 2130969483;

    public static int layout_goneMarginRight = 2130969484;

    public static int layout_goneMarginStart = 2130969485;

    public static int layout_goneMarginTop = 2130969486;

    public static int layout_marginBaseline = 2130969489;

    public static int layout_optimizationLevel = 2130969490;

    public static int layout_wrapBehaviorInParent = 2130969491;

    public static int leftArrow = 2130969493;

    public static int level = 2130969494;

    public static int limitBoundsTo = 2130969497;

    public static int lineHeight = 2130969501;

    public static int lineLength = 2130969502;

    public static int listChoiceBackgroundIndicator = 2130969506;

    public static int listChoiceIndicatorMultipleAnimated = 2130969507;

    public static int listChoiceIndicatorSingleAnimated = 2130969508;

    public static int listDividerAlertDialog = 2130969509;

    public static int listItemLayout = 2130969510;

    public static int listLayout = 2130969511;

    public static int listMenuBackground = 2130969512;

    public static int listMenuItemStyle = 2130969513;

    public static int listMenuViewStyle = 2130969514;

    public static int listPopupItemBackground = 2130969515;

    public static int listPopupWindowStyle = 2130969516;

    public static int listPreferredItemHeight = 2130969517;

    public static int listPreferredItemHeightLarge = 2130969518;

    public static int listPreferredItemHeightSmall = 2130969519;

    public static int listPreferredItemPaddingEnd = 2130969520;

    public static int listPreferredItemPaddingLeft = 2130969521;

    public static int listPreferredItemPaddingRight = 2130969522;

    public static int listPreferredItemPaddingStart = 2130969523;

    public static int listViewGroupHeaderBackground = 2130969524;

    public static int listViewGroupHeaderTextColor = 2130969525;

    public static int listViewItemBackground = 2130969526;

    public static int list_secondary_text_shadow = 2130969527;

    public static int logo = 2130969528;

    public static int logoDescription = 2130969529;

    /**
     * Follows a run of 19 unused values, 2130969530 to 2130969548, after logoDescription at
     * 2130969529.
     */
    public static int lunarCalendar = 2130969549;

    public static int lunarMode = 2130969550;

    /**
     * Sits one above lunarMode (2130969550). The similar show_lunar and showLunarSwitch fields
     * hold 2130970043 and 2130970028.
     */
    public static int lunar_text = 2130969551;

    public static int mark = 2130969556;

    public static int maskColor = 2130969558;

    public static int maskExtraHeight = 2130969559;

    public static int maxAcceleration = 2130969560;

    public static int maxButtonHeight = 2130969561;

    public static int maxDate = 2130969562;

    public static int maxHeight = 2130969563;

    public static int maxLevel = 2130969564;

    public static int maxMiddle = 2130969565;

    public static int maxVelocity = 2130969566;

    public static int maxWidth = 2130969567;

    /**
     * Sorts after maxWidth because '_' comes after 'W'. It holds 2130969568, so it is 18 below
     * min_cell_width at 2130969586.
     */
    public static int max_cell_width = 2130969568;

    public static int max_column_spacing = 2130969569;

    public static int measureWithLargestChild = 2130969570;

    public static int mediumSubtitleTextStyle = 2130969571;

    public static int mediumSubtitleTheme = 2130969572;

    public static int mediumTitleTextStyle = 2130969573;

    public static int mediumTitleTheme = 2130969574;

    public static int menu = 2130969575;

    public static int menuBlurOptions = 2130969576;

    public static int methodName = 2130969577;

    public static int miShadowEnabled = 2130969578;

    public static int middleEnabled = 2130969579;

    public static int minDate = 2130969581;

    public static int minHeight = 2130969582;

    public static int minLevel = 2130969583;

    public static int minMiddle = 2130969584;

    public static int minWidth = 2130969585;

    public static int min_cell_width = 2130969586;

    public static int min_column_spacing = 2130969587;

    public static int minuteInterval = 2130969588;

    public static int miuiAlertDialogTheme = 2130969589;

    public static int miuiPopupMenuStyle = 2130969590;

    public static int miuiPopupTheme = 2130969591;

    public static int miuiSpinnerStyle = 2130969592;

    public static int miuixAppCompatOverlayTextAppearance = 2130969593;

    public static int miuixAppcompatAlphabetIndexerStyle = 2130969594;

    public static int miuixAppcompatArrowUpDownColor = 2130969595;

    public static int miuixAppcompatColorAccent = 2130969596;

    public static int miuixAppcompatColorPrimary = 2130969597;

    public static int miuixAppcompatDrawOverlay = 2130969598;

    public static int miuixAppcompatEditTextSearchIcon = 2130969599;

    public static int miuixAppcompatFloatingWindowBorderColor = 2130969600;

    public static int miuixAppcompatIndexerMinWidth = 2130969601;

    public static int miuixAppcompatIndexerTable = 2130969602;

    public static int miuixAppcompatIndexerTextColorList = 2130969603;

    public static int miuixAppcompatIndexerTextSize = 2130969604;

    public static int miuixAppcompatIntegratedSpinnerTextColor = 2130969605;

    public static int miuixAppcompatLabel = 2130969606;

    public static int miuixAppcompatLabelLineSpacingAdd = 2130969607;

    public static int miuixAppcompatLabelLineSpacingMulti = 2130969608;

    public static int miuixAppcompatLabelMaxWidth = 2130969609;

    public static int miuixAppcompatOverlayBackground = 2130969610;

    public static int miuixAppcompatOverlayTextColor = 2130969611;

    public static int miuixAppcompatOverlayTextSize = 2130969612;

    public static int miuixAppcompatSearchModeBackground = 2130969613;

    public static int miuixAppcompatSearchModeEditTextBackground = 2130969614;

    public static int miuixAppcompatSearchPopupStyle = 2130969615;

    public static int miuixAppcompatSearchViewBackIconEnd = 2130969616;

    public static int miuixAppcompatSearchViewBackIconStart = 2130969617;

    public static int miuixAppcompatSearchViewEditTextBackground = 2130969618;

    public static int miuixAppcompatSearchViewIconBackground = 2130969619;

    public static int miuixAppcompatSearchViewIconStyle = 2130969620;

    public static int miuixAppcompatSpinnerArrowColor = 2130969621;

    public static int miuixAppcompatSpinnerTextColor = 2130969622;

    public static int miuixAppcompatStateEditTextStyle = 2130969623;

    public static int miuixAppcompatVisibilityIcon = 2130969624;

    public static int miuixAppcompatWidgetManager = 2130969625;

    public static int miuixAppcompatWidgetPadding = 2130969626;

    public static int miuixDialogRoundWindowBg = 2130969627;

    public static int miuixDrawableTintColor = 2130969628;

    public static int miuixDrawableTintRadius = 2130969629;

    public static int miuixError = 2130969630;

    public static int miuixErrorAccessibilityLiveRegion = 2130969631;

    public static int miuixErrorContentDescription = 2130969632;

    public static int miuixErrorEnabled = 2130969633;

    public static int miuixErrorTextAppearance = 2130969634;

    public static int miuixErrorTextColor = 2130969635;

    public static int miuixMarginLeftSystemWindowInsets = 2130969637;

    public static int miuixMarginRightSystemWindowInsets = 2130969638;

    public static int miuixMarginTopSystemWindowInsets = 2130969639;

    public static int miuixPaddingBottomSystemWindowInsets = 2130969640;

    public static int miuixPaddingLeftSystemWindowInsets = 2130969641;

    public static int miuixPaddingRightSystemWindowInsets = 2130969642;

    public static int miuixPaddingTopSystemWindowInsets = 2130969643;

    public static int miuixProgressSeekBarStyle = 2130969644;

    public static int miuixScrollBarStyle = 2130969645;

    public static int miuixTextInputLayoutErrorColor = 2130969646;

    public static int miuixTextInputLayoutErrorStyle = 2130969647;

    public static int miuixTextInputStyle = 2130969648;

    /**
     * Follows 19 unused values, 2130969649 to 2130969667, after miuixTextInputStyle. It is not the
     * same field as the plain solidColor, which holds 2130970071, 403 higher.
     */
    public static int miuix_solidColor = 2130969668;

    public static int miuix_strokeColor = 2130969669;

    /**
     * miuix_strokeColor holds 2130969669 and this field holds 2130969672, so 2130969670 and
     * 2130969671 are skipped. 2130969673 is skipped again before miuix_useSmooth.
     */
    public static int miuix_strokeWidth = 2130969672;

    public static int miuix_useSmooth = 2130969674;

    public static int mock_diagonalsColor = 2130969675;

    public static int mock_label = 2130969676;

    public static int mock_labelBackgroundColor = 2130969677;

    public static int mock_labelColor = 2130969678;

    public static int mock_showDiagonals = 2130969679;

    public static int mock_showLabel = 2130969680;

    public static int moduleContent = 2130969682;

    public static int motionDebug = 2130969683;

    public static int motionEffect_alpha = 2130969684;

    public static int motionEffect_end = 2130969685;

    public static int motionEffect_move = 2130969686;

    public static int motionEffect_start = 2130969687;

    public static int motionEffect_strict = 2130969688;

    public static int motionEffect_translationX = 2130969689;

    public static int motionEffect_translationY = 2130969690;

    public static int motionEffect_viewTransition = 2130969691;

    public static int motionInterpolator = 2130969692;

    public static int motionPathRotate = 2130969693;

    public static int motionProgress = 2130969694;

    public static int motionStagger = 2130969695;

    public static int motionTarget = 2130969696;

    public static int motion_postLayoutCollision = 2130969697;

    public static int motion_triggerOnCollision = 2130969698;

    public static int moveWhenScrollAtTop = 2130969699;

    public static int multiChoiceItemLayout = 2130969700;

    public static int name = 2130969702;

    public static int navigationContentDescription = 2130969703;

    public static int navigationIcon = 2130969704;

    public static int navigationMode = 2130969705;

    public static int navigatorSwitchIndicator = 2130969711;

    public static int navigatorSwitchLayout = 2130969712;

    public static int needBackground = 2130969713;

    public static int nestedScrollFlags = 2130969716;

    public static int nestedScrollViewStyle = 2130969717;

    public static int node_order = 2130969718;

    public static int node_priority = 2130969719;

    public static int node_weight = 2130969720;

    public static int normalAlpha = 2130969721;

    public static int normalColor = 2130969722;

    public static int nppDefaultValue = 2130969723;

    public static int nppMaxValue = 2130969724;

    public static int nppMinValue = 2130969725;

    public static int nppPickerLabel = 2130969726;

    public static int nppTitleText = 2130969727;

    public static int nppUnitText = 2130969728;

    public static int numberPickerStyle = 2130969736;

    public static int numericModifiers = 2130969737;

    public static int oibColor = 2130969738;

    public static int oibGlassEnabled = 2130969739;

    public static int oibShadowEnabled = 2130969740;

    public static int oibTouchColor = 2130969741;

    public static int oibTouchScalable = 2130969742;

    public static int onCross = 2130969743;

    public static int onHide = 2130969744;

    public static int onNegativeCross = 2130969745;

    public static int onPositiveCross = 2130969746;

    public static int onShow = 2130969747;

    public static int onStateTransition = 2130969748;

    public static int onTouchUp = 2130969749;

    public static int overScrollRange = 2130969753;

    public static int overflowMenuMaxHeight = 2130969756;

    public static int overlapAnchor = 2130969757;

    public static int overlay = 2130969758;

    public static int paddingBottomNoButtons = 2130969760;

    /**
     * Holds 2130969761, while paddingStart holds 2130969765. Neither is related by value to
     * actionBarPaddingEnd or actionBarPaddingStart.
     */
    public static int paddingEnd = 2130969761;

    public static int paddingOffset = 2130969763;

    public static int paddingStart = 2130969765;

    public static int paddingTopNoTitle = 2130969767;

    public static int paintColor = 2130969768;

    public static int panelBackground = 2130969769;

    public static int panelMenuListTheme = 2130969770;

    public static int panelMenuListWidth = 2130969771;

    public static int params = 2130969773;

    public static int pathMotionArc = 2130969775;

    public static int path_percent = 2130969777;

    public static int percentHeight = 2130969778;

    public static int percentWidth = 2130969779;

    public static int percentX = 2130969780;

    public static int percentY = 2130969781;

    public static int perpendicularPath_percent = 2130969782;

    public static int pickerBackgroundColor = 2130969784;

    public static int pivotAnchor = 2130969785;

    public static int placeholder_emptyVisibility = 2130969787;

    public static int polarRelativeTo = 2130969791;

    public static int popupMenuItemMaxLines = 2130969792;

    public static int popupMenuStyle = 2130969793;

    public static int popupTheme = 2130969795;

    public static int popupWindowDimAmount = 2130969796;

    public static int popupWindowElevation = 2130969797;

    public static int popupWindowMinWidth = 2130969798;

    public static int popupWindowShadowAlpha = 2130969799;

    public static int popupWindowStyle = 2130969800;

    /**
     * The widest skip in the table: popupWindowStyle holds 2130969800 and this field holds
     * 2130969833, leaving the 32 values 2130969801 to 2130969832 unused here.
     */
    public static int preferenceItemBackgroundColor = 2130969833;

    /**
     * A second long skip follows, of 27 values from 2130969834 to 2130969860.
     */
    public static int preserveIconSpacing = 2130969861;

    public static int pressedAlpha = 2130969862;

    public static int pressedColor = 2130969863;

    public static int primaryButton = 2130969865;

    public static int primaryButtonBackground = 2130969866;

    public static int primaryButtonTextColor = 2130969867;

    public static int primaryContentTextColor = 2130969868;

    public static int progressAlpha = 2130969875;

    public static int progressBackgroundDrawable = 2130969876;

    public static int progressBarBackground = 2130969877;

    public static int progressBarColorHorizontal = 2130969878;

    public static int progressBarHorizontalStyle = 2130969879;

    public static int progressBarMode = 2130969880;

    public static int progressBarPadding = 2130969881;

    public static int progressBarStyle = 2130969882;

    public static int progressBarStyleSmall = 2130969883;

    public static int progressLayout = 2130969884;

    public static int progressPressedAlpha = 2130969885;

    public static int progressPrimaryColor = 2130969886;

    public static int progressPrimaryDisableColor = 2130969887;

    public static int progressSeekBarMaxHeight = 2130969888;

    public static int progressSeekBarMinHeight = 2130969889;

    public static int progressSeekBarShadowColor = 2130969890;

    public static int progressSeekBarShadowDx = 2130969891;

    public static int progressSeekBarShadowDy = 2130969892;

    public static int progressSeekBarShadowHorizontalExtend = 2130969893;

    public static int progressSeekBarShadowRadius = 2130969894;

    public static int progressSeekBarShadowVerticalExtend = 2130969895;

    /**
     * After progressSeekBarShadowVerticalExtend at 2130969895, the 17 values 2130969896 to
     * 2130969912 are unused.
     */
    public static int quantizeMotionInterpolator = 2130969913;

    public static int quantizeMotionPhase = 2130969914;

    public static int quantizeMotionSteps = 2130969915;

    public static int queryBackground = 2130969916;

    public static int queryHint = 2130969917;

    public static int queryPatterns = 2130969918;

    public static int radioButtonDrawable = 2130969919;

    public static int radioButtonDrawableTouchAnimEnable = 2130969920;

    public static int radioButtonOnDrawableBackgroundColor = 2130969921;

    public static int radioButtonOnDrawableForegroundColor = 2130969922;

    public static int radioButtonStyle = 2130969924;

    public static int ratingBarStyle = 2130969929;

    public static int ratingBarStyleIndicator = 2130969930;

    public static int ratingBarStyleSmall = 2130969931;

    public static int reactiveGuide_animateChange = 2130969932;

    public static int reactiveGuide_applyToAllConstraintSets = 2130969933;

    public static int reactiveGuide_applyToConstraintSet = 2130969934;

    public static int reactiveGuide_valueId = 2130969935;

    public static int recyclerViewStyle = 2130969937;

    public static int region_heightLessThan = 2130969938;

    public static int region_heightMoreThan = 2130969939;

    public static int region_widthLessThan = 2130969940;

    public static int region_widthMoreThan = 2130969941;

    public static int reparent = 2130969942;

    public static int resizable = 2130969945;

    public static int response = 2130969947;

    public static int responsiveActionMenuViewStyle = 2130969948;

    public static int responsiveEnabled = 2130969949;

    public static int reverseLayout = 2130969950;

    public static int rightArrow = 2130969953;

    public static int rotationCenterId = 2130969955;

    public static int round = 2130969956;

    public static int roundCornerBackgroundColor = 2130969957;

    public static int roundCornerBackgroundEnabled = 2130969958;

    public static int roundCornerBackgroundRadius = 2130969959;

    public static int roundCornerRadius = 2130969960;

    public static int roundPercent = 2130969961;

    public static int roundStateColor = 2130969962;

    public static int roundStateCornerRadius = 2130969963;

    public static int roundStateDarkMode = 2130969964;

    /**
     * Paired by name with column_spacing (2130969014) but 951 above it. The two are unrelated
     * numbers.
     */
    public static int row_spacing = 2130969965;

    public static int saturation = 2130969966;

    public static int scaleEnable = 2130969968;

    public static int scaleFromTextSize = 2130969969;

    public static int scrollBarAlpha = 2130969970;

    public static int scrollBarColor = 2130969971;

    public static int scrollBarMinHeight = 2130969972;

    public static int scrollBarRadius = 2130969973;

    public static int scrollBarTouchAlpha = 2130969974;

    public static int scrollBarTouchWidth = 2130969975;

    public static int scrollBarVisible = 2130969976;

    public static int scrollBarWidth = 2130969977;

    public static int scrollOrientation = 2130969978;

    public static int scrollRange = 2130969979;

    public static int scrollStart = 2130969980;

    public static int scrollableView = 2130969982;

    public static int searchActionModeInputBackground = 2130969988;

    public static int searchEditTextBackground = 2130969989;

    public static int searchEditTextColor = 2130969990;

    public static int searchEditTextHintColor = 2130969991;

    public static int searchEditTextIconStart = 2130969992;

    public static int searchEditTextIconStartWithPadding = 2130969993;

    public static int searchEditTextStyle = 2130969994;

    public static int searchHintIcon = 2130969995;

    public static int searchIcon = 2130969996;

    public static int searchViewStyle = 2130969997;

    public static int seekBarProgressDrawable = 2130970004;

    public static int seekBarStyle = 2130970005;

    public static int segmentTabBarLayoutConfig = 2130970006;

    public static int segmentTabBarStyle = 2130970007;

    public static int segmentTabViewStyle = 2130970008;

    public static int selectableItemBackground = 2130970010;

    public static int selectableItemBackgroundBorderless = 2130970011;

    public static int selectedColor = 2130970014;

    public static int selectorWheelAppearance = 2130970015;

    public static int setsTag = 2130970017;

    public static int shortcutMatchRequired = 2130970018;

    public static int showAsAction = 2130970020;

    public static int showBackIconEnd = 2130970022;

    public static int showBackIconStart = 2130970023;

    public static int showCalendar = 2130970024;

    public static int showDay = 2130970025;

    public static int showDividers = 2130970027;

    public static int showLunarSwitch = 2130970028;

    public static int showMonth = 2130970029;

    public static int showOptionIcons = 2130970030;

    public static int showPaths = 2130970031;

    public static int showSearchIcon = 2130970033;

    public static int showText = 2130970036;

    public static int showTimePicker = 2130970037;

    public static int showTitle = 2130970038;

    public static int showYear = 2130970039;

    /**
     * Three values, 2130970040 to 2130970042, fall between showYear and this field. The underscore
     * name sorts after showYear because '_' follows 'Y'.
     */
    public static int show_lunar = 2130970043;

    /**
     * Ten values, 2130970044 to 2130970053, are unused between show_lunar and this field.
     */
    public static int singleChoiceItemLayout = 2130970054;

    public static int sizeLevel = 2130970057;

    public static int sizePercent = 2130970058;

    public static int sliderOff = 2130970059;

    public static int sliderOn = 2130970060;

    public static int slidingBarColor = 2130970061;

    public static int slidingButtonStyle = 2130970062;

    public static int smallHorizontalPadding = 2130970063;

    public static int smallHorizontalPaddingEnd = 2130970064;

    public static int smallHorizontalPaddingStart = 2130970065;

    public static int smallProgressBarTextStyle = 2130970066;

    public static int smallSizeGap = 2130970067;

    public static int smallSizeRadius = 2130970068;

    public static int smallTextSize = 2130970069;

    public static int smallTextSizeEnabled = 2130970070;

    /**
     * Distinct from miuix_solidColor (2130969668). A lookup by one name never matches an id read
     * from the other.
     */
    public static int solidColor = 2130970071;

    public static int spanCount = 2130970073;

    public static int spinBars = 2130970077;

    public static int spinnerBackground = 2130970078;

    public static int spinnerDropDownItemBackground = 2130970079;

    public static int spinnerDropDownItemStyle = 2130970080;

    public static int spinnerDropDownItemTextColor = 2130970081;

    public static int spinnerForeground = 2130970082;

    public static int spinnerModeCompat = 2130970083;

    public static int spinnerStyle = 2130970084;

    public static int spinnersShown = 2130970085;

    public static int splitActionBarMaskColor = 2130970086;

    public static int splitActionBarMaskEnabled = 2130970087;

    public static int splitActionBarOverlayHeight = 2130970088;

    /**
     * splitActionBarOverlayHeight holds 2130970088, so the seven values 2130970089 to 2130970095
     * are unused before this field.
     */
    public static int splitTrack = 2130970096;

    public static int springBackMode = 2130970097;

    public static int springBoundary = 2130970098;

    public static int springDamping = 2130970099;

    public static int springMass = 2130970100;

    public static int springResponse = 2130970101;

    public static int springStiffness = 2130970102;

    public static int springStopThreshold = 2130970103;

    public static int squeezeContentByIme = 2130970104;

    public static int srcCompat = 2130970105;

    public static int stackFromEnd = 2130970106;

    public static int staggered = 2130970107;

    public static int startIcon = 2130970108;

    public static int startIconContentDescription = 2130970109;

    public static int startPointRadius = 2130970110;

    public static int startYear = 2130970111;

    public static int startingWindowOverlay = 2130970112;

    public static int stateImageColor = 2130970113;

    public static int state_above_anchor = 2130970114;

    public static int state_clear_button_pressed = 2130970115;

    public static int state_first_h = 2130970117;

    public static int state_first_v = 2130970118;

    public static int state_last_h = 2130970119;

    public static int state_last_v = 2130970120;

    public static int state_middle_h = 2130970121;

    public static int state_middle_v = 2130970122;

    public static int state_single_h = 2130970125;

    public static int state_single_v = 2130970126;

    /**
     * The lower-case twin of StretchableWidgetStyle (2130968578), and 1557 higher. It follows
     * eight unused values, 2130970127 to 2130970134, after state_single_v.
     */
    public static int stretchableWidgetStyle = 2130970135;

    public static int subMenuArrow = 2130970136;

    public static int submitBackground = 2130970137;

    public static int subtitle = 2130970138;

    public static int subtitleTextAppearance = 2130970139;

    public static int subtitleTextColor = 2130970140;

    public static int subtitleTextStyle = 2130970141;

    public static int suggestionRowLayout = 2130970142;

    /**
     * Six values, 2130970143 to 2130970148, are skipped after suggestionRowLayout. The longer
     * floatingWindowSuspendMenuBackground is a separate field at 2130969259.
     */
    public static int suspendMenuBackground = 2130970149;

    public static int switchMinWidth = 2130970150;

    public static int switchPadding = 2130970151;

    public static int switchStyle = 2130970154;

    public static int switchTextAppearance = 2130970155;

    public static int symbolAutoMirroredCompat = 2130970158;

    public static int symbolDisabledAlpha = 2130970159;

    public static int symbolIconHeight = 2130970160;

    public static int symbolIconOffsetX = 2130970161;

    public static int symbolIconOffsetY = 2130970162;

    public static int symbolIconSize = 2130970163;

    public static int symbolIconWidth = 2130970164;

    public static int symbolLayerColors = 2130970165;

    public static int symbolLayers = 2130970166;

    public static int symbolNormalAlpha = 2130970167;

    public static int symbolPressedAlpha = 2130970168;

    public static int symbolRespectFont = 2130970169;

    public static int symbolShadowColor = 2130970170;

    public static int symbolShadowDx = 2130970171;

    public static int symbolShadowDy = 2130970172;

    public static int symbolShadowRadius = 2130970173;

    public static int symbolText = 2130970174;

    public static int symbolTintColor = 2130970175;

    public static int tabIndicator = 2130970176;

    public static int targetClass = 2130970178;

    public static int targetId = 2130970179;

    public static int targetLevel = 2130970180;

    public static int targetName = 2130970181;

    public static int telltales_tailColor = 2130970182;

    public static int telltales_tailScale = 2130970183;

    public static int telltales_velocityMode = 2130970184;

    public static int template = 2130970185;

    public static int textAllCaps = 2130970186;

    public static int textAppearanceLargePopupMenu = 2130970187;

    public static int textAppearanceListItem = 2130970188;

    public static int textAppearanceListItemSecondary = 2130970189;

    public static int textAppearanceListItemSmall = 2130970190;

    public static int textAppearancePopupMenuHeader = 2130970191;

    public static int textAppearanceSearchResultSubtitle = 2130970192;

    public static int textAppearanceSearchResultTitle = 2130970193;

    public static int textAppearanceSmallPopupMenu = 2130970194;

    public static int textBackground = 2130970195;

    public static int textBackgroundPanX = 2130970196;

    public static int textBackgroundPanY = 2130970197;

    public static int textBackgroundRotate = 2130970198;

    public static int textBackgroundZoom = 2130970199;

    public static int textCircleRadius = 2130970201;

    public static int textColorAccent = 2130970203;

    public static int textColorAlertDialogListItem = 2130970204;

    public static int textColorBlankPage = 2130970205;

    public static int textColorButton = 2130970206;

    public static int textColorDialogSingleChoiceItem = 2130970207;

    public static int textColorList = 2130970208;

    public static int textColorListSecondary = 2130970209;

    public static int textColorMajor = 2130970210;

    public static int textColorMedium = 2130970211;

    public static int textColorMenuListItem = 2130970212;

    public static int textColorMinor = 2130970213;

    public static int textColorNormal = 2130970214;

    public static int textColorPopupMenuListItem = 2130970215;

    public static int textColorSearchBarCancel = 2130970216;

    public static int textColorSearchUrl = 2130970217;

    public static int textColorSpinnerDropdownSelector = 2130970218;

    public static int textFillColor = 2130970219;

    public static int textGapMajor = 2130970220;

    public static int textGapMinor = 2130970221;

    public static int textHandleAndCursorColor = 2130970222;

    public static int textLocale = 2130970223;

    public static int textOutlineColor = 2130970224;

    public static int textOutlineThickness = 2130970225;

    public static int textPanX = 2130970226;

    public static int textPanY = 2130970227;

    public static int textProgressBarStyle = 2130970229;

    public static int textProgressBarTextStyle = 2130970230;

    public static int textSizeHighlight = 2130970233;

    public static int textSizeHint = 2130970234;

    public static int textSizeMajor = 2130970235;

    public static int textSizeMedium = 2130970236;

    public static int textSizeMinor = 2130970237;

    public static int textureBlurFactor = 2130970238;

    public static int textureEffect = 2130970239;

    public static int textureHeight = 2130970240;

    public static int textureWidth = 2130970241;

    public static int theme = 2130970242;

    public static int thickness = 2130970243;

    public static int thumbTextPadding = 2130970244;

    public static int thumbTint = 2130970245;

    public static int thumbTintMode = 2130970246;

    public static int tickMark = 2130970247;

    public static int tickMarkTint = 2130970248;

    public static int tickMarkTintMode = 2130970249;

    public static int tint = 2130970253;

    public static int tintMode = 2130970255;

    public static int title = 2130970257;

    public static int titleBackground = 2130970258;

    public static int titleCenter = 2130970259;

    public static int titleClickable = 2130970260;

    public static int titleMargin = 2130970261;

    public static int titleMarginBottom = 2130970262;

    public static int titleMarginEnd = 2130970263;

    public static int titleMarginStart = 2130970264;

    public static int titleMarginTop = 2130970265;

    public static int titleMargins = 2130970266;

    public static int titleText = 2130970267;

    public static int titleTextAppearance = 2130970268;

    public static int titleTextColor = 2130970269;

    public static int titleTextStyle = 2130970270;

    public static int toScene = 2130970272;

    public static int toolbarNavigationButtonStyle = 2130970273;

    public static int toolbarStyle = 2130970274;

    public static int tooltipForegroundColor = 2130970275;

    public static int tooltipFrameBackground = 2130970276;

    public static int tooltipText = 2130970277;

    public static int topArrow = 2130970279;

    public static int topArrowWithTitle = 2130970280;

    public static int topLeftArrow = 2130970281;

    public static int topRightArrow = 2130970282;

    public static int totalCount = 2130970283;

    public static int touchAnchorId = 2130970284;

    public static int touchAnchorSide = 2130970285;

    public static int touchAnimationEnable = 2130970286;

    public static int touchAreaExtendBottom = 2130970287;

    public static int touchAreaExtendTop = 2130970288;

    public static int touchAreaWidth = 2130970289;

    public static int touchRegionId = 2130970290;

    public static int track = 2130970292;

    public static int trackTint = 2130970293;

    public static int trackTintMode = 2130970294;

    public static int transformPivotTarget = 2130970295;

    public static int transition = 2130970296;

    public static int transitionDisable = 2130970297;

    public static int transitionEasing = 2130970298;

    public static int transitionFlags = 2130970299;

    public static int transitionOrdering = 2130970300;

    public static int transitionPathRotate = 2130970301;

    public static int transitionVisibilityMode = 2130970302;

    public static int translucentTabIndicator = 2130970303;

    public static int triggerId = 2130970307;

    public static int triggerReceiver = 2130970308;

    public static int triggerSlack = 2130970309;

    public static int ttcIndex = 2130970311;

    public static int unfilteredTabShadowBackgroundEnabled = 2130970312;

    public static int unselectedColor = 2130970314;

    public static int upDuration = 2130970315;

    public static int upgradeDialogCommentStyle = 2130970317;

    public static int upgradeDialogLabelSummaryStyle = 2130970318;

    public static int upgradeDialogLabelTitleStyle = 2130970319;

    public static int upgradeDialogMessageStyle = 2130970320;

    public static int useCustomDrawables = 2130970321;

    /**
     * useCustomDrawables holds 2130970321, so 2130970322 to 2130970326 are unused before this
     * field.
     */
    public static int viewInflaterClass = 2130970327;

    public static int viewStub = 2130970328;

    public static int viewTransitionMode = 2130970329;

    public static int viewTransitionOnCross = 2130970330;

    public static int viewTransitionOnNegativeCross = 2130970331;

    public static int viewTransitionOnPositiveCross = 2130970332;

    public static int visibilityMode = 2130970333;

    public static int voiceIcon = 2130970334;

    public static int warmth = 2130970335;

    public static int waveDecay = 2130970336;

    public static int waveOffset = 2130970337;

    public static int wavePeriod = 2130970338;

    public static int wavePhase = 2130970339;

    public static int waveShape = 2130970340;

    public static int waveVariesBy = 2130970341;

    /**
     * Three values, 2130970342 to 2130970344, separate waveVariesBy from this field.
     */
    public static int windowActionBar = 2130970345;

    public static int windowActionBarMovable = 2130970346;

    public static int windowActionBarOverlay = 2130970347;

    public static int windowActionModeOverlay = 2130970348;

    public static int windowContentMask = 2130970349;

    public static int windowDisablePreview = 2130970350;

    public static int windowExtraPaddingApplyToContentEnable = 2130970351;

    public static int windowExtraPaddingHorizontal = 2130970352;

    public static int windowExtraPaddingHorizontalEnable = 2130970353;

    public static int windowExtraPaddingHorizontalInitEnable = 2130970354;

    public static int windowFixedHeightMajor = 2130970355;

    public static int windowFixedHeightMinor = 2130970356;

    public static int windowFixedWidthMajor = 2130970357;

    public static int windowFixedWidthMinor = 2130970358;

    public static int windowFloating = 2130970359;

    public static int windowFullHeightMajor = 2130970360;

    public static int windowLayoutMode = 2130970361;

    public static int windowMaxHeightMajor = 2130970362;

    public static int windowMaxHeightMinor = 2130970363;

    public static int windowMaxWidthMajor = 2130970364;

    public static int windowMaxWidthMinor = 2130970365;

    public static int windowMinWidthMajor = 2130970366;

    public static int windowMinWidthMinor = 2130970367;

    public static int windowNoTitle = 2130970368;

    public static int windowSearchMask = 2130970369;

    public static int windowSplitActionBar = 2130970370;

    public static int windowTranslucentStatus = 2130970371;

    public static int wordPhotoBackground = 2130970372;

    public static int wordPhotoTextColor = 2130970373;

    public static int wrapSelectorWheelOnBoundaryYear = 2130970375;

    /**
     * Highest value in the table and the last declaration. Five values, 2130970376 to 2130970380,
     * are skipped after wrapSelectorWheelOnBoundaryYear. Any field added later in character order
     * would need a value above 2130970381 to keep values rising with the names.
     */
    public static int xOffset = 2130970381;
}
