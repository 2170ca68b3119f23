/*
 * Drives a bottom sheet inside a CoordinatorLayout. It reads layout attributes and dimension
 * resources, measures the sheet against width, height and ratio limits, and lays it out at the top
 * offset of its current state. It then moves the sheet between the resting states expanded (3),
 * collapsed (4), hidden (5) and half-expanded (6) through drag, nested-scroll and spring-animation
 * paths, with 1 and 2 as the transient dragging and settling states. Measuring sets
 * halfExpandedAllowed and extraHeight, and layout then uses them to derive expandedOffsetTop,
 * halfExpandedOffsetTop and collapsedOffsetTop, which the touch, nested-scroll and settle code
 * compare the sheet's top against. State changes pass through setStateInternal, which records the
 * last stable state and rebuilds accessibility actions. The nested SavedState carries state, peek
 * height and two flags across recreation, and saveFlags picks which of them are restored.
 */
package miuix.bottomsheet;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.constraintlayout.widget.u_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.view.AbsSavedState;

import app.resources.DeferredBehaviorTask;
import sheet.DimenIds;
import sheet.DragCallback;
import sheet.InsetsAnimationCallback;
import app.resources.SheetTransitionListener;
import app.resources.StringIds;
import sheet.StyleableIds;
import sheet.ViewOffsetHelper;
import app.resources.WindowInsetsApplier;

import viewcompat.ViewApiCompat;
import app.view2.ViewAttachCompat;
import viewcompat.ViewAttributesCompat;
import viewcompat.ViewCompatHelper;

import content.DrawableLoader;

import screen.DensityUtils;
import screen.OrientationUtils;
import screen.ScreenInfo;
import screen.WindowInfoProvider;

import device.DeviceTypeUtils;

import insets.InsetsUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import miuix.animation.Folme;
import miuix.animation.FolmeEase;
import miuix.animation.IStateStyle;
import miuix.animation.base.AnimConfig;
import miuix.animation.controller.AnimState;
import miuix.appcompat.internal.app.widget.ActionBarOverlayLayout;
import miuix.view.InsetsConfig;

import accessibility.SheetActions;

import callback.CallbackChecks;

import util.SheetUtils;

import drag.DragHelper;

public class AnchorBottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    private static final String TAG = "AnchorBottomSheetBehavior";
    /**
     * Spring configuration built lazily by startSettlingAnimation and reused by every later
     * settle; only its listener is swapped each time.
     */
    public AnimConfig animConfig;
    /**
     * Listener currently attached to animConfig, kept so the previous settle's listener can be
     * removed before a new one is added.
     */
    public SheetTransitionListener animListener;
    /**
     * Created on the first layout pass and cleared by a() and b(); touch handling and settling
     * skip drag work while it is null.
     */
    public DragHelper dragHelper;
    /**
     * True after a down outside the sheet with no scrolling child claimed, or while the sheet is
     * hidden or not draggable; while set, drag capture is skipped and touches are reported as not
     * consumed.
     */
    public boolean ignoreEvents;
    /**
     * Last dy handled in nested pre-scroll: positive moved the sheet up, negative moved it down.
     * It is reset to 0 when a nested scroll starts, and the stop handler reads it to pick a settle
     * target.
     */
    public int lastNestedScrollDy;
    public boolean nestedScrolled;
    /**
     * Sheet height minus extraHeight as of the last layout, possibly reduced so that
     * minVisibleHeight of the parent stays above the sheet.
     */
    public int contentHeight;
    public int parentWidth;
    public int parentHeight;
    /**
     * Weak so the behavior does not keep a detached sheet alive; each use re-reads get(), which
     * may be null.
     */
    public WeakReference<View> bottomSheetRef;
    public WeakReference<CoordinatorLayout> parentRef;
    public WeakReference<View> nestedScrollingChildRef;
    public VelocityTracker velocityTracker;
    /**
     * -1 means no pointer was claimed on the scrolling child; getCurrentVelocity reads the Y
     * velocity for this id.
     */
    public int activePointerId;
    /**
     * Set when the down landed on the nested scrolling child; cleared on up or cancel.
     */
    public boolean touchingScrollingChild;
    /**
     * Set when the down landed on a visible sibling overlay view, which lets moves start a sheet
     * drag even over the scrolling child.
     */
    public boolean touchingOverlay;
    /**
     * Non-null only between entering the expanded state and the next collapsed, half-expanded or
     * hidden state; it maps each sibling to its importantForAccessibility value at that moment.
     */
    public HashMap<View, Integer> importantForAccessibilityMap;
    public int minHeight;
    public int peekHeight;
    /**
     * When true, computePeekHeight derives the peek from the parent's size instead of using
     * peekHeight.
     */
    public boolean peekHeightAuto;
    public int peekHeightMin;
    public int minTouchTargetSize;
    public int defaultExpandedOffset;
    public int defaultHighExpandedOffset;
    public int highExpandedOffsetThreshold;
    public int fullHeightLowRatioThreshold;
    /**
     * When positive, computePeekHeight raises the peek so a touch target clears this bottom inset,
     * unless gesture insets are ignored or bottom padding already applies them.
     */
    public int gestureInsetBottom;
    public int fullHeightMiddleRatioThreshold;
    public int bottomModeMaxWidth;
    public int bottomModeLandscapeMaxWidth;
    public ViewOffsetHelper offsetHelper;
    /**
     * Starts from a resource value, but every measure pass resets it to 0 and, for an
     * AnchorBottomSheetView, replaces it with the view's own extra height.
     */
    public int extraHeight;
    public int extraBottomInset;
    public int appliedMinVisibleHeight;
    public int lastTopOffset;
    /**
     * Fixed top gap for the fully sized sheet; -1 means the gap is derived from defaults and
     * minVisibleHeight during measure.
     */
    public int expandedOffset;
    /**
     * Sheet top when fully expanded: parentHeight minus contentHeight, floored at 0.
     */
    public int expandedOffsetTop;
    public InsetsAnimationCallback insetsAnimationCallback;
    /**
     * Sheet top when collapsed; always kept at or below expandedOffsetTop.
     */
    public int collapsedOffsetTop;
    public IStateStyle stateStyle;
    /**
     * Bitmask read when restoring: 1 restores the peek height, 4 hideable and 8 skipCollapsed,
     * while -1 restores all three and 0 restores none.
     */
    public int saveFlags;
    public int maxWidth;
    public int maxHeight;
    /**
     * Minimum part of the parent left uncovered by the sheet; -1 disables the rule.
     */
    public int minVisibleHeight;
    public float halfExpandedRatio;
    public boolean draggable;
    /**
     * Current state code: 1 dragging, 2 settling, 3 expanded, 4 collapsed, 5 hidden, 6
     * half-expanded.
     */
    public int state;
    /**
     * Most recent resting state; hidden counts only when hideable. The nested-scroll hide check
     * falls back to it.
     */
    public int lastStableState;
    /**
     * Weight applied to fling velocity when shouldHide projects where the sheet is heading.
     */
    public final float velocityInfluence;
    public final ArrayList<Object> callbacks;
    /**
     * Y of the current gesture's down in parent coordinates; -1 means no down has been recorded,
     * which blocks slop checks.
     */
    public int initialTouchY;
    /**
     * Views treated as overlays of the sheet; entries whose referents are gone are pruned during
     * touch interception.
     */
    public final ArrayList<WeakReference<View>> siblingViews;
    /**
     * Key 0 holds the id of the custom half-expand accessibility action, so it can be removed on
     * the next rebuild.
     */
    public final SparseIntArray accessibilityActionIds;
    /**
     * Only 0, 1 and 2 are accepted; measure throws for any other value, and 2 falls back to bottom
     * mode with a warning.
     */
    public int anchorModeConfig;
    public int layoutMode;
    /**
     * Recomputed on every measure pass; true when the sheet is forced to full height or its
     * content exceeds the height ratio for the parent's size.
     */
    public boolean halfExpandedAllowed;
    /**
     * Height ratios chosen by parent height bands during measure; the low band defaults to 0.0, so
     * any measured content there allows half-expansion.
     */
    public float fullHeightHighRatio;
    public float fullHeightMiddleRatio;
    public float fullHeightLowRatio;
    public boolean forceFullHeight;
    public boolean bottomModeLandscapeMaxWidthRuleEnabled;
    /**
     * Combined with draggable in isDraggable; layout sets it to true.
     */
    public boolean layoutReady;
    /**
     * When true, a change in parent size pushes the sheet's translation down by the parent height
     * during layout.
     */
    public final boolean translateOnLayout;
    /**
     * Start and end values of the spring animation, both stored under the single key "folme_key".
     */
    public final AnimState from;
    public final AnimState to;
    public final DragCallback dragCallback;
    public float density;
    public AttributeSet attrs;
    public ColorStateList backgroundTint;
    public boolean hideable;
    public boolean gestureInsetBottomIgnored;
    public boolean skipCollapsed;
    public int halfExpandedOffsetTop;
    public int significantVelocityThreshold;
    public int significantDistanceThreshold;
    public boolean paddingBottomSystemWindowInsets;
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;
    public boolean marginLeftSystemWindowInsets;
    public boolean marginRightSystemWindowInsets;
    public float maxFlingVelocity;

    /**
     * Reads the attributes in a fixed order: tint, hideable, boolean flags, saveFlags,
     * half-expanded ratio, significance thresholds, inset flags, mode and full-height ratios. It
     * then hands the dimension attributes to loadDimensions and caches the maximum fling velocity.
     */
    public AnchorBottomSheetBehavior(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.saveFlags = 0;
        this.maxWidth = -1;
        this.maxHeight = -1;
        this.minVisibleHeight = -1;
        this.halfExpandedRatio = 0.5F;
        this.draggable = true;
        this.state = 4;
        this.lastStableState = 4;
        this.velocityInfluence = 0.1F;
        this.callbacks = new ArrayList<>();
        this.initialTouchY = -1;
        this.siblingViews = new ArrayList<>();
        this.accessibilityActionIds = new SparseIntArray();
        this.anchorModeConfig = 0;
        this.layoutMode = -1;
        this.halfExpandedAllowed = false;
        this.fullHeightHighRatio = 0.8F;
        this.fullHeightMiddleRatio = 0.7F;
        this.fullHeightLowRatio = 0.0F;
        this.forceFullHeight = false;
        this.bottomModeLandscapeMaxWidthRuleEnabled = false;
        this.layoutReady = true;
        this.translateOnLayout = true;
        this.from = new AnimState();
        this.to = new AnimState();
        this.dragCallback = new DragCallback(this, 0);
        this.density = context.getResources().getDisplayMetrics().density;
        this.attrs = attributeSet;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.MiuixAnchorBottomSheetBehavior_Layout);
        if (obtainStyledAttributes.hasValue(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_miuix_backgroundTint)) {
            int tintIndex = StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_miuix_backgroundTint;
            int resourceId;
            ColorStateList colorStateList;
            // A tint that references a resource is loaded through DrawableLoader; if there is no
            // resource id, or the loader returns null, the TypedArray parses the value itself.
            if (!obtainStyledAttributes.hasValue(tintIndex) || (resourceId = obtainStyledAttributes.getResourceId(tintIndex, 0)) == 0
                    || (colorStateList = DrawableLoader.getColorStateList(context, resourceId)) == null) {
                colorStateList = obtainStyledAttributes.getColorStateList(tintIndex);
            }
            this.backgroundTint = colorStateList;
        }
        boolean z10 = obtainStyledAttributes.getBoolean(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_miuix_behavior_hideable, false);
        // Acts only on a change; turning hideable off while the sheet is hidden moves it back to
        // collapsed before the accessibility actions are rebuilt.
        if (this.hideable != z10) {
            this.hideable = z10;
            if (!z10 && this.state == 5) {
                setState(4);
            }
            updateAccessibilityActions();
        }
        this.gestureInsetBottomIgnored = obtainStyledAttributes.getBoolean(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_miuixGestureInsetBottomIgnored, false);
        this.forceFullHeight = obtainStyledAttributes.getBoolean(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_miuix_behavior_force_full_height, false);
        this.skipCollapsed = obtainStyledAttributes.getBoolean(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_miuix_behavior_skipCollapsed, false);
        this.draggable = obtainStyledAttributes.getBoolean(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_miuix_behavior_draggable, true);
        this.saveFlags = obtainStyledAttributes.getInt(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_miuix_behavior_saveFlags, 0);
        float f10 = obtainStyledAttributes.getFloat(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_miuix_behavior_halfExpandedRatio, 0.5f);
        // Both ends are excluded because 0 or 1 would put the half-expanded top at the bottom or
        // the top edge; for example 0.5 with a 2000px parent gives a half-expanded top of 1000.
        if (f10 <= 0.0f || f10 >= 1.0f) {
            throw new IllegalArgumentException("ratio must be a float value between 0 and 1");
        }
        this.halfExpandedRatio = f10;
        if (this.bottomSheetRef != null) {
            this.halfExpandedOffsetTop = (int) ((1.0f - f10) * ((float) this.parentHeight));
        }
        this.significantVelocityThreshold = obtainStyledAttributes.getInt(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_miuix_behavior_significantVelocityThreshold, 1000);
        // Default is 60dp converted to pixels, the distance a nested drag toward hide must exceed
        // before hiding wins over returning to the last stable state.
        this.significantDistanceThreshold = obtainStyledAttributes.getDimensionPixelSize(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_miuix_behavior_significantDistanceThreshold, DensityUtils.dpToPx(60.0f, context));
        this.paddingBottomSystemWindowInsets = obtainStyledAttributes.getBoolean(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_miuixPaddingBottomSystemWindowInsets, true);
        this.paddingLeftSystemWindowInsets = obtainStyledAttributes.getBoolean(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_miuixPaddingLeftSystemWindowInsets, false);
        this.paddingRightSystemWindowInsets = obtainStyledAttributes.getBoolean(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_miuixPaddingRightSystemWindowInsets, false);
        this.marginLeftSystemWindowInsets = obtainStyledAttributes.getBoolean(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_miuixMarginLeftSystemWindowInsets, true);
        this.marginRightSystemWindowInsets = obtainStyledAttributes.getBoolean(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_miuixMarginRightSystemWindowInsets, true);
        this.anchorModeConfig = obtainStyledAttributes.getInt(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_anchorModeConfig, 0);
        this.fullHeightHighRatio = obtainStyledAttributes.getFloat(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_miuix_behavior_full_height_high_ratio, 0.8f);
        this.fullHeightMiddleRatio = obtainStyledAttributes.getFloat(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_miuix_behavior_full_height_middle_ratio, 0.7f);
        this.fullHeightLowRatio = obtainStyledAttributes.getFloat(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_miuix_behavior_full_height_low_ratio, 0.0f);
        obtainStyledAttributes.getFloat(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_miuix_behavior_fixed_height_ratio, 0.7f);
        obtainStyledAttributes.recycle();
        loadDimensions(context, attributeSet);
        DeviceTypeUtils.init();
        // Upper bound passed to computeCurrentVelocity so fling speeds stay within the platform
        // limit.
        this.maxFlingVelocity = (float) ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
    }

    /**
     * Walks the whole view tree and applies the same insets config to every ActionBarOverlayLayout,
     * creating its config on first use.
     */
    public static void setInsetsRecursive(View view, boolean z10, boolean z11, boolean z12) {
        // The first, second and sixth config arguments come from the caller; the third to fifth
        // are always true.
        if (view != null) {
            if (view instanceof ActionBarOverlayLayout) {
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) view;
                if (overlayLayout.insetsConfig == null) {
                    overlayLayout.insetsConfig = new InsetsConfig();
                }
                overlayLayout.insetsConfig.set(z10, z11, true, true, true, z12);
                overlayLayout.applyInsetsConfig(overlayLayout.insetsConfig);
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int i10 = 0; i10 < childCount; i10++) {
                    setInsetsRecursive(viewGroup.getChildAt(i10), z10, z11, z12);
                }
            }
        }
    }

    /**
     * Builds the child spec from the parent spec (i10), used space (i11) and the layout size
     * (i13), then caps it at i12 unless i12 is -1. A non-exact spec becomes AT_MOST min(size,
     * max), or AT_MOST max when the size is 0, and an exact spec stays exact at min(size, max).
     * For example AT_MOST 1200 with max 800 gives AT_MOST 800, and EXACTLY 600 with max 800 stays
     * EXACTLY 600.
     */
    public static int getChildMeasureSpecWithMax(int i10, int i11, int i12, int i13) {
        int childMeasureSpec = ViewGroup.getChildMeasureSpec(i10, i11, i13);
        if (i12 == -1) {
            return childMeasureSpec;
        }
        int mode = View.MeasureSpec.getMode(childMeasureSpec);
        int size = View.MeasureSpec.getSize(childMeasureSpec);
        if (mode != 1073741824) {
            if (size != 0) {
                i12 = Math.min(size, i12);
            }
            return View.MeasureSpec.makeMeasureSpec(i12, Integer.MIN_VALUE);
        }
        return View.MeasureSpec.makeMeasureSpec(Math.min(size, i12), 1073741824);
    }

    /**
     * With true, snapshots each non-sheet sibling's importantForAccessibility into a fresh map,
     * and repeated true calls return early while the map exists; with false, the map is discarded.
     * It does nothing when there is no sheet or its parent is not a CoordinatorLayout.
     */
    public final void updateImportantForAccessibility(boolean z10) {
        if (this.bottomSheetRef == null) {
            return;
        }
        ViewParent parent = this.bottomSheetRef.get().getParent();
        if (!(parent instanceof CoordinatorLayout)) {
            return;
        }
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parent;
        int childCount = coordinatorLayout.getChildCount();
        if (z10) {
            if (this.importantForAccessibilityMap != null) {
                return;
            }
            this.importantForAccessibilityMap = new HashMap<>(childCount);
        }
        for (int i10 = 0; i10 < childCount; i10++) {
            View childAt = coordinatorLayout.getChildAt(i10);
            if (childAt != this.bottomSheetRef.get() && z10) {
                this.importantForAccessibilityMap.put(childAt, childAt.getImportantForAccessibility());
            }
        }
        if (!z10) {
            this.importantForAccessibilityMap = null;
        }
    }

    /**
     * Recomputes the collapsed top from the current peek, and requests layout only when collapsed
     * so the sheet moves to the new line.
     */
    public final void updateCollapsedOffset() {
        if (this.bottomSheetRef != null) {
            int computePeekHeight = computePeekHeight();
            // For example parent 2000, peek 300 and expanded top 1800 give max(1700, 1800) = 1800,
            // so collapsed never sits above expanded.
            this.collapsedOffsetTop = Math.max(this.parentHeight - computePeekHeight, this.expandedOffsetTop);
            if (this.state == 4) {
                View view = this.bottomSheetRef.get();
                if (view != null) {
                    view.requestLayout();
                }
            }
        }
    }

    /**
     * Reloads resource dimensions first and then the attribute-driven limits. It also runs from
     * measure when density changes, so everything set here follows the current density; with a
     * null attribute set only the resource dimensions are refreshed.
     */
    public final void loadDimensions(Context context, AttributeSet attributeSet) {
        if (context == null) {
            return;
        }
        Resources resources = context.getResources();
        this.minTouchTargetSize = resources.getDimensionPixelSize(DimenIds.miuix_min_touch_target_size);
        this.minHeight = resources.getDimensionPixelSize(DimenIds.miuix_bottom_sheet_min_height);
        this.defaultExpandedOffset = resources.getDimensionPixelSize(DimenIds.miuix_bottom_sheet_default_expanded_offset);
        this.defaultHighExpandedOffset = resources.getDimensionPixelSize(DimenIds.miuix_bottom_sheet_default_high_expanded_offset);
        this.highExpandedOffsetThreshold = resources.getDimensionPixelSize(DimenIds.miuix_bottom_sheet_high_expanded_offset_threshold);
        this.fullHeightLowRatioThreshold = resources.getDimensionPixelSize(DimenIds.miuix_bottom_sheet_full_height_low_ratio_threshold);
        this.fullHeightMiddleRatioThreshold = resources.getDimensionPixelSize(DimenIds.miuix_bottom_sheet_full_height_middle_ratio_threshold);
        this.extraHeight = resources.getDimensionPixelSize(DimenIds.miuix_bottom_sheet_extra_height);
        if (attributeSet == null) {
            return;
        }
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.MiuixAnchorBottomSheetBehavior_Layout);
        obtainStyledAttributes.getDimension(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_android_elevation, -1.0f);
        if (obtainStyledAttributes.hasValue(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_android_maxWidth)) {
            this.maxWidth = obtainStyledAttributes.getDimensionPixelSize(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_android_maxWidth, -1);
        }
        if (obtainStyledAttributes.hasValue(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_android_maxHeight)) {
            this.maxHeight = obtainStyledAttributes.getDimensionPixelSize(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_android_maxHeight, -1);
        }
        TypedValue peekValue = obtainStyledAttributes.peekValue(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_miuix_behavior_peekHeight);
        // A raw value of -1 selects automatic peek; otherwise the value is read as a dimension,
        // and an absent attribute defaults to -1, which also means automatic.
        if (peekValue != null && peekValue.data == -1) {
            setPeekHeight(peekValue.data);
        } else {
            setPeekHeight(obtainStyledAttributes.getDimensionPixelSize(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_miuix_behavior_peekHeight, -1));
        }
        TypedValue offsetValue = obtainStyledAttributes.peekValue(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_miuix_behavior_expandedOffset);
        // Accepts a plain integer or a dimension; -1 means unset and is kept as is, while any
        // other negative value throws.
        if (offsetValue != null && offsetValue.type == TypedValue.TYPE_INT_DEC) {
            int offset = offsetValue.data;
            if (offset < 0 && offset != -1) {
                throw new IllegalArgumentException("offset must be greater than or equal to 0");
            }
            this.expandedOffset = offset;
        } else {
            int offset = obtainStyledAttributes.getDimensionPixelOffset(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_miuix_behavior_expandedOffset, -1);
            if (offset < 0 && offset != -1) {
                throw new IllegalArgumentException("offset must be greater than or equal to 0");
            }
            this.expandedOffset = offset;
        }
        // Bottom-mode width caps fall back to the resource defaults when the attributes are
        // absent.
        this.bottomModeMaxWidth = obtainStyledAttributes.getDimensionPixelSize(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_bottomModeMaxWidth,
                resources.getDimensionPixelSize(DimenIds.miuix_bottom_sheet_default_max_width));
        this.bottomModeLandscapeMaxWidth = obtainStyledAttributes.getDimensionPixelSize(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_bottomModeLandscapeMaxWidth,
                resources.getDimensionPixelSize(DimenIds.miuix_bottom_sheet_default_max_landscape_width));
        this.bottomModeLandscapeMaxWidthRuleEnabled = obtainStyledAttributes.getBoolean(StyleableIds.MiuixAnchorBottomSheetBehavior_Layout_bottomModeLandscapeMaxWidthRuleEnabled, false);
        obtainStyledAttributes.recycle();
    }

    /**
     * Drops the sheet, parent and drag helper references so the next layout pass creates them
     * again.
     */
    @Override
    public final void a() {
        this.bottomSheetRef = null;
        this.dragHelper = null;
        this.parentRef = null;
    }

    /**
     * Same reset as a(): the next layout reattaches to whatever sheet and parent it receives.
     */
    @Override
    public final void b() {
        this.bottomSheetRef = null;
        this.dragHelper = null;
        this.parentRef = null;
    }

    @Override
    public final boolean c(CoordinatorLayout coordinatorLayout, View v10, MotionEvent motionEvent) {
        boolean intercept = false;
        if (v10.isShown() && isDraggable()) {
            int actionMasked = motionEvent.getActionMasked();
            // A new gesture must not inherit the previous pointer, down position or velocity
            // samples.
            if (actionMasked == MotionEvent.ACTION_DOWN) {
                this.activePointerId = -1;
                this.initialTouchY = -1;
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
            }
            if (this.velocityTracker == null) {
                this.velocityTracker = VelocityTracker.obtain();
            }
            this.velocityTracker.addMovement(motionEvent);
            if (actionMasked != MotionEvent.ACTION_DOWN) {
                // Up and cancel end the gesture; an ignored gesture clears the flag and reports no
                // interception right away.
                if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
                    this.touchingScrollingChild = false;
                    this.touchingOverlay = false;
                    this.activePointerId = -1;
                    if (this.ignoreEvents) {
                        this.ignoreEvents = false;
                        return false;
                    }
                }
            } else {
                int x10 = (int) motionEvent.getX();
                this.initialTouchY = (int) motionEvent.getY();
                // Checks whether the touch lands on one of the registered sibling views.
                boolean insideSibling = false;
                if (!this.siblingViews.isEmpty()) {
                    int rawX = (int) motionEvent.getRawX();
                    int rawY = (int) motionEvent.getRawY();
                    int[] location = new int[2];
                    // Iterating backwards lets cleared references be removed without skipping the
                    // next entry; the loop stops at the first sibling containing the raw touch
                    // point.
                    for (int i10 = this.siblingViews.size() - 1; i10 >= 0; i10--) {
                        View sibling = this.siblingViews.get(i10).get();
                        if (sibling == null) {
                            this.siblingViews.remove(i10);
                        } else if (sibling.getVisibility() == View.VISIBLE && sibling.isAttachedToWindow()) {
                            sibling.getLocationOnScreen(location);
                            int left = location[0];
                            if (rawX >= left && rawX < sibling.getWidth() + left) {
                                int top = location[1];
                                if (rawY >= top && rawY < sibling.getHeight() + top) {
                                    insideSibling = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                this.touchingOverlay = insideSibling;
                // While settling, the scrolling child is not claimed, so the pointer id stays -1.
                if (this.state != 2) {
                    View view = this.nestedScrollingChildRef != null ? this.nestedScrollingChildRef.get() : null;
                    if (view != null && coordinatorLayout.isPointInChildBounds(view, x10, this.initialTouchY) && !this.touchingOverlay) {
                        this.activePointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
                        this.touchingScrollingChild = true;
                    }
                }
                // Ignored only when no scrolling-child pointer was claimed and the down falls
                // outside the sheet's bounds.
                this.ignoreEvents = this.activePointerId == -1 && !coordinatorLayout.isPointInChildBounds(v10, x10, this.initialTouchY);
            }
            if (!this.ignoreEvents) {
                DragHelper dragHelper2 = this.dragHelper;
                if (dragHelper2 != null && dragHelper2.shouldInterceptTouchEvent(motionEvent)) {
                    return true;
                }
            }
            View scrollingChild = this.nestedScrollingChildRef != null ? this.nestedScrollingChildRef.get() : null;
            // For example a down at 500 and a move to 520 with touchSlop 16 differ by 20 > 16, so
            // the move is intercepted.
            if (actionMasked == MotionEvent.ACTION_MOVE && scrollingChild != null && !this.ignoreEvents && this.state != 1
                    && (this.touchingOverlay || !coordinatorLayout.isPointInChildBounds(scrollingChild, (int) motionEvent.getX(), (int) motionEvent.getY()))
                    && this.dragHelper != null) {
                int startY = this.initialTouchY;
                if (startY != -1 && Math.abs(startY - motionEvent.getY()) > this.dragHelper.touchSlop) {
                    intercept = true;
                }
            }
            return intercept;
        }
        // A hidden or non-draggable sheet ignores the rest of the gesture.
        this.ignoreEvents = true;
        return false;
    }

    @Override
    public final boolean d(CoordinatorLayout coordinatorLayout, View v10, int i10) {
        if (ViewAttributesCompat.getFitsSystemWindows(coordinatorLayout) && !ViewAttributesCompat.getFitsSystemWindows(v10)) {
            v10.setFitsSystemWindows(true);
        }
        if (this.bottomSheetRef == null) {
            this.peekHeightMin = coordinatorLayout.getResources().getDimensionPixelSize(DimenIds.miuix_bottom_sheet_peek_height_min);
            int sdkInt = Build.VERSION.SDK_INT;
            // Gesture insets are applied only on API 29 and above, and not when they are ignored
            // or the peek is automatic.
            boolean applyGestureInsets = sdkInt >= 29 && !this.gestureInsetBottomIgnored && !this.peekHeightAuto;
            InsetsUtils.doOnApplyWindowInsets(v10, new WindowInsetsApplier(this, v10, applyGestureInsets, 0));
            // The insets animation callback needs API 30 and is registered only once.
            if (sdkInt >= 30 && this.insetsAnimationCallback == null) {
                this.insetsAnimationCallback = new InsetsAnimationCallback(this, v10);
                v10.setWindowInsetsAnimationCallback(this.insetsAnimationCallback);
            }
            this.bottomSheetRef = new WeakReference<>(v10);
            if (this.backgroundTint != null) {
                ViewApiCompat.setBackgroundTintList(v10, this.backgroundTint);
            }
            updateAccessibilityActions();
            // An unset importance (auto, 0) is raised to yes (1) so the sheet is reachable by
            // accessibility services.
            if (ViewAttributesCompat.getImportantForAccessibility(v10) == 0) {
                ViewAttributesCompat.setImportantForAccessibility(v10, 1);
            }
        }
        if (this.parentRef == null) {
            this.parentRef = new WeakReference<>(coordinatorLayout);
        }
        if (this.dragHelper == null) {
            this.dragHelper = new DragHelper(coordinatorLayout.getContext(), coordinatorLayout, this.dragCallback);
        }
        // Top before relayout, used to keep a dragging or settling sheet where it was.
        int savedTop = v10.getTop();
        ViewGroup.MarginLayoutParams marginLayoutParams = (CoordinatorLayout.LayoutParams) v10.getLayoutParams();
        int maxMargin = Math.max(marginLayoutParams.leftMargin, marginLayoutParams.rightMargin);
        // Centers a sheet narrower than the parent minus twice the larger margin; for example
        // parent 1080 and sheet 800 give left 140.
        if (coordinatorLayout.getMeasuredWidth() - maxMargin * 2 > v10.getMeasuredWidth()) {
            // Center the sheet horizontally when it is narrower than the parent.
            int left = (coordinatorLayout.getMeasuredWidth() - v10.getMeasuredWidth()) / 2;
            v10.layout(left, 0, v10.getMeasuredWidth() + left, v10.getMeasuredHeight());
        } else {
            coordinatorLayout.p(i10, v10);
        }
        boolean translate = this.translateOnLayout;
        // A change in parent size starts the sheet translated by the full parent height, out of
        // view below.
        if ((this.parentWidth != coordinatorLayout.getWidth() || this.parentHeight != coordinatorLayout.getHeight()) && translate) {
            v10.setTranslationY(coordinatorLayout.getHeight());
        }
        this.parentWidth = coordinatorLayout.getWidth();
        this.parentHeight = coordinatorLayout.getHeight();
        this.contentHeight = v10.getHeight() - this.extraHeight;
        this.layoutReady = true;
        // For example parent 2000 and content 1200 give 800, while content taller than the parent
        // gives 0.
        this.expandedOffsetTop = Math.max(0, this.parentHeight - this.contentHeight);
        if (v10.getX() != v10.getLeft()) {
            v10.setX(v10.getLeft());
        }
        // Y is resynced to the layout top only when translation is off or layoutMode is 1;
        // otherwise the translation set above is kept.
        if (!translate || this.layoutMode == 1) {
            if (v10.getY() != v10.getTop()) {
                v10.setY(v10.getTop());
            }
        }
        // For example parent 2000, content 1900 and minVisibleHeight 300: 100 < 300, so content
        // becomes 1700.
        if (this.parentHeight - this.contentHeight < this.minVisibleHeight) {
            this.contentHeight = this.parentHeight - this.minVisibleHeight;
        }
        // For example ratio 0.5 with parent 2000 gives 1000.
        this.halfExpandedOffsetTop = (int) ((1.0f - this.halfExpandedRatio) * this.parentHeight);
        int computePeekHeight = computePeekHeight();
        this.collapsedOffsetTop = Math.max(this.parentHeight - computePeekHeight, this.expandedOffsetTop);
        int currentState = this.state;
        // Each resting state adds its offset to the laid-out top. lastTopOffset is updated for
        // expanded, half-expanded and collapsed, but not for hidden, and the nested-scroll hide
        // check measures distance from it.
        if (currentState == 3) {
            v10.offsetTopAndBottom(this.expandedOffsetTop);
            this.lastTopOffset = v10.getTop();
        } else if (currentState == 6) {
            v10.offsetTopAndBottom(this.halfExpandedOffsetTop);
            this.lastTopOffset = v10.getTop();
        } else if (this.hideable && currentState == 5) {
            v10.offsetTopAndBottom(this.parentHeight);
        } else if (currentState == 4) {
            v10.offsetTopAndBottom(this.collapsedOffsetTop);
            this.lastTopOffset = v10.getTop();
        } else if (currentState == 1 || currentState == 2) {
            // Dragging and settling shift back to the top saved before layout, so an in-flight
            // move is not interrupted by relayout.
            v10.offsetTopAndBottom(savedTop - v10.getTop());
        }
        if (v10.getTop() <= 0) {
            Log.w(TAG, v10 + "==\u300bchildYInWindow <= 0 ! It's probably a bad time to get the location.");
        }
        // The scrolling child is searched again on every layout because the sheet's content may
        // have changed.
        this.nestedScrollingChildRef = new WeakReference<>(findScrollingChild(v10));
        if (this.callbacks.size() > 0) {
            throw SheetUtils.callbackError(this.callbacks, 0);
        }
        this.layoutMode = 0;
        return true;
    }

    @Override
    public final boolean e(CoordinatorLayout coordinatorLayout, View v10, int i10, int i11, int i12) {
        int topOffset = 0;
        // Both are recomputed on every pass so they never carry over from an earlier
        // configuration.
        this.halfExpandedAllowed = false;
        this.extraHeight = 0;
        int size = View.MeasureSpec.getSize(i12);
        View.MeasureSpec.getSize(i10);
        if (View.MeasureSpec.getMode(i12) != 1073741824) {
            Log.w(TAG, coordinatorLayout + " measure spec mode is not MeasureSpec.EXACTLY! Usually layout_height should be match_parent.");
        }
        Context context = coordinatorLayout.getContext();
        float currentDensity = context.getResources().getDisplayMetrics().density;
        // A density change reloads every dimension before measuring.
        if (currentDensity != this.density) {
            this.density = currentDensity;
            loadDimensions(context, this.attrs);
        }
        int modeConfig = this.anchorModeConfig;
        if (modeConfig == 0) {
            ScreenInfo screenInfo = WindowInfoProvider.getWindowInfo(context);
            WindowInfoProvider.updateWindowInfo(context, screenInfo, null, false);
            float displayDensity = context.getResources().getDisplayMetrics().density;
            int windowWidth = screenInfo.windowSize.x;
            int densityDpi = DensityUtils.densityDpi;
        } else if (modeConfig != 1) {
            if (modeConfig != 2) {
                throw new IllegalStateException("Unexpected mode config: " + modeConfig);
            }
            Log.w(TAG, "Popup mode requested but no anchor set, falling back to Bottom mode");
        }
        boolean portrait = OrientationUtils.isPortrait(v10.getContext());
        boolean isSheetView = v10 instanceof AnchorBottomSheetView;
        // An AnchorBottomSheetView is set to bottom mode, with drag handle visibility following
        // showDragHandle and extra height enabled, before it is measured.
        if (isSheetView) {
            AnchorBottomSheetView sheetView = (AnchorBottomSheetView) v10;
            setInsetsRecursive(sheetView, false, true, this.paddingBottomSystemWindowInsets);
            sheetView.setBottomSheetMode(0);
            View dragHandle = sheetView.dragHandleView;
            if (sheetView.showDragHandle) {
                if (dragHandle != null) {
                    dragHandle.setVisibility(View.VISIBLE);
                }
            } else if (dragHandle != null) {
                dragHandle.setVisibility(View.GONE);
            }
            sheetView.setExtraHeightEnabled(true);
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) v10.getLayoutParams();
        int paddingLeft = coordinatorLayout.getPaddingLeft();
        // i11 is width already used by the parent and is added to padding and margins; the height
        // spec has no such term.
        int widthSpec = getChildMeasureSpecWithMax(i10, coordinatorLayout.getPaddingRight() + paddingLeft + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin + i11,
                this.maxWidth, marginLayoutParams.width);
        int paddingTop = coordinatorLayout.getPaddingTop();
        int heightSpec = getChildMeasureSpecWithMax(i12, coordinatorLayout.getPaddingBottom() + paddingTop + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin,
                this.maxHeight, marginLayoutParams.height);
        v10.measure(widthSpec, heightSpec);
        if (isSheetView) {
            this.extraHeight = ((AnchorBottomSheetView) v10).getExtraHeight();
        }
        int measuredHeight = v10.getMeasuredHeight() - this.extraHeight;
        int measuredWidth = v10.getMeasuredWidth();
        // The ratio depends on the parent height band: at or below the low threshold uses the low
        // ratio, at or below the middle threshold the middle ratio, and above that the high ratio.
        // For example size 2000 above both thresholds uses 0.8, so content over 1600 allows
        // half-expansion.
        float heightRatio = size <= this.fullHeightLowRatioThreshold ? this.fullHeightLowRatio
                : size <= this.fullHeightMiddleRatioThreshold ? this.fullHeightMiddleRatio : this.fullHeightHighRatio;
        if (this.forceFullHeight || measuredHeight > size * heightRatio) {
            this.halfExpandedAllowed = true;
        }
        int sheetMaxWidth = this.bottomModeMaxWidth;
        if (this.bottomModeLandscapeMaxWidthRuleEnabled && !portrait) {
            sheetMaxWidth = this.bottomModeLandscapeMaxWidth;
        }
        boolean widthLimited;
        // A width above the bottom-mode cap, which depends on landscape when that rule is on, is
        // forced to exactly the cap.
        if (measuredWidth > sheetMaxWidth) {
            widthSpec = View.MeasureSpec.makeMeasureSpec(sheetMaxWidth, 1073741824);
            widthLimited = true;
        } else {
            widthLimited = false;
        }
        this.appliedMinVisibleHeight = this.minVisibleHeight;
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(0, v10);
        }
        this.offsetHelper.topOffset = this.appliedMinVisibleHeight;
        if (this.halfExpandedAllowed) {
            int sheetHeight;
            // With no fixed offset, a top gap is left only when minVisibleHeight is set: the high
            // default for tall parents or the normal default otherwise, raised to minVisibleHeight
            // if that is larger. For example size 2000 with a high default of 100 and
            // minVisibleHeight 300 gives sheet height 1700.
            if (this.expandedOffset == -1) {
                if (this.minVisibleHeight != -1) {
                    topOffset = size >= this.highExpandedOffsetThreshold ? this.defaultHighExpandedOffset : this.defaultExpandedOffset;
                    if (this.minVisibleHeight > topOffset) {
                        topOffset = this.minVisibleHeight;
                    }
                }
                sheetHeight = size - topOffset;
            } else {
                sheetHeight = size - this.expandedOffset;
            }
            v10.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(sheetHeight + this.extraHeight, 1073741824));
        } else if (measuredHeight <= this.minHeight) {
            v10.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(this.minHeight + this.extraHeight, 1073741824));
        } else if (widthLimited) {
            v10.measure(widthSpec, heightSpec);
        }
        return true;
    }

    @Override
    public final boolean f(View view) {
        return this.nestedScrollingChildRef != null && view == this.nestedScrollingChildRef.get() && this.state != 3;
    }

    @Override
    public final void g(View v10, View view, int i11, int[] iArr, int i14) {
        if (i14 == 1) {
            return;
        }
        View scrollingChild = this.nestedScrollingChildRef != null ? this.nestedScrollingChildRef.get() : null;
        if (view != scrollingChild) {
            return;
        }
        int top = v10.getTop();
        int newTop = top - i11;
        if (i11 > 0) {
            // For example top 900, expanded 800 and dy 150 give a new top of 750 < 800, so 100 is
            // consumed and the sheet lands exactly on expanded.
            if (newTop < this.expandedOffsetTop) {
                iArr[1] = top - this.expandedOffsetTop;
                v10.offsetTopAndBottom(-iArr[1]);
                setStateInternal(3);
            } else {
                if (!isDraggable()) {
                    return;
                }
                iArr[1] = i11;
                v10.offsetTopAndBottom(-i11);
                setStateInternal(1);
            }
        } else if (i11 < 0 && !view.canScrollVertically(-1)) {
            if (newTop > this.collapsedOffsetTop && !this.hideable) {
                iArr[1] = top - this.collapsedOffsetTop;
                v10.offsetTopAndBottom(-iArr[1]);
                setStateInternal(4);
            } else {
                if (!isDraggable()) {
                    return;
                }
                iArr[1] = i11;
                v10.offsetTopAndBottom(-i11);
                setStateInternal(1);
            }
        }
        dispatchOnSlide(v10.getTop());
        this.lastNestedScrollDy = i11;
        this.nestedScrolled = true;
    }

    @Override
    public final void h(int i10, int i11, int[] iArr) {
    }

    @Override
    public final void i(Parcelable parcelable) {
        SavedState savedState = (SavedState) parcelable;
        int flags = this.saveFlags;
        if (flags != 0) {
            if (flags == -1 || (flags & 1) == 1) {
                this.peekHeight = savedState.peekHeight;
            }
            if (flags == -1 || (flags & 4) == 4) {
                this.hideable = savedState.hideable;
            }
            if (flags == -1 || (flags & 8) == 8) {
                this.skipCollapsed = savedState.skipCollapsed;
            }
        }
        int restoredState = savedState.state;
        if (restoredState != 1 && restoredState != 2) {
            this.state = restoredState;
            this.lastStableState = restoredState;
        } else {
            this.state = 4;
            this.lastStableState = 4;
        }
    }

    @Override
    public final Parcelable j() {
        return new SavedState(View.BaseSavedState.EMPTY_STATE, this);
    }

    @Override
    public final boolean k(int i10) {
        this.lastNestedScrollDy = 0;
        this.nestedScrolled = false;
        return (i10 & 2) != 0;
    }

    @Override
    public final void l(View v10, View view) {
        int targetState = 3;
        if (v10.getTop() == this.expandedOffsetTop) {
            setStateInternal(3);
            return;
        }
        if (this.nestedScrollingChildRef != null && view == this.nestedScrollingChildRef.get() && this.nestedScrolled) {
            // A last dy at or below 0 means the final movement was downward or absent, so hide,
            // collapse or half-expand are considered.
            if (this.lastNestedScrollDy <= 0) {
                if (this.hideable && shouldHide(v10, getCurrentVelocity())) {
                    // Hiding wins only when the sheet moved more than significantDistanceThreshold
                    // from lastTopOffset or the velocity exceeds significantVelocityThreshold. For
                    // example lastTop 1000, top 1040, threshold 180 and velocity 500 with
                    // threshold 1000 give a return to lastStableState.
                    targetState = v10.getTop() - this.lastTopOffset <= this.significantDistanceThreshold
                            && !(getCurrentVelocity() > this.significantVelocityThreshold) ? this.lastStableState : 5;
                } else if (this.lastNestedScrollDy == 0) {
                    int top = v10.getTop();
                    if (!this.halfExpandedAllowed) {
                        if (Math.abs(top - this.expandedOffsetTop) >= Math.abs(top - this.collapsedOffsetTop)) {
                            targetState = 4;
                        }
                    } else if (top < this.halfExpandedOffsetTop) {
                        // Traced with top 700, half 1000 and collapsed 1700: 700 >= 1000 is false,
                        // so the target stays expanded.
                        if (top >= Math.abs(top - this.collapsedOffsetTop)) {
                            targetState = 6;
                        }
                    } else if (Math.abs(top - this.halfExpandedOffsetTop) < Math.abs(top - this.collapsedOffsetTop)) {
                        targetState = 6;
                    } else {
                        targetState = 4;
                    }
                } else if (this.halfExpandedAllowed) {
                    int top = v10.getTop();
                    if (Math.abs(top - this.halfExpandedOffsetTop) < Math.abs(top - this.collapsedOffsetTop)) {
                        targetState = 6;
                    } else {
                        targetState = 4;
                    }
                } else {
                    targetState = 4;
                }
            } else if (this.halfExpandedAllowed && v10.getTop() > this.halfExpandedOffsetTop) {
                targetState = 6;
            }
            startSettlingAnimation(targetState, v10);
            this.nestedScrolled = false;
        }
    }

    @Override
    public final boolean m(View v10, MotionEvent motionEvent) {
        if (!v10.isShown()) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        // A down while already dragging is consumed at once, so the drag continues without reset.
        if (this.state == 1 && actionMasked == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (this.dragHelper != null && (isDraggable() || this.state == 1)) {
            this.dragHelper.processTouchEvent(motionEvent);
        }
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            this.activePointerId = -1;
            this.initialTouchY = -1;
            if (this.velocityTracker != null) {
                this.velocityTracker.recycle();
                this.velocityTracker = null;
            }
        }
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(motionEvent);
        // initialTouchY must come from a down seen by the intercept pass; capture uses the pointer
        // of the current action.
        if (this.dragHelper != null && (isDraggable() || this.state == 1) && actionMasked == MotionEvent.ACTION_MOVE && !this.ignoreEvents) {
            float distance = Math.abs(this.initialTouchY - motionEvent.getY());
            DragHelper dragHelper2 = this.dragHelper;
            if (distance > dragHelper2.touchSlop) {
                dragHelper2.captureChildView(motionEvent.getPointerId(motionEvent.getActionIndex()), v10);
            }
        }
        return !this.ignoreEvents;
    }

    /**
     * Automatic peek takes the parent height minus a 16:9 share of its width, at least
     * peekHeightMin and at most contentHeight, plus extraBottomInset. For example 2000 tall and
     * 1080 wide give 2000 - 607 = 1393, capped at content 1200. The gesture-inset branch is
     * max(peek, inset + touch target) without extraBottomInset; for example max(100, 48 + 48) =
     * 100.
     */
    public final int computePeekHeight() {
        if (this.peekHeightAuto) {
            return Math.min(Math.max(this.peekHeightMin, this.parentHeight - ((this.parentWidth * 9) / 16)), this.contentHeight) + this.extraBottomInset;
        }
        if (!this.gestureInsetBottomIgnored && !this.paddingBottomSystemWindowInsets && this.gestureInsetBottom > 0) {
            return Math.max(this.peekHeight, this.gestureInsetBottom + this.minTouchTargetSize);
        }
        return this.peekHeight + this.extraBottomInset;
    }

    /**
     * With an empty callback list nothing is dispatched.
     */
    public final void dispatchOnSlide(int i10) {
        if (this.bottomSheetRef.get() != null && !this.callbacks.isEmpty() && this.callbacks.size() > 0) {
            CallbackChecks.checkCallback(this.callbacks.get(0));
            throw null;
        }
    }

    /**
     * Depth-first, pre-order search for the first visible view with nested scrolling enabled;
     * invisible subtrees are skipped entirely.
     */
    public final View findScrollingChild(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (ViewApiCompat.isNestedScrollingEnabled(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i10 = 0; i10 < childCount; i10++) {
                View findScrollingChild = findScrollingChild(viewGroup.getChildAt(i10));
                if (findScrollingChild != null) {
                    return findScrollingChild;
                }
            }
        }
        return null;
    }

    /**
     * Only the four resting states have a target top; dragging, settling or any other code throws.
     */
    public final int getTopOffsetForState(int i10) {
        if (i10 == 3) {
            return this.expandedOffsetTop;
        }
        if (i10 == 4) {
            return this.collapsedOffsetTop;
        }
        if (i10 == 5) {
            return this.parentHeight;
        }
        if (i10 == 6) {
            return this.halfExpandedOffsetTop;
        }
        throw new IllegalArgumentException("Invalid state to get top offset: " + i10);
    }

    /**
     * Pixels per second, since units are 1000, capped by maxFlingVelocity; positive values point
     * downward, and 0 is returned when no tracker exists.
     */
    public final float getCurrentVelocity() {
        if (this.velocityTracker == null) {
            return 0.0f;
        }
        this.velocityTracker.computeCurrentVelocity(1000, this.maxFlingVelocity);
        return this.velocityTracker.getYVelocity(this.activePointerId);
    }

    /**
     * Dragging needs both the user setting and layoutReady.
     */
    public final boolean isDraggable() {
        return this.draggable && this.layoutReady;
    }

    /**
     * -1 switches to automatic peek; any other value leaves auto mode and is floored at 0, so -5
     * becomes 0. An unchanged request returns before the collapsed offset is recomputed.
     */
    public final void setPeekHeight(int i10) {
        if (i10 == -1) {
            if (this.peekHeightAuto) {
                return;
            }
            this.peekHeightAuto = true;
        } else {
            if (!this.peekHeightAuto && this.peekHeight == i10) {
                return;
            }
            this.peekHeightAuto = false;
            this.peekHeight = Math.max(0, i10);
        }
        updateCollapsedOffset();
    }

    /**
     * Accepts resting states only: transient states throw, and hidden is refused with a warning
     * unless hideable. Half-expanded becomes expanded when half-expansion is not allowed and its
     * top is not below the expanded top. A laid-out sheet applies the state through a
     * DeferredBehaviorTask, which is posted when the parent has a pending layout and the sheet is
     * attached, and run at once otherwise; without a laid-out sheet only the state is recorded.
     */
    public final void setState(int i10) {
        if (i10 == 1 || i10 == 2) {
            throw new IllegalArgumentException("STATE_" + (i10 == 1 ? "DRAGGING" : "SETTLING") + " should not be set externally.");
        }
        if (!this.hideable && i10 == 5) {
            Log.w(TAG, "Cannot set state: " + i10);
            return;
        }
        // For example half top 1000 and expanded top 800 keep 6, while a half top at or above 800
        // with half-expansion off maps to 3.
        int targetState = i10 == 6 && !this.halfExpandedAllowed && getTopOffsetForState(i10) <= this.expandedOffsetTop ? 3 : i10;
        if (this.bottomSheetRef != null && this.bottomSheetRef.get() != null) {
            View view = this.bottomSheetRef.get();
            if (view.isLaidOut()) {
                DeferredBehaviorTask task = new DeferredBehaviorTask(this, view, targetState, 0);
                ViewParent parent = view.getParent();
                if (parent != null && parent.isLayoutRequested() && ViewAttachCompat.isAttachedToWindow(view)) {
                    view.post(task);
                    return;
                }
                task.run();
            } else {
                setStateInternal(i10);
            }
        } else {
            setStateInternal(i10);
        }
    }

    /**
     * A repeated state is a no-op. Resting states update lastStableState, with hidden counting
     * only when hideable. Expanding snapshots sibling accessibility importance and the other
     * resting states discard it, and the accessibility actions are then rebuilt.
     */
    public final void setStateInternal(int i10) {
        if (this.state == i10) {
            return;
        }
        this.state = i10;
        if (i10 == 4 || i10 == 3 || i10 == 6 || (this.hideable && i10 == 5)) {
            this.lastStableState = i10;
        }
        if (this.bottomSheetRef == null) {
            return;
        }
        if (this.bottomSheetRef.get() == null) {
            return;
        }
        if (i10 == 3) {
            updateImportantForAccessibility(true);
        } else if (i10 == 6 || i10 == 5 || i10 == 4) {
            updateImportantForAccessibility(false);
        }
        if (this.callbacks.size() > 0) {
            throw SheetUtils.callbackError(this.callbacks, 0);
        }
        updateAccessibilityActions();
    }

    /**
     * skipCollapsed always hides, and a sheet above the collapsed line never hides. Otherwise the
     * top, pushed ahead by 0.1 of the velocity, must pass the collapsed line by more than half the
     * peek. For example top 1800, collapsed 1700, velocity 2000 and peek 300 give (200 + 100) /
     * 300 = 1.0 > 0.5, so the sheet hides; at velocity 0 it is 100 / 300 and does not.
     */
    public final boolean shouldHide(View view, float f10) {
        if (this.skipCollapsed) {
            return true;
        }
        if (view.getTop() < this.collapsedOffsetTop) {
            return false;
        }
        int computePeekHeight = computePeekHeight();
        float top = view.getTop();
        return Math.abs(f10 * this.velocityInfluence + top - this.collapsedOffsetTop) / computePeekHeight > 0.5f;
    }

    /**
     * Springs the sheet's top from its current value to the state's target, marking the sheet
     * settling while the animation runs. Without a drag helper the state is recorded directly and
     * nothing animates.
     */
    public final void startSettlingAnimation(int i10, View view) {
        int topOffsetForState = getTopOffsetForState(i10);
        int top = view.getTop();
        this.from.add("folme_key", top);
        this.to.add("folme_key", topOffsetForState);
        if (this.dragHelper != null) {
            setStateInternal(2);
            if (this.animConfig == null) {
                this.animConfig = new AnimConfig();
                this.animConfig.setEase(FolmeEase.spring(0.85f, 0.4f));
            }
            if (this.animListener != null) {
                // The previous settle's listener is removed so only the newest target state is
                // reported.
                this.animConfig.removeListeners(this.animListener);
            }
            this.animListener = new SheetTransitionListener(this, i10, 0);
            this.animConfig.addListeners(this.animListener);
            // Velocity is clamped to ±10000 before seeding the spring's start speed.
            float min = Math.min(10000.0f, Math.max(-10000.0f, getCurrentVelocity()));
            this.animConfig.setFromSpeed(min);
            IStateStyle style = Folme.useValue(this);
            this.stateStyle = style;
            if (style != null) {
                style.setFlags(1L).setTo(this.from).to(this.to, new AnimConfig[]{this.animConfig});
            }
        } else {
            setStateInternal(i10);
        }
    }

    /**
     * Rebuilds the sheet's accessibility actions from scratch so they always match the current
     * state, hideable and halfExpandedAllowed.
     */
    private void updateAccessibilityActions() {
        if (this.bottomSheetRef == null) {
            return;
        }
        View view = this.bottomSheetRef.get();
        if (view == null) {
            return;
        }
        // Clears the collapse (524288), expand (262144) and dismiss (1048576) actions.
        ViewCompatHelper.removeActionWithId(524288, view);
        ViewCompatHelper.notifyAccessibilityStateChanged(0, view);
        ViewCompatHelper.removeActionWithId(262144, view);
        ViewCompatHelper.notifyAccessibilityStateChanged(0, view);
        ViewCompatHelper.removeActionWithId(1048576, view);
        ViewCompatHelper.notifyAccessibilityStateChanged(0, view);
        // Key 0 holds the custom half-expand id from the previous rebuild; it is removed and
        // forgotten before a new one may be added.
        int expandHalfwayId = this.accessibilityActionIds.get(0, -1);
        if (expandHalfwayId != -1) {
            ViewCompatHelper.removeActionWithId(expandHalfwayId, view);
            ViewCompatHelper.notifyAccessibilityStateChanged(0, view);
            this.accessibilityActionIds.delete(0);
        }
        // The half-expand action is offered whenever half-expansion is allowed and the sheet is
        // not already half-expanded.
        if (this.halfExpandedAllowed && this.state != 6) {
            this.accessibilityActionIds.put(0, ViewCompatHelper.addAccessibilityAction(view,
                    view.getResources().getString(StringIds.bottomsheet_action_expand_halfway), new u_2(this, 6, 1)));
        }
        if (this.hideable && this.state != 5) {
            SheetUtils.replaceAccessibilityAction(this, 5, view, SheetActions.DISMISS, null);
        }
        // With half-expansion allowed, expanded collapses to half and collapsed expands to half;
        // half-expanded offers both full collapse and full expand.
        switch (this.state) {
            case 3:
                SheetUtils.replaceAccessibilityAction(this, this.halfExpandedAllowed ? 6 : 4, view, SheetActions.COLLAPSE, null);
                break;
            case 4:
                SheetUtils.replaceAccessibilityAction(this, this.halfExpandedAllowed ? 6 : 3, view, SheetActions.EXPAND, null);
                break;
            case 6:
                SheetUtils.replaceAccessibilityAction(this, 4, view, SheetActions.COLLAPSE, null);
                SheetUtils.replaceAccessibilityAction(this, 3, view, SheetActions.EXPAND, null);
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same defaults as the attribute constructor but reads no attributes or resources, so
     * density, dimensions and maxFlingVelocity keep their Java defaults.
     */
    public AnchorBottomSheetBehavior() {
        this.saveFlags = 0;
        this.maxWidth = -1;
        this.maxHeight = -1;
        this.minVisibleHeight = -1;
        this.halfExpandedRatio = 0.5F;
        this.draggable = true;
        this.state = 4;
        this.lastStableState = 4;
        this.velocityInfluence = 0.1F;
        this.callbacks = new ArrayList<>();
        this.initialTouchY = -1;
        this.siblingViews = new ArrayList<>();
        this.accessibilityActionIds = new SparseIntArray();
        this.anchorModeConfig = 0;
        this.layoutMode = -1;
        this.halfExpandedAllowed = false;
        this.fullHeightHighRatio = 0.8F;
        this.fullHeightMiddleRatio = 0.7F;
        this.fullHeightLowRatio = 0.0F;
        this.forceFullHeight = false;
        this.bottomModeLandscapeMaxWidthRuleEnabled = false;
        this.layoutReady = true;
        this.translateOnLayout = true;
        this.from = new AnimState();
        this.to = new AnimState();
        this.dragCallback = new DragCallback(this, 0);
    }

    /**
     * Parcel order is state, peekHeight, hideable, skipCollapsed; the reading constructor and
     * writeToParcel must keep the same order.
     */
    public static class SavedState extends AbsSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
        public final int state;
        public final int peekHeight;
        public final boolean hideable;
        public final boolean skipCollapsed;

        public SavedState(Parcel parcel, ClassLoader classLoader) {
            super(parcel, classLoader);
            this.state = parcel.readInt();
            this.peekHeight = parcel.readInt();
            // Booleans travel as 1 or 0, and any value other than 1 reads back as false.
            this.hideable = parcel.readInt() == 1;
            this.skipCollapsed = parcel.readInt() == 1;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i10) {
            super.writeToParcel(parcel, i10);
            parcel.writeInt(this.state);
            parcel.writeInt(this.peekHeight);
            parcel.writeInt(this.hideable ? 1 : 0);
            parcel.writeInt(this.skipCollapsed ? 1 : 0);
        }

        public SavedState(android.view.AbsSavedState superState, AnchorBottomSheetBehavior anchorBottomSheetBehavior) {
            super(superState);
            this.state = anchorBottomSheetBehavior.state;
            this.peekHeight = anchorBottomSheetBehavior.peekHeight;
            this.hideable = anchorBottomSheetBehavior.hideable;
            this.skipCollapsed = anchorBottomSheetBehavior.skipCollapsed;
        }
    }

    /**
     * Source-retained marker annotations with no members, limited to the library group.
     */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public @interface SaveFlags {
    }

    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public @interface StableState {
    }

    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public @interface State {
    }
}
