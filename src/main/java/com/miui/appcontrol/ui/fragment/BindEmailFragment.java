/*
 * Runs a form that binds an email address for parental control. The user enters an address, asks
 * for a code, then enters the code and submits. onClick routes three buttons. Send-code calls
 * CompatUtils.sendEmailCode with a PreferenceStore around this fragment, whose replies come back
 * through onResult and onDone. Bind is throttled to one accepted click per second and then calls
 * submitBindEmail, which hands the address and code to CompatUtils.verifyEmailCode. Unbind ends
 * the form at once. finishBindEmail always sets RESULT_OK and finishes the host.
 * setupKeyboardLayout adjusts the window's soft-input mode and registers layout listeners so the
 * form stays usable while the keyboard is shown.
 */
package com.miui.appcontrol.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.r_2;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.control.AppControlUtils;
import app.dispatch.MultiTaskRunner;
import app.helper.CompatUtils;
import app.helper.PreferenceStore;
import app.lock.res.DimenRes;
import app.lock.res.IdRes;
import app.lock.res.LayoutRes;
import app.lock.res.StringRes;
import app.log.MstLogger;
import app.misc.SettingsHelper;
import controlui.BindEmailLayoutListener;
import app.support.KeyboardHelper;
import app.support.KeyboardTransitionListener;
import app.util.AnimStateBase;
import app.util5.MiscUtils;
import app.util5.MixedHolder;

import com.bumptech.glide.c_2;
import com.miui.appcontrol.ui.BindEmailActivity;
import com.miui.appcontrol.ui.PickControlAppsActivity;
import com.miui.common.base.BaseFragment;

import java.util.WeakHashMap;

import miuix.androidbasewidget.widget.StateEditText;
import miuix.appcompat.app.ActionBar;
import miuix.appcompat.app.AppCompatActivity;

import androidx.core.view.ViewCompat;

public class BindEmailFragment extends BaseFragment implements View.OnClickListener, callbacks.ResultCallback {
    public TextView sendCodeButton;
    public StateEditText emailInput;
    public EditText emailCodeInput;
    public Button bindButton;
    /**
     * Set only in onDone. It stays null until a code has been sent, and onDestroy cancels it if
     * present.
     */
    public CountDownTimer countDownTimer;

    @Override
    public void initData() {
        emailInput = (StateEditText) findView(IdRes.email_address_input);
        sendCodeButton = (TextView) findView(IdRes.send_email_code);
        emailCodeInput = (EditText) findView(IdRes.email_code_input);
        TextView unbindButton = (TextView) findView(IdRes.unbind_email);
        bindButton = (Button) findView(IdRes.bind_email);
        unbindButton.setOnClickListener(this);
        bindButton.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        // Both layout helpers read views by id, so they run after the views are looked up and
        // their listeners set.
        setupKeyboardLayout();
        if (AppControlUtils.isLargeScreen()) {
            updateButtonLayout();
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.pcl_confirm_email_account;
    }

    @Override
    public final void onClick(View view) {
        int viewId = view.getId();
        if (viewId == IdRes.send_email_code) {
            String userAccount = emailInput.getText().toString();
            // TextUtils.isEmpty only rejects zero length, so an address of spaces is still sent as
            // typed. A truly empty field shows the input hint instead.
            if (!TextUtils.isEmpty(userAccount)) {
                CompatUtils.sendEmailCode(userAccount, new PreferenceStore(this));
            } else {
                MiscUtils.showCustomToast(getContext(), getString(
                        StringRes.pcl_email_address_input_hint));
            }
        } else if (viewId == IdRes.unbind_email) {
            AnimStateBase.hideKeyboard(view);
            // Unbinding finishes with false: there is no success toast, but the host still gets
            // RESULT_OK and closes.
            finishBindEmail(false);
        } else if (viewId == IdRes.bind_email) {
            // ignore a second click on the same view within one second
            String clickId = String.valueOf(viewId);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // c_2.b holds the time of the last accepted click and c_2.c its view id as a string.
            // For example, clicks at 5000 ms and 5600 ms give an interval of 600, below 1000, so
            // the second is ignored. A click at 6200 ms gives 1200 and is accepted. Ignored clicks
            // leave the stored time unchanged.
            long interval = elapsedRealtime - c_2.b;
            if (c_2.c.equals(clickId) && interval < 1000L) {
                MstLogger.log("FastClickUtils", clickId.concat(" is fast double-click"));
                return;
            }
            // The time and id are recorded before submitting, so a repeat click within the second
            // is dropped even while verification is still running.
            c_2.b = elapsedRealtime;
            c_2.c = clickId;
            AnimStateBase.hideKeyboard(view);
            submitBindEmail();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (AppControlUtils.isLargeScreen()) {
            updateButtonLayout();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void updateButtonLayout() {
        // Returns without change when the button has no params or they are not LinearLayout
        // params, so the cast below cannot fail.
        if (bindButton.getLayoutParams() == null || !(bindButton.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
            return;
        }
        LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) bindButton.getLayoutParams();
        layoutParams.bottomMargin = getResources().getDimensionPixelSize(DimenRes.confirm_account_button);
        layoutParams.width = getResources().getDimensionPixelSize(DimenRes.applock_btn_width);
        bindButton.setMinHeight(getResources().getDimensionPixelSize(DimenRes.applock_btn_height));
        bindButton.setLayoutParams(layoutParams);
    }

    public void setupKeyboardLayout() {
        FrameLayout emailCodeInputLayout = (FrameLayout) findView(IdRes.email_code_input_layout);
        LinearLayout bottomContainer = (LinearLayout) findView(IdRes.bottom_layout);
        // The insets listener on the bottom container is installed only when the host is
        // BindEmailActivity.
        if (getActivity() instanceof BindEmailActivity) {
            SettingsHelper listener =
                    new SettingsHelper(14, bottomContainer);
            ViewCompat.setOnApplyWindowInsetsListener(bottomContainer, listener);
        }
        // Posting defers the work until the code-input layout has been laid out and has its size.
        emailCodeInputLayout.post(new MultiTaskRunner(bottomContainer, emailCodeInputLayout, 20, false));

        FragmentActivity activity = getActivity();
        KeyboardHelper keyboardHelper = new KeyboardHelper();
        keyboardHelper.enabled = false;
        keyboardHelper.inMultiWindow = false;
        KeyboardTransitionListener transitionListener = new KeyboardTransitionListener(keyboardHelper);
        keyboardHelper.activity = activity;
        // The multi-window state read here chooses the soft-input mode set just below.
        keyboardHelper.inMultiWindow = activity.isInMultiWindowMode();
        Window window = keyboardHelper.activity.getWindow();
        // 32: adjust pan; 240: all adjust mode bits
        if (keyboardHelper.inMultiWindow) {
            window.setSoftInputMode(32);
        } else {
            window.setSoftInputMode(240);
        }
        // The scroll view is found on the activity, not on the fragment view. If it is missing,
        // only an error is logged and the status bar, layout listener, action bar and register
        // steps are skipped. The decor-view listener below is still added.
        NestedScrollView scrollView = (NestedScrollView) activity.findViewById(IdRes.id_scroll_view);
        keyboardHelper.scrollView = scrollView;
        if (scrollView == null) {
            Log.e("KeyboardHelper", "mNestedScrollView is empty !!!");
        } else {
            scrollView.setFitsSystemWindows(true);
            // getIdentifier returns 0 when no such resource exists, and then statusBarHeight keeps
            // its default.
            int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (identifier > 0) {
                keyboardHelper.statusBarHeight = activity.getResources().getDimensionPixelSize(identifier);
            }
            // The activity's content view is taken as the first child of the android.R.id.content
            // frame.
            keyboardHelper.contentView = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
            keyboardHelper.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new r_2(8, keyboardHelper));
            Window activityWindow = activity.getWindow();
            DisplayMetrics metrics = new DisplayMetrics();
            activityWindow.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Uses the display's full height in pixels from the default display's metrics.
            keyboardHelper.screenHeight = metrics.heightPixels;
            // A transition listener is added only for an AppCompatActivity that has a non-null
            // action bar.
            if (activity instanceof AppCompatActivity) {
                ActionBar actionBar = ((AppCompatActivity) activity).getAppCompatActionBar();
                keyboardHelper.actionBar = actionBar;
                if (actionBar != null) {
                    actionBar.addActionBarTransitionListener(transitionListener);
                }
            }
            KeyboardHelper.register(scrollView, keyboardHelper);
        }

        FragmentActivity hostActivity = getActivity();
        // Any exception while attaching the decor-view listener is logged and swallowed, so the
        // form still opens.
        try {
            View decorView = hostActivity.getWindow().getDecorView();
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new BindEmailLayoutListener(this, decorView, hostActivity, bottomContainer));
        } catch (Exception e) {
            Log.e("ConfirmAccountFragment", "Resize decorView layout error!");
        }
    }

    public final void submitBindEmail() {
        String userName = emailInput.getText().toString();
        String emailCode = emailCodeInput.getText().toString();
        // Both the address and the code must be non-empty. Otherwise the empty-code toast is shown
        // and nothing is sent.
        if (!userName.isEmpty() && !emailCode.isEmpty()) {
            CompatUtils.verifyEmailCode(userName, emailCode,
                    new MixedHolder(this, userName));
        } else {
            MiscUtils.showLayoutToast(getContext(), LayoutRes.custom_toast_layout, getContext().
                    getString(StringRes.pcl_passport_error_empty_vcode));
        }
    }

    public void onEmailCodeTick(int resId) {
        // to do nothing
    }

    /**
     * success only decides whether the success toast appears. Setting the result and finishing
     * happen either way.
     */
    public void finishBindEmail(boolean success) {
        Log.d("ConfirmAccountFragment", "bindEmail:" + success);
        if (success) {
            MiscUtils.showLayoutToast(getContext(), LayoutRes.custom_toast_layout, getContext().getString(StringRes.pcl_bind_email_success));
        }
        Intent intent = new Intent(getActivity(), PickControlAppsActivity.class);
        // The result is set only when mActivity is non-null, but finishHostActivity is called
        // regardless.
        if (mActivity != null)
            mActivity.setResult(Activity.RESULT_OK, intent);
        finishHostActivity();
    }

    /** The code request failed: its message is shown (the reply of CompatUtils.sendEmailCode, through PreferenceStore). */
    @Override
    public void onResult(Object message) {
        MiscUtils.showCustomToast(getContext(), (String) message);
    }

    /** The code is on its way: the send button counts down 60 s (ResendCodeTimer kind 4). */
    @Override
    public void onDone() {
        countDownTimer = new app.lock.access.ResendCodeTimer(new PreferenceStore(this), 4).start();
    }

    /** The form's views by id, as BindEmailLayoutListener looks them up. */
    public View findViewById(int id) {
        return findView(id);
    }

    /** Told when the keyboard comes up (8, the footer hides) or goes (0); the form needs nothing more then. */
    public void onRequestResult(int footerVisibility) {
    }
}
