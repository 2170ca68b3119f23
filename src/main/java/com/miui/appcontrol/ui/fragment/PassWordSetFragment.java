/*
 * Runs a screen where the user creates or changes a pattern, numeric or mixed password. onCreate
 * takes the shared PasswordSettings from the host activity and fixes the password type, falling
 * back to "pattern". initData binds the views and calls setupUnlockView, which writes the global
 * Stage and button-mode enum constants and then enters Introduction. Every stage change goes
 * through setStage, which sets the header, the footer buttons and the unlock view's input state,
 * and footer clicks reach handleLeftButton or handleRightButton. A confirmed change is saved at
 * once, while a new password first goes to email binding and is saved only when that returns OK.
 */
package com.miui.appcontrol.ui.fragment;

import app.dispatch.MultiClickListener;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Selection;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miui.appcontrol.ui.BindEmailActivity;
import com.miui.applicationlock.widget.lock.CommonLinearLayout;
import com.miui.applicationlock.widget.lock.DisplayMode;
import com.miui.applicationlock.widget.lock.PasswordUnlockMediator;
import com.miui.common.base.BaseActivity;
import com.miui.common.base.BaseFragment;

import device.HashUtils;
import app.helper.LifecycleHelper;
import app.insets.InsetsCallback;
import app.lock.callback.ApplockUnlockImpl;
import app.lock.password.LeftButtonMode;
import app.lock.password.PasswordSettingsHost;
import app.lock.password.RightButtonMode;
import app.lock.password.Stage;
import app.lock.res.R;
import app.lock.util.AppLockState;
import app.lock.util.DeviceUtils;
import app.misc.SettingsHelper;
import app.model.PasswordSettings;
import app.util5.MiscUtils;
import app.settings.DragCallbackUtils;
import password.PasswordStore;
import app.lock.listeners.HeaderResetRunnable;
import app.util.AnimStateBase;
import androidx.core.view.ViewCompat;

import java.util.Locale;

import miui.os.Build;

import miuix.appcompat.app.AppCompatActivity;

/**
 * The view fields stay null until initData and bindFooterViews have run, so setStage, updateFooter
 * and updateButtonLayout must not be called before then.
 */
public class PassWordSetFragment extends BaseFragment implements View.OnClickListener {

    public TextView headerText;
    public LinearLayout buttonLayout;
    public TextView footerText;
    public ConstraintLayout topLayout;
    public CommonLinearLayout unlockView;
    public TextView footerLeftButton;
    public TextView footerRightButton;
    /**
     * Holds the current step of the flow and is written only by setStage.
     */
    public Stage stage = Stage.Introduction;
    public PasswordSettings settings;
    public final LifecycleHelper lifecycleHelper = new LifecycleHelper(this);
    /**
     * Handed to the unlock view in setupUnlockView.
     */
    public final ApplockUnlockImpl unlockCallback = new ApplockUnlockImpl(12, this);
    public PasswordUnlockMediator passwordMediator;
    private final static String TAG = "PassWordSetFragment";
    public int passwordSetType;
    public AppOpsManager appOpsManager;
    /**
     * Created in renvoVo and passed as the token to every setUserRestriction call, so the
     * restrictions set in onResume and lifted in onPause use the same token.
     */
    public Binder binder;
    public AccessibilityManager accessibilityManager;
    /**
     * Its target is cast to PasswordStore when savePassword writes the hash and the type.
     */
    public SettingsHelper keyStore;

    /**
     * Writes into Stage enum constants, which are shared by every user of Stage, so the latest
     * call wins everywhere. Fields not set here, such as the ConfirmWrong header or the buttons of
     * FirstChoiceValid, keep whatever values they had before.
     */
    public static void configureStages(int headerMessage, LeftButtonMode leftMode, RightButtonMode rightMode,
                                        int choiceTooShortHeaderMessage, int firstChoiceValid, int needToConfirm,
                                        LeftButtonMode confirmLeft, LeftButtonMode confirmWrong, int choiceConfirmed,
                                        LeftButtonMode confirmedLeft) {
        Stage introduction = Stage.Introduction;
        introduction.headerMessage = headerMessage;
        introduction.leftMode = leftMode;
        introduction.rightMode = rightMode;
        Stage.ChoiceTooShort.headerMessage = choiceTooShortHeaderMessage;
        Stage.FirstChoiceValid.headerMessage = firstChoiceValid;
        Stage.NeedToConfirm.headerMessage = needToConfirm;
        Stage.NeedToConfirm.leftMode = confirmLeft;
        Stage.ConfirmWrong.leftMode = confirmWrong;
        Stage.ChoiceConfirmed.headerMessage = choiceConfirmed;
        Stage.ChoiceConfirmed.leftMode = confirmedLeft;
    }

    public void setRightButtonEnabled(boolean enabled) {
        footerRightButton.setEnabled(enabled);
    }

    /**
     * Gone maps to INVISIBLE rather than GONE, so a hidden button still keeps its space in the
     * row; the button layout is recomputed only when the left button is shown.
     */
    public void updateFooter(Stage stage) {
        Log.e(TAG, "stage.leftMode: " + stage.leftMode + " stage.rightMode: "
                + stage.rightMode + " stage.leftMode.text: " + stage.leftMode.text
                + " stage.rightMode.text: " + stage.rightMode.text);
        if (stage.leftMode == LeftButtonMode.Gone) {
            footerLeftButton.setVisibility(View.INVISIBLE);
        } else {
            footerLeftButton.setVisibility(View.VISIBLE);
            updateButtonLayout();
            footerLeftButton.setText(stage.leftMode.text);
            footerLeftButton.setEnabled(stage.leftMode.enabled);
        }
        if (stage.rightMode == RightButtonMode.Gone) {
            footerRightButton.setVisibility(View.INVISIBLE);
        } else {
            footerRightButton.setVisibility(View.VISIBLE);
            footerRightButton.setText(stage.rightMode.text);
            // The spoken label depends only on whether settings are modifying, not on the right
            // mode's own text.
            AppLockState.announce(accessibilityManager, getResources().getString(Boolean.TRUE.equals(settings.isModifying())
                    ? R.string.pcl_continue_label_confirm : R.string.pcl_continue_label_next));
            footerRightButton.setEnabled(stage.rightMode.enabled);
        }
    }

    public void handleFooterClick(View view) {
        if (view == footerLeftButton) {
            handleLeftButton();
        } else if (view == footerRightButton) {
            handleRightButton();
        }
    }

    /**
     * Retry clears the entered value (PasswordSettings property 2) and the drawn pattern, then
     * restarts at Introduction; RetryNumeric and RetryMixed close the host activity instead.
     */
    public void handleLeftButton() {
        if (stage.leftMode == LeftButtonMode.Retry) {
            settings.inputDelegate.setValue(null, PasswordSettings.properties[2]);
            unlockView.clearPattern();
            setStage(Stage.Introduction);
        } else if (stage.leftMode == LeftButtonMode.RetryNumeric || stage.leftMode == LeftButtonMode.RetryMixed) {
            getActivity().finish();
        } else {
            Log.d(TAG, "left footer button pressed , but stage of " + stage + " doesn't make sense");
        }
    }

    /**
     * The pattern flow is driven by the right button's mode: Continue acts only in
     * FirstChoiceValid, and Confirm acts only in ChoiceConfirmed. Other types are driven by the
     * stage: Introduction moves to NeedToConfirm, and NeedToConfirm or ChoiceConfirmed compares
     * the typed confirmation with the stored password. For example, password "1234" with
     * confirmation "1243" selects the whole confirmation and moves to ConfirmWrong.
     */
    public void handleRightButton() {
        if ("pattern".equals(settings.getPasswordType())) {
            if (stage.rightMode == RightButtonMode.Continue) {
                if (stage != Stage.FirstChoiceValid) {
                    Log.d(TAG, "expected ui stage " + Stage.ChoiceConfirmed
                            + " when button is " + RightButtonMode.Continue);
                    return;
                }
                setStage(Stage.NeedToConfirm);
            } else if (stage.rightMode == RightButtonMode.Confirm) {
                if (stage != Stage.ChoiceConfirmed) {
                    Log.d(TAG, "expected ui stage " + Stage.ChoiceConfirmed
                            + " when button is " + RightButtonMode.Confirm);
                    return;
                }
                onPasswordConfirmed();
            }
        } else {
            if (stage == Stage.Introduction) {
                setStage(Stage.NeedToConfirm);
            } else if (stage == Stage.NeedToConfirm || stage == Stage.ChoiceConfirmed) {
                // With no confirmation text or an empty password, nothing happens and the stage
                // stays as it is.
                if (settings.getConfirmText() != null
                        && !TextUtils.isEmpty(settings.getPassword())) {
                    if (settings.getPassword().equals(settings.getConfirmText().toString())) {
                        onPasswordConfirmed();
                    } else {
                        // Selecting the whole confirmation means the next typing replaces it.
                        Selection.setSelection(settings.getConfirmText(), 0, settings.getConfirmText().length());
                        setStage(Stage.ConfirmWrong);
                    }
                }
            }
        }
    }

    public TextView getHeaderText() {
        return (TextView) findView(R.id.headerText);
    }

    /**
     * For mixed, the message gets two locale-formatted numbers, 4 and 11. For pattern, a plurals
     * resource is used with quantity 4. Every other type uses the plain string. setStage calls
     * this only for Introduction.
     */
    public final String getHeaderMessage(Stage stage) {
        boolean isMixed = "mixed".equals(settings.getPasswordType());
        int length = 4;
        if (isMixed) {
            return getResources().getString(
                    stage.headerMessage,
                    String.format(Locale.getDefault(), "%d", Integer.valueOf(length)),
                    String.format(Locale.getDefault(), "%d", Integer.valueOf(11))
            );
        } else if ("pattern".equals(settings.getPasswordType())) {
            return getResources().getQuantityString(
                    stage.headerMessage,
                    length,
                    String.format(Locale.getDefault(), "%d", Integer.valueOf(length)));
        } else {
            return getResources().getString(stage.headerMessage);
        }
    }

    /**
     * Sets the shared button labels for the create flow. On large devices both Confirm modes use
     * the ok label; elsewhere they use the next label.
     */
    public void updateStageLabels() {
        LeftButtonMode.Retry.text = R.string.pcl_pattern_retry;
        LeftButtonMode.RetryNumeric.text = R.string.pcl_cancel;
        RightButtonMode.Confirm.text = DeviceUtils.isLargeDevice()
                ? R.string.pcl_confirm_password_ok : R.string.pcl_set_password_next;
        RightButtonMode.ConfirmDisabled.text = DeviceUtils.isLargeDevice()
                ? R.string.pcl_confirm_password_ok : R.string.pcl_set_password_next;
    }

    /**
     * The order matters. The stages must be configured before setStage reads them, the unlock view
     * must be taken from the mediator after initUnlockView has run for the type, and the footer
     * views must be bound before setStage calls updateFooter.
     */
    public final void setupUnlockView() {
        configureForType(settings.getPasswordType());
        passwordMediator.initUnlockView(settings.getPasswordType());
        unlockView = passwordMediator.getUnlockView();
        unlockView.setApplockUnlockCallback(unlockCallback);
        unlockView.setLightMode(true);
        bindFooterViews();
        setStage(Stage.Introduction);
    }

    /**
     * A null type returns without touching the stages. Only "numeric" and "mixed" are matched by
     * name, so any other string, including "pattern", gets the pattern setup, where both buttons
     * are Gone at Introduction. The confirmed header for numeric and mixed depends on isModifying,
     * so the modifying flag must be set first. Each branch also announces the type's name for
     * accessibility.
     */
    public final void configureForType(String type) {
        if (type == null) {
            return;
        }
        switch (type) {
            case "numeric":
                configureStages(
                        R.string.pcl_input_password_hint_text,
                        LeftButtonMode.RetryNumeric,
                        RightButtonMode.ContinueDisabled,
                        R.plurals.pcl_numeric_recording_incorrect_too_short,
                        R.string.pcl_numeric_pattern_entered_header,
                        R.string.pcl_numeric_need_to_confirm,
                        LeftButtonMode.RetryNumeric,
                        LeftButtonMode.RetryNumeric,
                        Boolean.TRUE.equals(settings.isModifying())
                                ? R.string.pcl_numeric_password_confirmed_header_confirm
                                : R.string.pcl_numeric_password_confirmed_header_continue,
                        LeftButtonMode.RetryNumeric);
                AppLockState.announce(accessibilityManager,
                        getResources().getString(R.string.pcl_set_numeric_password_name, 4));
                break;

            case "mixed":
                configureStages(
                        R.string.pcl_mixed_recording_intro_header,
                        LeftButtonMode.RetryNumeric,
                        RightButtonMode.ContinueDisabled,
                        R.plurals.pcl_mixed_recording_incorrect_too_short,
                        R.string.pcl_mixed_pattern_entered_header,
                        R.string.pcl_mixed_need_to_confirm,
                        LeftButtonMode.RetryMixed,
                        LeftButtonMode.RetryMixed,
                        Boolean.TRUE.equals(settings.isModifying())
                                ? R.string.pcl_mixed_password_confirmed_header_confirm
                                : R.string.pcl_mixed_password_confirmed_header_continue,
                        LeftButtonMode.RetryMixed);
                AppLockState.announce(accessibilityManager,
                        getResources().getString(R.string.pcl_set_mixed_password_name));
                break;

            default:
                configureStages(
                        R.plurals.pcl_recording_intro_header_new,
                        LeftButtonMode.Gone,
                        RightButtonMode.Gone,
                        R.plurals.pcl_recording_incorrect_too_short,
                        R.string.pcl_pattern_entered_header,
                        R.string.pcl_need_to_confirm,
                        LeftButtonMode.Retry,
                        LeftButtonMode.Retry,
                        R.string.pcl_pattern_confirmed_header,
                        LeftButtonMode.Retry);
                AppLockState.announce(accessibilityManager,
                        getResources().getString(R.string.pcl_set_pattern_password_name));
                break;
        }
    }

    /**
     * Calls AppOpsManager.setUserRestriction through reflection, with this fragment's binder as
     * the token. Any exception is logged and swallowed, so the screen keeps working without the
     * restriction.
     */
    public final void setOpsRestriction(int code, boolean restrict) {
        try {
            DragCallbackUtils.invokeInstanceMethod(appOpsManager, "setUserRestriction",
                    new Class[] {int.class, boolean.class, IBinder.class},
                    code, restrict, binder);
        } catch (Exception e) {
            Log.e(TAG, "restrictOpsWindow error", e);
        }
    }

    /**
     * An empty password sends the user back to Introduction. A modification is saved right away
     * and the host finishes with RESULT_OK. A new password goes to email binding first and is
     * saved in onActivityResult under request 120.
     */
    public void onPasswordConfirmed() {
        if (TextUtils.isEmpty(settings.getPassword())) {
            setStage(Stage.Introduction);
            Log.w(TAG, "password is null");
            return;
        }

        if (Boolean.TRUE.equals(settings.isModifying())) {
            savePassword();
            getActivity().setResult(Activity.RESULT_OK);
            finishHostActivity();
        } else {
            startBindEmail();
        }
    }

    /**
     * The stored value is the MD5 of the password with a fixed suffix appended, so "1234" hashes
     * "1234_mi_settings". A null or empty password writes "" instead. After the hash and the type
     * are written, the lock-enabled setting becomes 1 and the parental deadline is reset to 0.
     */
    public final void savePassword() {
        // Only a salted hash of the password is stored
        String password = settings.getPassword();
        String hash;
        if (password != null && password.length() >= 1) {
            hash = HashUtils.md5(password.concat("_mi_settings"));
        } else {
            hash = null;
        }
        ((PasswordStore) keyStore.target).writeSystemData(hash == null ? "" : hash, "parental_control.key");
        ((PasswordStore) keyStore.target).writeSystemData(settings.getPasswordType(), "parental_control_password_type.key");
        DragCallbackUtils.putIntForUser(getContext().getContentResolver(), "parental_control_lock_enabled", 1);
        MiscUtils.setParentalDeadline(0L, getContext());
    }

    /**
     * The header comes from a plurals resource with quantity and argument 4 for ChoiceTooShort,
     * from getHeaderMessage for Introduction, and from the stage's raw resource otherwise. The
     * footer and input state then follow the stage, and the display mode is reset to Correct
     * before the per-stage changes below.
     */
    public final void setStage(Stage stage) {
        this.stage = stage;
        if (stage == Stage.ChoiceTooShort) {
            String message = getResources().getQuantityString(
                    stage.headerMessage,
                    4,
                    Integer.valueOf(4));
            headerText.setText(message);
            AppLockState.announce(accessibilityManager, message);
        } else if (stage == Stage.Introduction) {
            String message = getHeaderMessage(stage);
            headerText.setText(message);
            AppLockState.announce(accessibilityManager, message);
        } else {
            headerText.setText(stage.headerMessage);
            AppLockState.announce(accessibilityManager, getResources().getString(stage.headerMessage));
        }
        updateFooter(stage);
        if (stage.inputEnabled) {
            unlockView.enableInput(false);
        } else {
            unlockView.disableInput(false);
        }
        unlockView.setDisplayMode(DisplayMode.Correct);

        // The switch is decided on the stage passed in. FirstChoiceValid immediately recurses into
        // NeedToConfirm, so it never stays the current stage; after the inner call returns, the
        // outer call clears the pattern again.
        switch (this.stage) {
            case Introduction:
                unlockView.clearPattern();
                break;
            case ChoiceTooShort:
                unlockView.setDisplayMode(DisplayMode.Wrong);
                unlockView.clearPatternDelayed();
                break;
            case FirstChoiceValid:
                setStage(Stage.NeedToConfirm);
                unlockView.clearPattern();
                break;
            case NeedToConfirm:
                unlockView.clearPattern();
                unlockView.enableInput(false);
                break;
            case ConfirmWrong:
                unlockView.setDisplayMode(DisplayMode.Wrong);
                unlockView.clearPatternDelayed();
                break;
            case ChoiceConfirmed:
                unlockView.disableInput(false);
                break;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 120: {
                if (resultCode == Activity.RESULT_OK) {
                    Log.w(TAG, "REQUEST_ACCOUNT RESULT_OK");
                    if (mActivity != null) {
                        mActivity.setResult(Activity.RESULT_OK);
                    }
                    if (TextUtils.isEmpty(settings.getPassword())) {
                        Log.w(TAG, "password is null");
                        return;
                    }
                    savePassword();
                    if (data != null) {
                        startActivity(data);
                    }
                    finishHostActivity();
                } else {
                    Log.w(TAG, "REQUEST_ACCOUNT cancel");
                    finishHostActivity();
                }
                break;
            }
            case 56: {
                if (resultCode == Activity.RESULT_OK) {
                    if (mActivity != null) {
                        mActivity.setResult(Activity.RESULT_OK);
                    }
                    finishHostActivity();
                }
                break;
            }
            case 55: {
                if (resultCode != Activity.RESULT_OK) {
                    if (mActivity != null) {
                        mActivity.setResult(Activity.RESULT_CANCELED);
                    }
                    finishHostActivity();
                }
                setStage(Stage.Introduction);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onClick(View v) {
        handleFooterClick(v);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateLayout();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings = ((PasswordSettingsHost) getActivity()).getPasswordSettings();
        Bundle data = getArguments();
        Log.d(TAG, "initPasswordType：" + data.getString("passwordType"));
        if (savedInstanceState == null) {
            settings.setPasswordType(data.getString("passwordType"));
        }
        if (settings.getPasswordType() == null) {
            settings.setPasswordType("pattern");
        }
        Log.d(TAG, "getPwd End：" + settings.getPasswordType());
    }

    @Override
    public final void onPause() {
        super.onPause();
        setOpsRestriction(24, false);
        setOpsRestriction(45, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setOpsRestriction(24, true);
        setOpsRestriction(45, true);
        if (settings != null) {
            configureForType(settings.getPasswordType());
        }
    }

    @Override
    public final void initArguments(Bundle data) {
        passwordSetType = data.getInt("password_set_type");
        if (passwordSetType == 2 || passwordSetType == 3) {
            ((AppCompatActivity) getActivity()).getAppCompatActionBar().C(R.string.pcl_modifypassword);
            settings.modifyDelegate.setValue(Boolean.TRUE, PasswordSettings.properties[0]);
            LeftButtonMode.Retry.text = R.string.pcl_pattern_retry;
            LeftButtonMode.RetryNumeric.text = R.string.pcl_cancel;
            RightButtonMode.Confirm.text = R.string.pcl_confirm;
            RightButtonMode.ConfirmDisabled.text = R.string.pcl_confirm;
        } else {
            updateStageLabels();
        }
    }

    @Override
    public final void renvoVo() {
        keyStore = SettingsHelper.getInstance(getContext().getApplicationContext());
        if (DeviceUtils.isLargeDevice() && getActivity() instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) getActivity();
            baseActivity.resetExtraPadding();
        }

        appOpsManager = (AppOpsManager) mActivity.getSystemService(Context.APP_OPS_SERVICE);
        accessibilityManager = (AccessibilityManager) mActivity.getSystemService(Context.ACCESSIBILITY_SERVICE);
        binder = new Binder();
    }

    @Override
    public void initData() {
        Activity activity = getActivity();
        if (activity != null && Boolean.TRUE.equals(settings.isModifying())) {
            activity.setTitle(R.string.pcl_modifypassword);
        }
        topLayout = (ConstraintLayout) findView(R.id.topLayout);
        ViewCompat.setOnApplyWindowInsetsListener(topLayout, new InsetsCallback(14, this));
        footerText = (TextView) findView(R.id.footerText);
        passwordMediator = (PasswordUnlockMediator) findView(R.id.passwordMediator);
        headerText = getHeaderText();
        if (Boolean.TRUE.equals(settings.footerShownDelegate.getValue(PasswordSettings.properties[7]))
                || passwordSetType == 0
                || passwordSetType == 3) {
            footerText.setVisibility(View.VISIBLE);
            settings.footerShownDelegate.setValue(Boolean.TRUE, PasswordSettings.properties[7]);
            footerText.setOnClickListener(new MultiClickListener(16, this));
        }

        setupUnlockView();
        updateLayout();
        if (getResources().getConfiguration().fontScale > 1.55F) {
            if (headerText != null) {
                headerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
            }
            if (footerText != null) {
                footerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
            }
        }
        if (topLayout != null) {
            topLayout.setFitsSystemWindows(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.choose_applock_pattern;
    }

    public void updateButtonLayout() {
        // Throws if the button row is not a child of a ConstraintLayout. A compact window gets the
        // dp_10 bottom margin; otherwise a tablet whose shorter display side is under 1000px also
        // gets dp_10 (800x1280 gives 800), and anything else gets the footer-button margin. Both
        // buttons get the same width, with a separate width for one Build.DEVICE value.
        ViewGroup.LayoutParams params = buttonLayout.getLayoutParams();
        if (!(params instanceof ConstraintLayout.LayoutParams)) {
            throw new RuntimeException("Only children of ConstraintLayout.LayoutParams supported");
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) params;
        Resources resources = getResources();

        int dimenResId;
        if (!AppLockState.isCompactWindow(getContext())) {
            Context context = getContext();
            if (Build.IS_TABLET) {
                Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                        .getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                // Tablets with a short side below 1000px use the small bottom margin
                if (Math.min(size.x, size.y) < 1000) {
                    dimenResId = R.dimen.dp_10;
                } else {
                    dimenResId = R.dimen.pattern_type_fotter_button;
                }
            } else {
                dimenResId = R.dimen.pattern_type_fotter_button;
            }
        } else {
            dimenResId = R.dimen.dp_10;
        }
        layoutParams.bottomMargin = resources.getDimensionPixelSize(dimenResId);
        LinearLayout.LayoutParams leftParams =
                (LinearLayout.LayoutParams) footerLeftButton.getLayoutParams();
        int width = leftParams.width = getResources().getDimensionPixelSize("cetus".equals(Build.DEVICE)
                ? R.dimen.applock_footer_button_width_j18 : R.dimen.applock_footer_button_width);
        footerLeftButton.setLayoutParams(leftParams);

        LinearLayout.LayoutParams rightParams =
                (LinearLayout.LayoutParams) footerRightButton.getLayoutParams();
        rightParams.width = width;
        footerRightButton.setLayoutParams(rightParams);
    }

    public final void updateLayout() {
        // In a compact window, the header reset is posted so that it runs later on the UI thread,
        // after this call returns.
        if (AppLockState.isCompactWindow(getContext())) {
            ConstraintLayout layout = (ConstraintLayout) findView(R.id.topLayout);
            layout.post(new HeaderResetRunnable(layout, 1));
        }
        updateButtonLayout();
    }

    public void startBindEmail() {
        // The keyboard is hidden before leaving, and the result comes back under request 120.
        if (unlockView != null) {
            AnimStateBase.hideKeyboard(unlockView);
        }
        Intent intent = new Intent(getActivity(), BindEmailActivity.class);
        startActivityForResult(intent, 120);
    }

    public void disableFooterButtons() {
        footerLeftButton.setEnabled(false);
        footerRightButton.setEnabled(false);
    }

    public void bindFooterViews() {
        // Both buttons send their clicks to onClick, which passes them to handleFooterClick.
        buttonLayout = (LinearLayout) findView(R.id.btnlayout);
        footerLeftButton = (TextView) findView(R.id.footerLeftButton);
        footerRightButton = (TextView) findView(R.id.footerRightButton);
        footerLeftButton.setOnClickListener(this);
        footerRightButton.setOnClickListener(this);
        footerLeftButton.setAlpha(0.8f);
        footerRightButton.setAlpha(0.8f);
    }
}
