/*
 * Builds the shared layout of a provisioning page, but only when ProvisionUtils reports a native
 * Android device. It binds the title, animation, scroll and header views, creates a next/skip
 * button group, and connects the header's collapse and overlay-mask callbacks to helper objects.
 * The buttons start disabled and delayed runnables are posted; onEnterAnimationComplete cancels
 * every pending handler callback and then enables the buttons. On non-international builds the
 * header ignores touch until onDismiss turns it back on. isClickDebounced rate-limits clicks, and
 * buildResultIntent reports whether the header was scrolled past its collapse range.
 */
package miuix.provision;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;

import adapters.ListenerAdapter;

import provision.ProvisionAnimHelper;

import cache.FontCounters;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.miui.appcontrol.ui.provision.PasswordSetProvisionActivity;

import app.misc3.CompositeHelper;

import device.DeviceTypeUtils;

import java.util.Objects;

import miui.os.Build;

import miuix.appcompat.app.AppCompatActivity;
import miuix.appcompat.app.GroupButtonsPanel;
import miuix.appcompat.app.q0_2;
import miuix.appcompat.widget.Button;
import miuix.appcompat.widget.TextView;
import miuix.appcompat.widget.k_2;
import miuix.core.widget.NestedScrollView;
import miuix.miuixbasewidget.widget.OvalImageButton;
import miuix.springback.view.SpringBackLayout;

import overlay.DeleteFontContinuation;

import provisionui.CacheLockAction;
import provisionui.Callback;
import provisionui.ElevationCompat;
import provisionui.FileDeleteBlock;
import provision.ui.OverlayDismissCallback;
import provision.ui.ProvisionActivityRunnable;
import provision.ui.ProvisionButtonStyles;
import provision.ui.ProvisionClickListener;
import provision.ui.SpringBackModeListener;

import app.provision.util.ProvisionUtils;

import shadow.ShadowRenderer;

import app.ui.util.ViewUtils;

import app.color2.ResourceIds;

public class ProvisionBaseActivity extends AppCompatActivity implements OverlayDismissCallback {
    public static final int INITIAL_FLAG = 0;
    /**
     * Main-looper handler that holds the 1200 ms delayed runnables. Its whole queue is cleared in
     * onEnterAnimationComplete and again in onDestroy.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public OvalImageButton mBackButton;
    public GroupButtonsPanel mButtonsPanel;
    public View mContainer;
    public OvalImageButton mEndButton;
    public ProvisionHeaderLayout mHeaderLayout;
    public LottieAnimationView mLottieAnimationView;
    public Button mNextButton;
    public NestedScrollView mNsvContainer;
    public Button mSkipButton;
    public View mSubtitleLyt;
    public TextView mTitle;
    public View mTitleLyt;
    public View mTitleSpace;
    public TextView mTitleSmall;
    public View rootLayout;
    /**
     * Built from the runtime class, so each subclass logs under its own simple name, for example
     * ProvisionLib_PasswordSetProvisionActivity.
     */
    public final String TAG = "ProvisionLib_" + getClass().getSimpleName();
    public q0_2 mButtonGroup = null;
    public FontCounters mProvisionCollapseHelper = null;
    /**
     * Holds the last value passed to setButtonsEnabled. It starts true, but onCreate sets it to
     * false on the native-device path.
     */
    public boolean mButtonEnabled = true;
    public final ProvisionAnimHelper mActivityAnimationHelper = new ProvisionAnimHelper(this);
    public DeleteFontContinuation mOverlayMaskHelper = null;
    /**
     * Uptime in ms of the last click that isClickDebounced accepted. The initial 0 lets the first
     * click through once uptime is at least 1200 ms.
     */
    public long mLastClickTime = 0;
    /**
     * The three listeners share one class and differ only by code: 0 goes on the next button, 1 on
     * skip and 2 on back.
     */
    public final ProvisionClickListener mNextClickListener = new ProvisionClickListener(this, 0);
    public final ProvisionClickListener mSkipClickListener = new ProvisionClickListener(this, 1);
    public final ProvisionClickListener mBackClickListener = new ProvisionClickListener(this, 2);
    public SpringBackLayout mSbl = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(this.TAG, "onCreate");
        // Extra horizontal padding stays enabled but is not applied to the content.
        // onExtraPaddingChanged passes the padding to mContainer instead.
        setExtraHorizontalPaddingEnable(true);
        setExtraPaddingApplyToContentEnable(false);
        if (c_2.z(this)) {
            c_2.a(this);
        }
        // All view setup depends on this check. If it fails, no content view is set, every view
        // field stays null, and only the window-flag and animation-helper steps at the end of
        // onCreate run.
        if (ProvisionUtils.isNativeAndroidDevice(this)) {
            setContentView(Callback.provision_main_activity);
            Window window = getWindow();
            int bgDrawable = Build.IS_INTERNATIONAL_BUILD ? ElevationCompat.provision_page_bg_solid : ElevationCompat.provision_page_bg_gradient;
            // A resource id of 0 names no drawable, so in that case the window background is left
            // unchanged.
            if (bgDrawable != 0) {
                window.setBackgroundDrawableResource(bgDrawable);
            }
            this.rootLayout = findViewById(FileDeleteBlock.provision_lyt);
            this.mContainer = findViewById(FileDeleteBlock.provision_container);
            this.mBackButton = (OvalImageButton) findViewById(FileDeleteBlock.new_back_icon);
            this.mEndButton = (OvalImageButton) findViewById(FileDeleteBlock.actionbar_end_view);
            this.mTitleSpace = findViewById(FileDeleteBlock.provision_title_space);
            this.mLottieAnimationView = (LottieAnimationView) findViewById(FileDeleteBlock.lottie_animation_view);
            this.mTitleLyt = findViewById(FileDeleteBlock.provision_lyt_title);
            this.mTitle = (TextView) findViewById(FileDeleteBlock.provision_title);
            this.mSubtitleLyt = findViewById(FileDeleteBlock.provision_lyt_subtitle);
            TextView subTitle = (TextView) findViewById(FileDeleteBlock.provision_sub_title);
            this.mNsvContainer = (NestedScrollView) findViewById(FileDeleteBlock.provision_scroll_view);
            this.mSbl = (SpringBackLayout) findViewById(FileDeleteBlock.provision_spring_back);
            this.mTitleSmall = (TextView) findViewById(FileDeleteBlock.provision_title_small);
            // Slot 0 holds next with its listener and slot 1 holds skip. The group's buttons are
            // read into mNextButton and mSkipButton only after addGroupButtons. The visibility and
            // enable calls below depend on those two fields.
            CompositeHelper buttonCreate = new CompositeHelper(9);
            buttonCreate.setButton(0, getText(CacheLockAction.provision_next), this.mNextClickListener, true);
            buttonCreate.setButton(1, getText(CacheLockAction.provision_skip_underline), this.mSkipClickListener, false);
            q0_2 buttonsGroup = (q0_2) buttonCreate.target;
            this.mButtonGroup = buttonsGroup;
            addGroupButtons(buttonsGroup);
            this.mNextButton = this.mButtonGroup.a;
            this.mSkipButton = this.mButtonGroup.b;
            this.mNextButton.setVisibility(0);
            this.mNextButton.setLongClickable(false);
            this.mSkipButton.setLongClickable(false);
            this.mBackButton.setOnClickListener(this.mBackClickListener);
            // The panel may be absent from the layout, so every use of it is guarded.
            this.mButtonsPanel = (GroupButtonsPanel) findViewById(ResourceIds.group_buttons_root_layout);
            if (this.mButtonsPanel != null) {
                this.mButtonsPanel.setClickable(true);
                d_2.L(this, this.mButtonsPanel);
                this.mButtonsPanel.setHandleWindowInsetsEnabled(false);
            }
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            d_2.c(this.mContainer, displayMetrics, getResources());
            d_2.b(this, this.mContainer);
            // Passes the rule from isSkipAllowed, plus whether this instance is a
            // PasswordSetProvisionActivity.
            d_2.e(this, this.mTitleLyt, this.mTitleSpace, this.mLottieAnimationView, this.mSubtitleLyt, isSkipAllowed(), this instanceof PasswordSetProvisionActivity);
            if (this.mTitle != null && ShadowRenderer.enabled) {
                ShadowRenderer.applyTextShadow(this.mTitle, 301989888, 0.0f, 12.0f, 50.0f, 0.5f);
            }
            // The buttons stay disabled until onEnterAnimationComplete. That callback clears this
            // posted runnable, so the runnable runs only if the enter animation has not completed
            // within 1200 ms.
            setButtonsEnabled(false);
            this.handler.postDelayed(new ProvisionActivityRunnable(this, 1), 1200L);
            this.mHeaderLayout = (ProvisionHeaderLayout) findViewById(FileDeleteBlock.provision_header);
            // Header wiring needs both the header and the scroll view it tracks. If either is
            // missing, mProvisionCollapseHelper and mOverlayMaskHelper stay null.
            if (this.mHeaderLayout != null && this.mNsvContainer != null) {
                this.mHeaderLayout.setMovableContainerId(FileDeleteBlock.provision_movable_container);
                this.mHeaderLayout.setScrollViewId(FileDeleteBlock.provision_scroll_view);
                if (this.mSbl != null) {
                    this.mSbl.setScrollOrientation(2);
                }
                this.mProvisionCollapseHelper = new FontCounters(this.mLottieAnimationView, this.mTitle, this.mTitleSmall, this.mSubtitleLyt);
                this.mOverlayMaskHelper = new DeleteFontContinuation(findViewById(FileDeleteBlock.provision_actionbar_overlay));
                ProvisionButtonStyles.applyButtonStyle(this.mBackButton, this.mEndButton);
                ProvisionHeaderLayout provisionHeaderLayout = this.mHeaderLayout;
                FontCounters fontCounters = this.mProvisionCollapseHelper;
                // Throws a NullPointerException at this point rather than wrapping a null helper
                // in the listener.
                Objects.requireNonNull(fontCounters);
                provisionHeaderLayout.setOnCollapseProgressListener(new ListenerAdapter(20, fontCounters));
                ProvisionHeaderLayout provisionHeaderLayout2 = this.mHeaderLayout;
                DeleteFontContinuation deleteFontContinuation = this.mOverlayMaskHelper;
                Objects.requireNonNull(deleteFontContinuation);
                provisionHeaderLayout2.setOnOverlayMaskListener(new ListenerAdapter(21, deleteFontContinuation));
                // The layout-change listener is added only when the spring-back layout exists and
                // its N field is true.
                if (this.mSbl != null && this.mNsvContainer != null && this.mSbl.N) {
                    this.mNsvContainer.addOnLayoutChangeListener(new SpringBackModeListener(this.mNsvContainer, this.mSbl));
                }
            }
            // On non-international builds the header rejects touch until onDismiss re-enables it.
            // A second 1200 ms runnable is posted here; it is also removed if the enter animation
            // completes first.
            if (!Build.IS_INTERNATIONAL_BUILD && this.mHeaderLayout != null) {
                this.mHeaderLayout.setTouchEnabled(false);
                this.handler.postDelayed(new ProvisionActivityRunnable(this, 0), 1200L);
            }
        }
        Window window2 = getWindow();
        // This runs whether or not the native-device branch ran, and only on international builds.
        if (Build.IS_INTERNATIONAL_BUILD && window2 != null) {
            window2.addFlags(134217728);
        }
        // Paired with detach in onDestroy. startAnimation is called only from
        // onEnterAnimationComplete.
        this.mActivityAnimationHelper.attach(this);
    }

    /**
     * On a wide foldable, skip is allowed only for a tablet held in portrait. On any other device
     * it is allowed unless the device is a tablet in landscape. For example, a phone gets true,
     * and a non-foldable tablet turned to landscape gets false.
     */
    public boolean isSkipAllowed() {
        if (ProvisionUtils.isWideFold()) {
            return DeviceTypeUtils.isTabletDevice(this) && ProvisionUtils.isPortrait(this);
        }
        return !ProvisionUtils.isTabletLandscape(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d(this.TAG, "onResume");
        // Repeats onCreate's conditional c_2 call on every resume.
        if (c_2.z(this)) {
            c_2.a(this);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Writes 1 only when focus is gained, the c_2.z check passes, and the global setting
        // currently reads 0 (an absent setting counts as 0). An existing non-zero value is left
        // alone.
        if (c_2.z(this) && hasFocus && Settings.Global.getInt(getContentResolver(), "hide_gesture_line", 0) == 0) {
            Settings.Global.putInt(getContentResolver(), "hide_gesture_line", 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(this.TAG, "onDestroy");
        // Drops any delayed runnable that has not run yet, so none of them fire after destruction.
        this.handler.removeCallbacksAndMessages(null);
        d_2.K(this.mLottieAnimationView);
        this.mActivityAnimationHelper.detach(this);
    }

    @Override
    public final void onContentInsetChanged(Rect rect) {
        super.onContentInsetChanged(rect);
        // The bottom content inset is applied as mContainer's bottom padding.
        ViewUtils.setBottomPadding(rect.bottom, this.mContainer);
    }

    @Override
    public final void onExtraPaddingChanged(int padding) {
        super.onExtraPaddingChanged(padding);
        d_2.d(this, this.mContainer, padding);
    }

    @Override
    public final void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        Log.d(this.TAG, "onEnterAnimationComplete");
        // Cancels both 1200 ms runnables posted in onCreate before enabling the buttons, so
        // neither can run afterwards.
        this.handler.removeCallbacksAndMessages(null);
        setButtonsEnabled(true);
        this.mActivityAnimationHelper.startAnimation(this.mLottieAnimationView);
        final View backButton = this.mBackButton;
        if (backButton != null) {
            // Posted through the view, so it runs on the UI thread after this callback returns. It
            // is skipped when the back button was never bound.
            backButton.post(new k_2(6, backButton));
        }
    }

    @Override
    public final void onDismiss() {
        // Reached through OverlayDismissCallback. It undoes the touch block that onCreate sets on
        // non-international builds.
        if (this.mHeaderLayout != null) {
            this.mHeaderLayout.setTouchEnabled(true);
        }
    }

    public final Intent buildResultIntent() {
        boolean headerCollapsed = false;
        Intent resultIntent = new Intent();
        // The header counts as collapsed only when the header, its scroll view and a positive
        // range all exist and scrollY has reached the range. With a range of 300, scrollY 320
        // gives true and scrollY 100 gives false; a missing header gives false.
        if (this.mHeaderLayout != null && this.mHeaderLayout.scrollView != null && this.mHeaderLayout.collapseRange > 0) {
            int scrollY = this.mHeaderLayout.scrollView.getScrollY();
            int collapseRange = this.mHeaderLayout.collapseRange;
            if (scrollY >= collapseRange || collapseRange <= 0) {
                headerCollapsed = true;
            }
        }
        resultIntent.putExtra("provision_header_collapsed", headerCollapsed);
        // This extra is always false.
        resultIntent.putExtra("provision_skip_overlay", false);
        return resultIntent;
    }

    public final boolean isClickDebounced() {
        long now = SystemClock.uptimeMillis();
        // Example: the last accepted click was at 5000 ms and a new click comes at 5800. The
        // difference is 800, below 1200, so the click is debounced and mLastClickTime stays 5000.
        // A click at 6300 is then 1300 later, so it is accepted and stored.
        if (now - this.mLastClickTime < 1200) {
            Log.d(this.TAG, "button click debounced");
            return true;
        }
        this.mLastClickTime = now;
        return false;
    }

    /**
     * The flag is always stored. Each view may be null when the native-device branch did not run,
     * so each one is checked separately.
     */
    public final void setButtonsEnabled(boolean enabled) {
        this.mButtonEnabled = enabled;
        if (this.mEndButton != null) {
            this.mEndButton.setEnabled(enabled);
        }
        if (this.mNextButton != null) {
            this.mNextButton.setEnabled(enabled);
        }
        if (this.mSkipButton != null) {
            this.mSkipButton.setEnabled(enabled);
        }
    }

    @Override
    public final void setTitle(CharSequence title) {
        // Keeps the large and small title views showing the same text as the activity title.
        // Either view may be absent.
        super.setTitle(title);
        if (this.mTitle != null) {
            this.mTitle.setText(title);
        }
        if (this.mTitleSmall != null) {
            this.mTitleSmall.setText(title);
        }
    }

    @Override
    public final void setTitle(int titleId) {
        // Does the same as setTitle(CharSequence), but takes a string resource id.
        super.setTitle(titleId);
        if (this.mTitle != null) {
            this.mTitle.setText(titleId);
        }
        if (this.mTitleSmall != null) {
            this.mTitleSmall.setText(titleId);
        }
    }
}
