/*
 * Wraps whatever content is set on this AppCompatDialog inside an inflated bottom-sheet layout, so
 * the caller's view sits in a sheet driven by a BottomSheetBehavior. ensureSheetCreated builds the
 * sheet lazily, and cancel and every setContentView overload (through wrapContent) call it first,
 * so container, coordinator, bottomSheetView and behavior stay null until then. Theme attributes
 * fix the theme and the edge-to-edge flag at construction. onCreate and onAttachedToWindow then
 * set the window's dim, size and system bars from that flag.
 */
package app.res3;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.preference.j0_2;

import miuix.bottomsheet.BottomSheetBehavior;
import miuix.bottomsheet.BottomSheetView;

import app.ui4.KeyEventHelper;
import app.ui4.LegacyWindowHelper;
import app.ui4.WindowHelper30;
import display.DisplayCutoutHelper;
import dark.DarkModeUtil;

public final class BottomSheetDialog extends AppCompatDialog {
    public static final int NO_THEME;
    public BottomSheetBehavior behavior;
    public FrameLayout container;
    public CoordinatorLayout coordinator;
    public BottomSheetView bottomSheetView;
    public boolean cancelableTouchSet;
    public boolean cancelable;
    public boolean canceledOnTouchOutside;
    public final boolean dragHandleEnabled;
    public final StateCallback behaviorCallback;
    public final boolean edgeToEdge;

    static {
        NO_THEME = 0;
    }

    /**
     * Returns the given theme unless it is NO_THEME. For 0 it takes the resource the current theme
     * assigns to bottomSheetDialogTheme, and falls back to the DayNight bottom-sheet style when
     * none is defined, so the superclass never gets 0.
     */
    private static int resolveTheme(Context context, int i) {
        if (i == NO_THEME) {
            TypedValue typedValue = new TypedValue();
            i = context.getTheme().resolveAttribute(LoadPackageSetContinuation.bottomSheetDialogTheme, typedValue, true)
                    ? typedValue.resourceId
                    : StyleIds.Theme_Miuix_BottomSheetDialog_DayNight;
        }
        return i;
    }

    public BottomSheetDialog(Context context, int i) {
        super(context, resolveTheme(context, i));
        this.cancelable = true;
        this.canceledOnTouchOutside = true;
        this.dragHandleEnabled = true;
        this.behaviorCallback = new StateCallback(this, 0);
        d().h(1);
        // Edge-to-edge comes from the theme's enableEdgeToEdge attribute and defaults to true when
        // it is absent. The array is recycled on both paths, and on failure any recycle error is
        // attached to the original as suppressed.
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(new int[]{LoadPackageSetContinuation.enableEdgeToEdge});
        try {
            this.edgeToEdge = obtainStyledAttributes.getBoolean(0, true);
        } catch (Throwable th) {
            try {
                obtainStyledAttributes.recycle();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void cancel() {
        // Builds the sheet when no content was ever set, so the behavior exists before the
        // superclass cancel runs.
        if (this.behavior == null) {
            ensureSheetCreated();
        }
        super.cancel();
    }

    public final void ensureSheetCreated() {
        // The container check means inflation and wiring happen on the first call only; later
        // calls return at once.
        if (this.container == null) {
            FrameLayout frameLayout = (FrameLayout) View.inflate(getContext(), GetFilteredPackagesContinuation.miuix_bottom_sheet_dialog, null);
            this.container = frameLayout;
            this.coordinator = (CoordinatorLayout) frameLayout.findViewById(DeviceUtils.coordinator);
            BottomSheetView bottomSheetView = (BottomSheetView) this.container.findViewById(DeviceUtils.bottom_sheet_view);
            this.bottomSheetView = bottomSheetView;
            bottomSheetView.setEnableBlur(false);
            BottomSheetBehavior sheetBehavior = BottomSheetBehavior.t(this.bottomSheetView);
            this.behavior = sheetBehavior;
            StateCallback callback = this.behaviorCallback;
            // The check keeps the same callback from being added twice to the behavior's T list.
            if (!sheetBehavior.T.contains(callback)) {
                sheetBehavior.T.add(callback);
            }
            // Passes the flag as it stands, so a setCancelable made before the sheet existed still
            // reaches the behavior.
            this.behavior.z(this.cancelable);
        }
    }

    /**
     * Returns the outer container, which becomes the dialog's real content view. A given view wins
     * over a layout id; an id alone is inflated against the coordinator for its layout params but
     * not attached. The sheet's g group is emptied first, so a second call replaces the content
     * rather than stacking it.
     */
    public final FrameLayout wrapContent(View view, int i, ViewGroup.LayoutParams layoutParams) {
        ensureSheetCreated();
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.container.findViewById(DeviceUtils.coordinator);
        if (i != 0 && view == null) {
            view = getLayoutInflater().inflate(i, (ViewGroup) coordinatorLayout, false);
        }
        this.bottomSheetView.setDragHandleViewEnabled(this.dragHandleEnabled);
        ViewGroup viewGroup = this.bottomSheetView.g;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        if (layoutParams == null) {
            ViewGroup viewGroup2 = this.bottomSheetView.g;
            if (viewGroup2 != null) {
                viewGroup2.addView(view);
            }
        } else {
            ViewGroup viewGroup3 = this.bottomSheetView.g;
            if (viewGroup3 != null) {
                viewGroup3.addView(view, layoutParams);
            }
        }
        coordinatorLayout.findViewById(DeviceUtils.touch_outside).setOnClickListener(new androidx.appcompat.app.c_2(this, 8));
        KeyEventHelper.setListener(this.bottomSheetView, new j0_2(this, 6));
        this.bottomSheetView.setOnTouchListener(new TouchConsumer(0));
        return this.container;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        if (window != null) {
            FrameLayout frameLayout = this.container;
            if (frameLayout != null) {
                // With edge-to-edge on, neither layout pads for the system bars and the content
                // draws beneath them.
                frameLayout.setFitsSystemWindows(!this.edgeToEdge);
            }
            CoordinatorLayout coordinatorLayout = this.coordinator;
            if (coordinatorLayout != null) {
                coordinatorLayout.setFitsSystemWindows(!this.edgeToEdge);
            }
            boolean z = !this.edgeToEdge;
            // The light-mode helper gets the inverse of edgeToEdge; API 30 and later use
            // WindowHelper30, earlier releases LegacyWindowHelper.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowHelper30.applyLightMode(window, z);
            } else {
                LegacyWindowHelper.applyLightMode(window, z);
            }
            if (this.edgeToEdge) {
                // 16 is the adjust-resize input mode, so the window resizes when the soft keyboard
                // opens.
                window.setSoftInputMode(16);
                if (Build.VERSION.SDK_INT >= 28) {
                    DisplayCutoutHelper.applyShortEdgeMode(window.getAttributes());
                }
                // Translucent status and navigation bars
                window.addFlags(67108864);
                window.addFlags(134217728);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            // Dim behind the dialog, stronger in dark mode
            window.addFlags(2);
            // ShowRunnable fades its scrim to these same two values.
            window.setDimAmount(DarkModeUtil.isDarkMode(getContext()) ? 0.6f : 0.3f);
            window.setStatusBarColor(0);
            // Draw the system bar backgrounds
            window.addFlags(Integer.MIN_VALUE);
            // Match-parent in both directions, so the window fills the screen and the coordinator
            // places the sheet inside it.
            window.setLayout(-1, -1);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // Only acts once the sheet exists: if its E field holds 5 when the dialog starts, B is
        // called with 4.
        if (bottomSheetBehavior != null && bottomSheetBehavior.E == 5) {
            bottomSheetBehavior.B(4);
        }
    }

    @Override
    public final void setCancelable(boolean z) {
        super.setCancelable(z);
        // The superclass is told on every call, but the behavior only when it exists and the value
        // changed.
        if (this.cancelable != z) {
            this.cancelable = z;
            BottomSheetBehavior bottomSheetBehavior = this.behavior;
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.z(z);
            }
        }
    }

    @Override
    public final void setCanceledOnTouchOutside(boolean z) {
        super.setCanceledOnTouchOutside(z);
        // Enabling outside-touch cancelling also raises the local cancelable flag;
        // cancelableTouchSet records that this setter was called at all.
        if (z && !this.cancelable) {
            this.cancelable = true;
        }
        this.canceledOnTouchOutside = z;
        this.cancelableTouchSet = true;
    }

    @Override
    public final void setContentView(int i) {
        // Each overload goes through wrapContent, so the superclass receives the sheet container,
        // not the caller's view.
        super.setContentView(wrapContent((View) null, i, (ViewGroup.LayoutParams) null));
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(wrapContent(view, 0, (ViewGroup.LayoutParams) null));
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(wrapContent(view, 0, layoutParams));
    }
}
