/*
 * Fragment version of the provisioning page. onInflateView inflates the shared layout, binds the
 * same views as ProvisionBaseActivity and returns the root, or returns null when the native-device
 * check fails. The next/skip group is handed to an ActionBarOverlayLayout, and the buttons panel
 * is found by walking up the parents of the primary button. The buttons start disabled and
 * runnables are posted 1200 ms ahead; with no enter-animation hook, pending handler work is
 * cleared only in onDestroy. Animation-helper attach/detach and the global gesture setting go
 * through the host activity, and most of those calls are skipped when it is null.
 */
package miuix.provision;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;

import adapters.ListenerAdapter;

import provision.ProvisionAnimHelper;

import cache.FontCounters;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import app.misc3.CompositeHelper;

import device.DeviceTypeUtils;

import java.util.Objects;

import miui.os.Build;

import miuix.appcompat.app.Fragment;
import miuix.appcompat.app.GroupButtonsPanel;
import miuix.appcompat.app.q0_2;
import miuix.appcompat.internal.app.widget.ActionBarOverlayLayout;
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
import provision.ui.ProvisionButtonStyles;
import provision.ui.ProvisionFragmentClickListener;
import provision.ui.ProvisionFragmentRunnable;
import provision.ui.SpringBackModeListener;

import app.provision.util.ProvisionUtils;

import shadow.ShadowRenderer;

import app.ui.util.ViewUtils;

import app.color2.ResourceIds;

public class ProvisionBaseFragment extends Fragment implements ViewTreeObserver.OnWindowFocusChangeListener, OverlayDismissCallback {
    public OvalImageButton mBackButton;
    public GroupButtonsPanel mButtonsPanel;
    public View mContainer;
    public OvalImageButton mEndButton;
    public ProvisionHeaderLayout mHeaderLayout;
    public LottieAnimationView mLottieAnimationView;
    public Button mNextButton;
    public View mSubtitleLyt;
    public Button mSkipButton;
    public TextView mTitle;
    public View mTitleLyt;
    public View mTitleSpace;
    public TextView mTitleSmall;
    public View rootLayout;
    /**
     * Root of the inflated layout, which onInflateView also returns. Every later view lookup goes
     * through it.
     */
    public View view;
    public q0_2 mButtonGroup = null;
    public FontCounters mProvisionCollapseHelper = null;
    public boolean mButtonEnabled = true;
    public DeleteFontContinuation mOverlayMaskHelper = null;
    public boolean mInitialized = false;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final String TAG = "ProvisionLib_" + getClass().getSimpleName();
    public final ProvisionAnimHelper mActivityAnimationHelper = new ProvisionAnimHelper(this);
    public final ProvisionFragmentClickListener mNextClickListener = new ProvisionFragmentClickListener(this, 0);
    public final ProvisionFragmentClickListener mSkipClickListener = new ProvisionFragmentClickListener(this, 1);
    public final ProvisionFragmentClickListener mBackClickListener = new ProvisionFragmentClickListener(this, 2);
    public NestedScrollView mNsvContainer = null;
    public SpringBackLayout mSbl = null;
    /**
     * Uptime in ms of the last click that isClickDebounced accepted.
     */
    public long mLastClickTime = 0;

    @Override
    public final View onInflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // a_4 is configured before the device check, so this happens even when no view is
        // returned. When a_4.R is an ActionBarOverlayLayout, content extra padding is turned off
        // there, matching the activity.
        this.a_4.D(true);
        this.a_4.G = false;
        if (this.a_4.R instanceof ActionBarOverlayLayout) {
            ((ActionBarOverlayLayout) this.a_4.R).setExtraPaddingApplyToContentEnable(false);
        }
        // Returning null leaves every view field null, and none of the setup below runs.
        if (!ProvisionUtils.isNativeAndroidDevice(getActivity())) {
            return null;
        }
        // Inflated with no parent, so the root's layout parameters from XML are not applied at
        // this point.
        this.view = inflater.inflate(Callback.provision_main_activity, (ViewGroup) null);
        if (getActivity() != null) {
            // The window background is set only while the fragment has a host activity. A resource
            // id of 0 skips it.
            Window window = getActivity().getWindow();
            int bgDrawable = Build.IS_INTERNATIONAL_BUILD ? ElevationCompat.provision_page_bg_solid : ElevationCompat.provision_page_bg_gradient;
            if (bgDrawable != 0) {
                window.setBackgroundDrawableResource(bgDrawable);
            }
        }
        this.rootLayout = this.view.findViewById(FileDeleteBlock.provision_lyt);
        this.mContainer = this.view.findViewById(FileDeleteBlock.provision_container);
        this.mBackButton = (OvalImageButton) this.view.findViewById(FileDeleteBlock.new_back_icon);
        this.mEndButton = (OvalImageButton) this.view.findViewById(FileDeleteBlock.actionbar_end_view);
        this.mTitleSpace = this.view.findViewById(FileDeleteBlock.provision_title_space);
        this.mLottieAnimationView = (LottieAnimationView) this.view.findViewById(FileDeleteBlock.lottie_animation_view);
        this.mTitleLyt = this.view.findViewById(FileDeleteBlock.provision_lyt_title);
        this.mTitle = (TextView) this.view.findViewById(FileDeleteBlock.provision_title);
        this.mSubtitleLyt = this.view.findViewById(FileDeleteBlock.provision_lyt_subtitle);
        TextView subTitle = (TextView) this.view.findViewById(FileDeleteBlock.provision_sub_title);
        this.mNsvContainer = (NestedScrollView) this.view.findViewById(FileDeleteBlock.provision_scroll_view);
        this.mSbl = (SpringBackLayout) this.view.findViewById(FileDeleteBlock.provision_spring_back);
        this.mTitleSmall = (TextView) this.view.findViewById(FileDeleteBlock.provision_title_small);
        // Slot 0 holds next with its listener and slot 1 holds skip. The buttons are read from the
        // group only after it has been handed to an overlay layout.
        CompositeHelper buttonCreate = new CompositeHelper(9);
        buttonCreate.setButton(0, getText(CacheLockAction.provision_next), this.mNextClickListener, true);
        buttonCreate.setButton(1, getText(CacheLockAction.provision_skip_underline), this.mSkipClickListener, false);
        q0_2 buttonGroup = (q0_2) buttonCreate.target;
        this.mButtonGroup = buttonGroup;
        // The group is first handed to a_4.R when that is an ActionBarOverlayLayout. The branch
        // below is a fallback for when the group's first button is still null after that.
        if (this.a_4 != null && (this.a_4.R instanceof ActionBarOverlayLayout)) {
            ((ActionBarOverlayLayout) this.a_4.R).k(this.mButtonGroup, true);
        }
        if (this.mButtonGroup.a == null && getActivity() != null) {
            // Looked up by id in the activity's view tree. If the layout is missing, the panel
            // stays unresolved in this branch.
            ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) getActivity().findViewById(ResourceIds.action_bar_overlay_layout);
            if (actionBarOverlayLayout != null) {
                actionBarOverlayLayout.k(this.mButtonGroup, true);
                View primaryButtonView = this.mButtonGroup.a;
                int buttonPanelId = ResourceIds.group_buttons_root_layout;
                // Find the button panel among the ancestors of the primary button.
                View buttonsRoot = null;
                if (primaryButtonView != null) {
                    // Climbs through ViewGroup parents only. The loop stops at the first parent
                    // that is not a ViewGroup, such as the hierarchy root, and buttonsRoot stays
                    // null.
                    for (ViewParent parent = primaryButtonView.getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
                        View candidate = (View) parent;
                        if (candidate.getId() == buttonPanelId) {
                            buttonsRoot = candidate;
                            break;
                        }
                    }
                }
                this.mButtonsPanel = (GroupButtonsPanel) buttonsRoot;
                if (this.mButtonsPanel != null) {
                    // Posted to the panel's queue, so code 2 runs after this inflation has
                    // returned rather than during it.
                    this.mButtonsPanel.post(new ProvisionFragmentRunnable(this, 2));
                }
            }
        }
        this.mNextButton = this.mButtonGroup.a;
        this.mSkipButton = this.mButtonGroup.b;
        // Either button can still be null when no overlay layout took the group, so each use is
        // guarded.
        if (this.mNextButton != null) {
            this.mNextButton.setVisibility(0);
            this.mNextButton.setLongClickable(false);
        }
        if (this.mSkipButton != null) {
            this.mSkipButton.setLongClickable(false);
        }
        if (this.mBackButton != null) {
            this.mBackButton.setOnClickListener(this.mBackClickListener);
        }
        // Runs when the fallback branch did not resolve the panel, for example when a_4.R already
        // produced the buttons. It repeats the same ancestor walk, starting from mNextButton.
        if (this.mButtonsPanel == null) {
            View primaryButtonView2 = this.mNextButton;
            int buttonPanelId2 = ResourceIds.group_buttons_root_layout;
            View buttonsRoot2 = null;
            if (primaryButtonView2 != null) {
                for (ViewParent parent = primaryButtonView2.getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
                    View candidate = (View) parent;
                    if (candidate.getId() == buttonPanelId2) {
                        buttonsRoot2 = candidate;
                        break;
                    }
                }
            }
            this.mButtonsPanel = (GroupButtonsPanel) buttonsRoot2;
        }
        // The panel may be missing, so its setup is skipped in that case.
        if (this.mButtonsPanel != null) {
            this.mButtonsPanel.setClickable(true);
            d_2.L(getActivity(), this.mButtonsPanel);
            this.mButtonsPanel.setHandleWindowInsetsEnabled(false);
        }
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        d_2.c(this.mContainer, displayMetrics, getResources());
        d_2.b(getActivity(), this.mContainer);
        getActivity();
        // Applies the same rule as ProvisionBaseActivity.isSkipAllowed, written inline with a
        // null-activity guard on the tablet test. The last argument is always false here.
        d_2.e(getActivity(), this.mTitleLyt, this.mTitleSpace, this.mLottieAnimationView, this.mSubtitleLyt, !ProvisionUtils.isWideFold() ? !ProvisionUtils.isTabletLandscape(getActivity()) : (getActivity() == null ? false : DeviceTypeUtils.isTabletDevice(getActivity())) && ProvisionUtils.isPortrait(getActivity()), false);
        if (this.mTitle != null && ShadowRenderer.enabled) {
            ShadowRenderer.applyTextShadow(this.mTitle, 301989888, 0.0f, 12.0f, 50.0f, 0.5f);
        }
        // Inline form of the activity's setButtonsEnabled(false). Nothing in this class calls
        // setEnabled(true) on these buttons.
        this.mButtonEnabled = false;
        if (this.mEndButton != null) {
            this.mEndButton.setEnabled(false);
        }
        if (this.mNextButton != null) {
            this.mNextButton.setEnabled(false);
        }
        if (this.mSkipButton != null) {
            this.mSkipButton.setEnabled(false);
        }
        // No enter-animation callback clears the handler here, so this runnable runs after 1200 ms
        // unless onDestroy comes first.
        this.handler.postDelayed(new ProvisionFragmentRunnable(this, 1), 1200L);
        this.mHeaderLayout = (ProvisionHeaderLayout) this.view.findViewById(FileDeleteBlock.provision_header);
        // Header wiring needs both the header and its scroll view. If either is missing, both
        // helper fields stay null.
        if (this.mHeaderLayout != null && this.mNsvContainer != null) {
            this.mHeaderLayout.setMovableContainerId(FileDeleteBlock.provision_movable_container);
            this.mHeaderLayout.setScrollViewId(FileDeleteBlock.provision_scroll_view);
            if (this.mSbl != null) {
                this.mSbl.setScrollOrientation(2);
            }
            this.mProvisionCollapseHelper = new FontCounters(this.mLottieAnimationView, this.mTitle, this.mTitleSmall, this.mSubtitleLyt);
            this.mOverlayMaskHelper = new DeleteFontContinuation(this.view.findViewById(FileDeleteBlock.provision_actionbar_overlay));
            ProvisionButtonStyles.applyButtonStyle(this.mBackButton, this.mEndButton);
            ProvisionHeaderLayout provisionHeaderLayout = this.mHeaderLayout;
            FontCounters fontCounters = this.mProvisionCollapseHelper;
            // Throws a NullPointerException at this point rather than wrapping a null helper in
            // the listener.
            Objects.requireNonNull(fontCounters);
            provisionHeaderLayout.setOnCollapseProgressListener(new ListenerAdapter(20, fontCounters));
            ProvisionHeaderLayout provisionHeaderLayout2 = this.mHeaderLayout;
            DeleteFontContinuation deleteFontContinuation = this.mOverlayMaskHelper;
            Objects.requireNonNull(deleteFontContinuation);
            provisionHeaderLayout2.setOnOverlayMaskListener(new ListenerAdapter(21, deleteFontContinuation));
            if (this.mSbl != null && this.mNsvContainer != null && this.mSbl.N) {
                this.mNsvContainer.addOnLayoutChangeListener(new SpringBackModeListener(this.mNsvContainer, this.mSbl));
            }
        }
        // International builds get the extra window flag, read from the host activity's window.
        Window window2 = getActivity().getWindow();
        if (Build.IS_INTERNATIONAL_BUILD && window2 != null) {
            window2.addFlags(134217728);
        }
        // On non-international builds header touch stays off until onDismiss. A code 0 runnable is
        // posted 1200 ms later and is removed only by onDestroy.
        if (!Build.IS_INTERNATIONAL_BUILD && this.mHeaderLayout != null) {
            this.mHeaderLayout.setTouchEnabled(false);
            this.handler.postDelayed(new ProvisionFragmentRunnable(this, 0), 1200L);
        }
        // Posted at inflation time. The activity, by contrast, posts its back-button task from
        // onEnterAnimationComplete.
        View backButton = this.mBackButton;
        if (backButton != null) {
            backButton.post(new k_2(7, backButton));
        }
        return this.view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(this.TAG, "onCreate");
        // Calls to the host activity are skipped when the fragment has no activity yet.
        if (c_2.z(getActivity()) && getActivity() != null) {
            c_2.a(getActivity());
        }
        if (getActivity() != null) {
            // Attached in onCreate and detached in onDestroy. Nothing in this class calls
            // startAnimation.
            this.mActivityAnimationHelper.attach(getActivity());
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d(this.TAG, "onResume");
        if (c_2.z(getActivity()) && getActivity() != null) {
            c_2.a(getActivity());
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (c_2.z(getActivity()) && hasFocus) {
            Context context = getActivity();
            // Writes 1 only when focus is gained, an activity is present, and the setting reads 0
            // (an absent setting counts as 0). A non-zero value is left unchanged.
            if (context == null || Settings.Global.getInt(context.getContentResolver(), "hide_gesture_line", 0) == 0) {
                Context context2 = getActivity();
                if (context2 != null) {
                    Settings.Global.putInt(context2.getContentResolver(), "hide_gesture_line", 1);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.d(this.TAG, "onDestroy");
        // Drops the 1200 ms runnables and the panel task if they have not run, so none of them
        // fire after destruction.
        this.handler.removeCallbacksAndMessages(null);
        d_2.K(this.mLottieAnimationView);
        if (getActivity() != null) {
            this.mActivityAnimationHelper.detach(getActivity());
        }
    }

    @Override
    public final void onContentInsetChanged(Rect insets) {
        super.onContentInsetChanged(insets);
        getActivity();
        // The bottom content inset becomes mContainer's bottom padding.
        ViewUtils.setBottomPadding(insets.bottom, this.mContainer);
    }

    @Override
    public final void onExtraPaddingChanged(int extraPadding) {
        super.onExtraPaddingChanged(extraPadding);
        d_2.d(getActivity(), this.mContainer, extraPadding);
    }

    @Override
    public final void onDismiss() {
        // Reached through OverlayDismissCallback. It undoes the touch block set during inflation
        // on non-international builds.
        if (this.mHeaderLayout != null) {
            this.mHeaderLayout.setTouchEnabled(true);
        }
    }

    public final boolean isClickDebounced() {
        long now = SystemClock.uptimeMillis();
        // Same rule as the activity. With the last accepted click at 5000 ms, a click at 5800 is
        // debounced and the stored time stays 5000. A click at 6300 is accepted and stored.
        if (now - this.mLastClickTime < 1200) {
            Log.d(this.TAG, "button click debounced");
            return true;
        }
        this.mLastClickTime = now;
        return false;
    }
}
