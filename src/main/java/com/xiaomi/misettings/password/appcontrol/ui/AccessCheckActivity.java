/*
 * Shows the password check screen for the parental access-control lock and moves it between the
 * unlock, wrong-attempt and locked-out stages. onCreate reads the stored password type and has
 * PasswordUnlockMediator build the matching unlock view. It then wires the view's callback, styles
 * it, and sizes the layout for phone, tablet, fold, flip or windowing mode 5. onResume closes the
 * screen when the stored password is gone, the type has changed or the lock switch is off.
 * Otherwise it may swap in a split-screen notice, or restore a lockout countdown from a deadline
 * kept in Settings.Secure. The wrong-attempt count is also kept there, while updateStage and
 * startCountDown switch the unlock view between states.
 */
package com.xiaomi.misettings.password.appcontrol.ui;

import app.errors.CacheKeyUtils;

import focusmode.DelegateHolder;

import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.b_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import app.lock.access.InsetsPaddingListener;
import app.lock.access.PasswordClickListener;
import app.lock.access.ResendCodeTimer;
import app.lock.access.SettingsObserver;

import app.analytics.AnalyticsTracker;
import app.analytics.TrackEventType;
import kotlin.Pair;
import app.helper.ActivityUtils;
import app.helper.DeviceCompat;
import app.res4.ColorRes;
import app.res4.DimenIds;
import app.res4.IdRes;
import app.res4.LayoutRes;
import app.res4.MiscStringRes;
import app.security.SystemDataStore;
import app.settings.DragCallbackUtils;
import app.ui2.DeviceUtils;
import app.ui2.UiUtils;
import app.ui2.WindowFlags;
import renralin.PaletteColorTask;
import stage.StageMapper;

import com.xiaomi.misettings.password.appcontrol.helper.AppLockHelper;
import com.xiaomi.misettings.password.applicationlock.widget.PhoneGLSurfaceView;
import com.xiaomi.misettings.password.applicationlock.widget.lock.CommonLinearLayout;
import com.xiaomi.misettings.password.applicationlock.widget.lock.FeedbackState;
import com.xiaomi.misettings.password.applicationlock.widget.lock.MiuiNumericInputView;
import com.xiaomi.misettings.password.applicationlock.widget.lock.MixedPasswordUnlock;
import com.xiaomi.misettings.password.applicationlock.widget.lock.NumberPasswordEditText;
import com.xiaomi.misettings.password.applicationlock.widget.lock.NumericPasswordUnlock;
import com.xiaomi.misettings.password.applicationlock.widget.lock.PasswordUnlockMediator;
import com.xiaomi.misettings.password.common.base.BaseActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Locale;

import miui.os.Build;
import miui.view.MiuiKeyBoardView;

/**
 * Extends BaseActivity and sets its extraPaddingEnabled and paddingLevel fields; the view fields
 * stay null until onCreate finds them, which is why onConfigurationChanged checks appLockLayout
 * first.
 */
public class AccessCheckActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int INITIAL_VALUE = 0;
    /**
     * True only when the launching intent carries the parental-control check-access action;
     * isInMultiWindow returns false whenever this is false.
     */
    public boolean accessControlCheck;
    /**
     * Mirrors misettings_control_wrong_attempt_num in secure settings; read in onCreate and zeroed
     * together with that setting by clearWrongAttempts.
     */
    public int wrongAttemptCount;
    /**
     * Replaced each time startCountDown gets past its countdownActive check; cancelled in
     * onDestroy and when onResume finds no lockout and no pending state.
     */
    public ResendCodeTimer lockoutTimer;
    /**
     * Set when onResume shows the split-screen notice instead of the lock, which also makes
     * onResume skip all lockout and stage handling.
     */
    public boolean splitScreenShown;
    /**
     * Taken from DeviceUtils.isFlipFullScreen in onCreate; selects the tiny guideline percent, the
     * 240dp mixed input width and the 180dp keyboard height.
     */
    public boolean tinyScreen;
    /**
     * Orientation last laid out; onConfigurationChanged reloads constraints only when the new
     * configuration's orientation differs from it.
     */
    public int lastOrientation;
    public TextView deleteView;
    /**
     * Cancelled in onDestroy if it has not completed yet.
     */
    public AccountManagerFuture pendingFuture;
    public CommonLinearLayout unlockView;
    public EditText mixedPasswordInput;
    public ImageView appIcon;
    public TextView lockTipView;
    public TextView titleView;
    public Group iconGroup;
    public ConstraintLayout appLockLayout;
    public TextView errorView;
    public PasswordUnlockMediator unlockMediator;
    public String passwordType;
    public MiuiNumericInputView numericInputView;
    public PhoneGLSurfaceView glView;
    public NumberPasswordEditText numberPasswordEditText;
    public LinearLayout passwordEncryptDots;
    /**
     * Null until onResume first inflates the split-screen stub, then kept, so the stub is inflated
     * at most once.
     */
    public ViewGroup splitScreenLayout;
    public TextView forgetPwdView;
    public int textColor;
    /**
     * Registered in onCreate for the parental_control_lock_enabled secure setting and unregistered
     * in onDestroy.
     */
    public SettingsObserver parentalObserver;
    /**
     * Checked by startCountDown so a running countdown is not rebuilt; onPause clears it, letting
     * the next onResume create a fresh timer from the stored deadline.
     */
    public boolean countdownActive = false;
    /**
     * Set by startCountDown and the locked-out stage; cleared by either unlock stage in
     * updateStage.
     */
    public boolean lockedOut = false;
    public final WeakReference activityRef = new WeakReference<>(this);
    /**
     * Handed to the unlock view in onCreate as its app-lock unlock callback.
     */
    public final DelegateHolder unlockCallback = new DelegateHolder(3, this);

    /**
     * Compares the string form of the default locale, such as bo_CN, with the argument; only an
     * exact string match counts, and any exception while reading the locale is logged and treated
     * as no match.
     */
    public static boolean isLocale(String locale) {
        try {
            String language = Locale.getDefault().toString();
            Log.d("AccessCheckActivity", "language:" + language);
            if (locale.equals(language)) {
                return true;
            }
        } catch (Exception e) {
            CacheKeyUtils.logError(e, new StringBuilder("language error"), "AccessCheckActivity");
        }
        return false;
    }

    /**
     * True when the default locale is Tibetan (bo_CN) or Uyghur (ug_CN); onCreate uses it to
     * choose smaller text sizes.
     */
    public static boolean isSpecialLanguage() {
        return isLocale("bo_CN") || isLocale("ug_CN");
    }

    /**
     * Applies the dark text colour and non-light unlock theme, then sets the window bars: adding
     * Integer.MIN_VALUE sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, and masking with -8193 clears
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR so status bar icons draw light.
     */
    public final void applyUiStyle() {
        this.textColor = getResources().getColor(ColorRes.msc_unlock_text_dark);
        this.unlockView.setLightMode(false);
        if ("numeric".equals(this.passwordType)) {
            MiuiNumericInputView miuiNumericInputView = this.numericInputView;
            for (int i = 0; i < miuiNumericInputView.cells.length; i++) {
                // Cells 9 and 11 keep their own style; every other cell of the numeric pad gets
                // setStyle(false, true).
                if (i != 9 && i != 11) {
                    miuiNumericInputView.cells[i].setStyle(false, true);
                }
            }
        }
        this.unlockView.refreshTheme();
        this.unlockView.setAppPage(true);
        Window window2 = getWindow();
        HashSet whitelistedPackages = UiUtils.whitelistedPackages;
        int extraFlags = WindowFlags.extraFlags;
        window2.addFlags(Integer.MIN_VALUE);
        window2.getDecorView().setSystemUiVisibility(window2.getDecorView().getSystemUiVisibility() & -8193);
        this.lockTipView.setTextColor(this.textColor);
        this.errorView.setTextColor(this.textColor);
        // Only the mixed type has a text field, and mixedPasswordInput stays null for the other
        // types, so its colours are set only here.
        if ("mixed".equals(this.passwordType)) {
            this.mixedPasswordInput.setTextColor(this.textColor);
            this.mixedPasswordInput.setHintTextColor(getResources().getColor(ColorRes.msc_applock_mix_edit_hint_color));
        }
    }

    /**
     * Returns early until onCreate has found appLockLayout, so a change arriving before the layout
     * exists is ignored.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (this.appLockLayout == null) {
            return;
        }
        // On tablets and folds other than flip devices an orientation change reloads constraints
        // from msc_app_lock_control. applyTo rewrites the constraint layout params of
        // appLockLayout's children, so the margin, mixed-input and numeric adjustments must run
        // after it. Here only the numeric type is re-adjusted, while onCreate also runs
        // adjustNumericLayout for pattern.
        if (DeviceUtils.isTabletOrFoldDevice() && !DeviceUtils.isFlipDevice()) {
            if (this.lastOrientation != configuration.orientation) {
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.load(this, LayoutRes.msc_app_lock_control);
                constraintSet.applyTo(this.appLockLayout);
                this.lastOrientation = configuration.orientation;
                refreshOrientation();
            }
            adjustLayoutMargins();
            if ("mixed".equals(this.passwordType)) {
                adjustMixedInput();
            }
            if ("numeric".equals(this.passwordType)) {
                adjustNumericLayout();
                return;
            }
            return;
        }
        // Phones and flip devices only reload the constraints, once per orientation change,
        // without re-running the sizing adjustments.
        if (this.lastOrientation != configuration.orientation) {
            ConstraintSet constraintSet2 = new ConstraintSet();
            constraintSet2.load(this, LayoutRes.msc_app_lock_control);
            constraintSet2.applyTo(this.appLockLayout);
            this.lastOrientation = configuration.orientation;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean isFlipDisplay = DeviceUtils.isFlipDisplay;
        int screenSize;
        // Tablets, or screens whose size bits (screenLayout & 15, the SCREENLAYOUT_SIZE_MASK)
        // report large (3) or extra-large (4), turn off BaseActivity's extra padding; the size is
        // only computed when IS_TABLET is false.
        if (Build.IS_TABLET || (screenSize = getResources().getConfiguration().screenLayout & 15) == 3 || screenSize == 4) {
            if (DeviceUtils.isTabletOrFoldDevice()) {
                setExtraPaddingApplyToContentEnable(false);
            }
            this.extraPaddingEnabled = false;
            setExtraHorizontalPaddingEnable(false);
        }
        // Recorded so the first onConfigurationChanged can tell whether the orientation really
        // changed.
        this.lastOrientation = getResources().getConfiguration().orientation;
        boolean isFlipFullScreen = DeviceUtils.isFlipFullScreen(this);
        this.tinyScreen = isFlipFullScreen;
        // Flip full-screen mode is fixed to sensor portrait (7).
        if (isFlipFullScreen) {
            setRequestedOrientation(7);
        }
        // Below API 36 the window gets FLAG_TRANSLUCENT_NAVIGATION (134217728) and
        // SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION (512), so content lays out behind the navigation
        // bar.
        if (android.os.Build.VERSION.SDK_INT < 36) {
            Window window = getWindow();
            window.addFlags(134217728);
            window.getDecorView().setSystemUiVisibility(512);
        }
        setContentView(LayoutRes.msc_confirm_applock_pattern);
        final Context applicationContext = getApplicationContext();
        SystemDataStore dataStore = new SystemDataStore(applicationContext);
        this.appIcon = (ImageView) findViewById(IdRes.app_icon);
        this.iconGroup = (Group) findViewById(IdRes.group_icon);
        // The type must be settled before setPasswordType, because the mediator builds the unlock
        // view for that type; an empty or missing value falls back to pattern.
        this.passwordType = dataStore.readSystemString("misettings_control_password_type.key");
        this.lockTipView = (TextView) findViewById(IdRes.lock_tip);
        this.titleView = (TextView) findViewById(IdRes.lock_title);
        this.appLockLayout = (ConstraintLayout) findViewById(IdRes.app_lock_layout);
        this.glView = (PhoneGLSurfaceView) findViewById(IdRes.gl_view);
        this.forgetPwdView = (TextView) findViewById(IdRes.tv_forgetpwd);
        this.unlockMediator = (PasswordUnlockMediator) findViewById(IdRes.passwordMediator);
        if (TextUtils.isEmpty(this.passwordType)) {
            this.passwordType = "pattern";
        }
        this.forgetPwdView.setOnClickListener(new PasswordClickListener(this, 1));
        this.unlockMediator.setPasswordType(this.passwordType);
        // unlockView is only valid after setPasswordType; the numeric and mixed widgets below are
        // looked up inside it.
        this.unlockView = this.unlockMediator.getUnlockView();
        this.unlockView.setApplockUnlockCallback(this.unlockCallback);
        this.errorView = (TextView) findViewById(IdRes.lock_error_tv);
        this.textColor = getResources().getColor(ColorRes.msc_unlock_text_dark);
        this.forgetPwdView.requestFocus();
        // Numeric and mixed widgets are looked up only for their own type, so numericInputView and
        // mixedPasswordInput stay null otherwise; later code checks for null or tests the type
        // first.
        if ("numeric".equals(this.passwordType)) {
            this.numericInputView = (MiuiNumericInputView) this.unlockView.findViewById(app.dimens.ViewIds.numeric_inputview);
        }
        if ("mixed".equals(this.passwordType)) {
            this.mixedPasswordInput = (EditText) this.unlockView.findViewById(app.dimens.ViewIds.miui_mixed_password_input_field);
        }
        this.parentalObserver = new SettingsObserver(this, 0);
        // Watches parental_control_lock_enabled and its descendants (notifyForDescendants is
        // true); removed again in onDestroy.
        getContentResolver().registerContentObserver(Settings.Secure.getUriFor("parental_control_lock_enabled"), true, this.parentalObserver);
        Log.d("AccessCheckActivity", "initTinyScreen = " + this.tinyScreen);
        // Tiny screens hide the app icon group and move the top guideline to the tiny percent. On
        // API 30 and later they also route window insets through an InsetsPaddingListener on the
        // decor view.
        if (this.tinyScreen) {
            this.iconGroup.setVisibility(8);
            applyTopGuideline();
            if (android.os.Build.VERSION.SDK_INT >= 30) {
                getWindow().getDecorView().setOnApplyWindowInsetsListener(new InsetsPaddingListener(this, 0));
            }
        }
        refreshOrientation();
        Intent intent = getIntent();
        if (intent != null) {
            // The action decides accessControlCheck, which in turn gates isInMultiWindow for the
            // whole lifetime of the activity.
            this.accessControlCheck = "miui.intent.action.PARENTAL_CONTROL_CHECK_ACCESS_CONTROL".equals(intent.getAction());
            final String packageName = getPackageName();
            Log.e("AccessCheckActivity", "loadBackground:" + packageName);
            if (getApplicationInfo() == null) {
                applyUiStyle();
            } else {
                applyUiStyle();
            }
        }
        Window window2 = getWindow();
        // A paddingLevel still at -1 is taken from night mode: getNightMode() == 2
        // (MODE_NIGHT_YES) gives 1, any other mode gives 0. If UiModeManager is unavailable it
        // stays -1 and the GL branch below runs.
        if (this.paddingLevel == -1) {
            UiModeManager uiModeManager = (UiModeManager) getSystemService("uimode");
            if (uiModeManager != null) {
                this.paddingLevel = uiModeManager.getNightMode() == 2 ? 1 : 0;
            }
        }
        if (this.paddingLevel == 1) {
            // Level 1 gets an opaque black window background and skips the icon colour step.
            window2.setBackgroundDrawable(new ColorDrawable(-16777216));
        } else {
            int i3 = android.os.Build.VERSION.SDK_INT;
            // Above API 28 the GL view is shown. This app's icon is drawn into an RGB_565 bitmap
            // of its intrinsic size, and PaletteColorTask processes it with the GL view. An icon
            // with no intrinsic size (-1) makes createBitmap throw; that and any other failure is
            // only logged, and the GL view stays visible.
            if (i3 > 28) {
                this.glView.setVisibility(0);
                try {
                    Bitmap[] bitmapArr = new Bitmap[1];
                    final Drawable loadIcon = this.getApplicationInfo().loadIcon(this.getPackageManager());
                    final int intrinsicWidth = loadIcon.getIntrinsicWidth();
                    final int intrinsicHeight = loadIcon.getIntrinsicHeight();
                    bitmapArr[0] = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.RGB_565);
                    final Canvas canvas = new Canvas(bitmapArr[0]);
                    loadIcon.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                    loadIcon.draw(canvas);
                    new PaletteColorTask(this.glView).execute(bitmapArr);
                } catch (final Exception ex) {
                    Log.e("AccessCheckActivity", "loadIcon error", (Throwable)ex);
                }
            }
        }

        // Restores the persisted wrong-attempt count, 0 when the setting is unset.
        this.wrongAttemptCount = Settings.Secure.getInt(getContentResolver(), "misettings_control_wrong_attempt_num", 0);
        // deleteView must be found before adjustNumericLayout, which hands it to a
        // NumericPasswordUnlock.
        this.deleteView = (TextView) findViewById(IdRes.bottom_native_layout);
        this.deleteView.setOnClickListener(new PasswordClickListener(this, 0));
        // Every non-mixed type, pattern included, goes through adjustNumericLayout, which logs and
        // skips any views the unlock widget lacks.
        if (!"mixed".equals(this.passwordType)) {
            adjustNumericLayout();
        } else {
            this.mixedPasswordInput = (EditText) this.unlockView.findViewById(app.dimens.ViewIds.miui_mixed_password_input_field);
            adjustMixedInput();
        }
        adjustLayoutMargins();
        this.titleView.setText(Build.IS_TABLET ? MiscStringRes.msc_healthy_pad_valid_password_title : MiscStringRes.msc_healthy_phone_valid_password_title);
        // On tablets without the mixed keyboard the bottom spacer is widened to msc_dp_390; its
        // params must be ConstraintLayout.LayoutParams, or this throws.
        if (Build.IS_TABLET && !"mixed".equals(this.passwordType)) {
            ViewGroup.LayoutParams layoutParams = findViewById(IdRes.bottom_space).getLayoutParams();
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) layoutParams).width = getResources().getDimensionPixelSize(DimenIds.msc_dp_390);
            } else {
                throw new RuntimeException("Only children of ConstraintLayout.LayoutParams supported");
            }
        }
        HashSet hashSet = UiUtils.whitelistedPackages;
        String str = android.os.Build.DEVICE;
        // Text shrinks on the turner and yili devices, or on compact devices in bo_CN or ug_CN
        // with font scale above 1.55; sizes are in dp (unit 1). Example: a compact device at scale
        // 1.6 in ug_CN gets a 20dp title and 17.45dp buttons, while turner in ug_CN gets 15dp
        // buttons.
        boolean z = TextUtils.equals("turner", str) || TextUtils.equals("yili", str);
        boolean b2 = false;
        boolean b3 = ActivityUtils.isCompactDevice() || DeviceCompat.isCompactDevice();

        if (getResources().getConfiguration().fontScale > 1.55f) {
            b2 = true;
        }
        if (z || (b3 && b2 && isSpecialLanguage())) {
            if (this.titleView != null) {
                this.titleView.setTextSize(1, 20.0f);
            }
            if (this.lockTipView != null) {
                this.lockTipView.setTextSize(1, 14.3f);
            }
            if (this.errorView != null) {
                this.errorView.setTextSize(1, 14.0f);
            }
            if (this.forgetPwdView != null) {
                this.forgetPwdView.setTextSize(1, (z && isSpecialLanguage()) ? 15.0f : 17.45f);
            }
            if (this.deleteView != null) {
                this.deleteView.setTextSize(1, (z && isSpecialLanguage()) ? 15.0f : 17.45f);
            }
        }
        // Window insets are applied to the lock layout only when it exists in the inflated
        // content.
        if (findViewById(IdRes.app_lock_layout) != null) {
            app.ui.helper.UiUtils.applyWindowInsets(this, findViewById(IdRes.app_lock_layout));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // An unfinished account request is cancelled, with interruption, and the reference
        // dropped.
        if (this.pendingFuture != null && !this.pendingFuture.isDone()) {
            this.pendingFuture.cancel(true);
            this.pendingFuture = null;
        }
        // The observer registered in onCreate is removed so the content resolver stops delivering
        // changes to this activity.
        if (this.parentalObserver != null) {
            getContentResolver().unregisterContentObserver(this.parentalObserver);
        }
        if (this.lockoutTimer != null) {
            this.lockoutTimer.cancel();
        }
    }

    /**
     * On API 29 and later any multi-window change recreates the activity, so onCreate and onResume
     * redo the layout and split-screen checks; older versions ignore the change.
     */
    @Override
    public final void onMultiWindowModeChanged(final boolean b, final Configuration configuration) {
        super.onMultiWindowModeChanged(b, configuration);
        Log.i("AccessCheckActivity", "onMultiWindowModeChanged: ");
        if (android.os.Build.VERSION.SDK_INT < 29) {
            return;
        }
        this.recreate();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The flag only matters once a timer has been created.
        if (this.lockoutTimer != null) {
            this.countdownActive = false;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Adds FLAG_SECURE (8192) on every resume, keeping the window out of screenshots and
        // non-secure displays.
        AccessCheckActivity.this.getWindow().addFlags(8192);

        SystemDataStore systemDataStore = new SystemDataStore(getApplicationContext());
        // An empty stored password means nothing is protected, so the lock is reset and the screen
        // finishes.
        if (TextUtils.isEmpty(systemDataStore.readSystemString("misettings_control.key"))) {
            Log.e("AccessCheckActivity", "no password auto close");
            AppLockHelper.resetLock(this.getApplicationContext());
            finish();
        }
        // 检查密码类型是否一致
        systemDataStore = new SystemDataStore(getApplicationContext());
        // The screen also closes when the stored type no longer matches the one this instance was
        // built for, or the lock switch is anything but 1. Example: built as numeric with the
        // stored type now mixed gives equals false, finishFlag 1, and finish() runs.
        final boolean equals = TextUtils.equals(systemDataStore.readSystemString("misettings_control_password_type.key"), this.passwordType);
        // 检查密码开关状态
        int openFlag = Settings.Secure.getInt(this.getContentResolver(), "misettings_control_lock_enabled", 0);
        if (openFlag != 1) {
            openFlag = 0;
        }
        int finishFlag = (equals && openFlag != 0) ? 0 : 1;
        if (finishFlag != 0) {
            Log.d("AccessCheckActivity", "check finish true");
            finish();
            return;
        }

        // Records one verification operate event per resume that passes the checks above.
        AnalyticsTracker.INSTANCE.trackEventWithItems(TrackEventType.OPERATE, "1520.0.0.0.37293", new Pair("operate_type", "\u9a8c\u8bc1\u5bc6\u7801"));
        // 分屏处理
        if (this.isInMultiWindow()) {
            final int windowingMode = DragCallbackUtils.getWindowingMode(getResources().getConfiguration());
            // In windowing mode 5 no notice is inflated; otherwise the ViewStub is inflated once,
            // and a non-null splitScreenLayout marks that as done.
            if (this.splitScreenLayout == null && windowingMode != 5) {
                final ViewStub viewStub = (ViewStub) findViewById(IdRes.full_screen_split_background);
                viewStub.inflate();
                this.splitScreenLayout = (ViewGroup) this.findViewById(IdRes.split_screen_layout);
                final TextView textView = (TextView) findViewById(IdRes.split_screen_tips);
                textView.setText(MiscStringRes.msc_split_screen_not_unlock_title);
                this.appLockLayout.setVisibility(8);
            }
            // Outside windowing mode 5 and not in night mode, the notice replaces the lock and GL
            // views. Otherwise the lock and GL views are restored, and in night mode the icon
            // group is hidden.
            if (windowingMode != 5 && !UiUtils.isNightMode(this)) {
                this.splitScreenShown = true;
                this.glView.setVisibility(8);
                if (this.splitScreenLayout != null) {
                    this.splitScreenLayout.setVisibility(View.VISIBLE);
                    this.appLockLayout.setVisibility(View.GONE);
                }
            } else {
                if (this.splitScreenLayout != null) {
                    this.splitScreenLayout.setVisibility(8);
                    this.appLockLayout.setVisibility(View.VISIBLE);
                    this.glView.setVisibility(0);
                }
                this.splitScreenShown = false;
                if (UiUtils.isNightMode(this)) {
                    this.iconGroup.setVisibility(8);
                }
            }
            // While the notice shows, no lockout or stage handling runs.
            if (this.splitScreenShown) {
                return;
            }
        }
        // 锁定时间处理
        long now = SystemClock.elapsedRealtime(); // ms
        // The deadline is on the elapsedRealtime clock; one already past, or more than 30000 ms
        // ahead, counts as none. Example: at now 100000, deadline 115000 starts a 15000 ms
        // countdown, while 140000 exceeds 130000 and is discarded.
        long lockoutEnds = Settings.Secure.getLong(this.getContentResolver(), "misettings_control_check_deadline", 0L);
        if (lockoutEnds < now || lockoutEnds > 30000L + now) {
            lockoutEnds = 0L;
        }

        Log.i("AccessCheckActivity", "onResume: refreshCountDown: " + lockoutEnds);
        // With no lockout, a disabled unlock view, for example after the locked-out stage, is
        // brought back to stage 1 with attempts cleared. An enabled view without pending state
        // also gets its timer cancelled and its background cleared; an enabled view with pending
        // state is left as it is.
        if (lockoutEnds != 0L) {
            this.startCountDown(lockoutEnds);
        } else if (!this.unlockView.isEnabled()) {
            this.clearWrongAttempts();
            this.updateStage(1);
        } else if (!this.unlockView.hasPendingState()) {
            if (this.lockoutTimer != null) {
                this.lockoutTimer.cancel();
            }
            this.clearWrongAttempts();
            this.appLockLayout.setBackgroundColor(0);
            this.updateStage(1);
            this.countdownActive = false;
        }
        // The mixed unlock view is told whether the activity counts as being in multi-window.
        if ("mixed".equals(this.passwordType)) {
            this.unlockMediator.getUnlockView().setMultiWindow(AccessCheckActivity.this.isInMultiWindow());
        }
    }

    @Override
    public final void onStart() {
        // The GL view is resumed on start and paused on stop rather than on resume and pause; both
        // calls skip a null view.
        super.onStart();
        if (this.glView != null) {
            this.glView.onResume();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (this.glView != null) {
            this.glView.onPause();
        }
    }

    /**
     * In night mode on tablets and folds, the mediator is pinned top-centre (gravity 49 = TOP |
     * CENTER_HORIZONTAL) with no top margin; its params must be FrameLayout.LayoutParams or the
     * cast fails. In windowing mode 5 the app icon gets the multi-window top margin. Called from
     * onCreate and after configuration changes on tablets and folds.
     */
    public final void adjustLayoutMargins() {
        if (DeviceUtils.isTabletOrFoldDevice() && UiUtils.isNightMode(this)) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)this.unlockMediator.getLayoutParams();
            layoutParams.gravity = 49;
            layoutParams.topMargin = 0;
            this.unlockMediator.setLayoutParams((ViewGroup.LayoutParams)layoutParams);
        }
        if (DragCallbackUtils.getWindowingMode(getResources().getConfiguration()) == 5) {
            final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)this.appIcon.getLayoutParams();
            marginLayoutParams.topMargin = getResources().getDimensionPixelSize(DimenIds.msc_applock_icon_mutiwindow_margintop);
            this.appIcon.setLayoutParams((ViewGroup.LayoutParams)marginLayoutParams);
        }
    }

    /**
     * Sizes the mixed field and keyboard. Width priority is tiny screen (240dp), then windowing
     * mode 5, then the normal width; height is always the fixed mixed height. In multi-window the
     * header and footer are hidden; otherwise tablets and folds reapply the guideline and tiny
     * screens get a 180dp keyboard. The MixedPasswordUnlock cast requires the mixed type, and both
     * callers check for it.
     */
    public final void adjustMixedInput() {
        if (this.mixedPasswordInput != null) {
            final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)this.mixedPasswordInput.getLayoutParams();
            int width;
            if (this.tinyScreen) {
                width = getResources().getDimensionPixelSize(DimenIds.msc_dp_240);
            }
            else if (DragCallbackUtils.getWindowingMode(getResources().getConfiguration()) == 5) {
                width = getResources().getDimensionPixelSize(DimenIds.msc_applock_mixed_mulitwindow_width);
            }
            else {
                width = getResources().getDimensionPixelSize(DimenIds.msc_applock_mixed_edittext_width);
            }
            marginLayoutParams.width = width;
            marginLayoutParams.height = getResources().getDimensionPixelSize(DimenIds.msc_applock_mixed_edittext_height);
            this.mixedPasswordInput.setLayoutParams((ViewGroup.LayoutParams)marginLayoutParams);
        }
        final MiuiKeyBoardView miuiKeyBoardView = (MiuiKeyBoardView)this.unlockMediator.findViewById(IdRes.mixed_password_keyboard_view);
        if (this.isInMultiWindow()) {
            final MixedPasswordUnlock mixedPasswordUnlock = (MixedPasswordUnlock)this.unlockMediator.getUnlockView();
            if (mixedPasswordUnlock.headerView != null) {
                mixedPasswordUnlock.headerView.setVisibility(8);
            }
            if (mixedPasswordUnlock.footerView != null) {
                mixedPasswordUnlock.footerView.setVisibility(8);
            }
        }
        else if (DeviceUtils.isTabletOrFoldDevice()) {
            this.applyTopGuideline();
            if (this.tinyScreen) {
                final ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams)miuiKeyBoardView.getLayoutParams();
                marginLayoutParams2.height = getResources().getDimensionPixelSize(DimenIds.msc_dp_180);
                miuiKeyBoardView.setLayoutParams((ViewGroup.LayoutParams)marginLayoutParams2);
            }
        }
    }

    /**
     * Acts only on the lhasa device. It returns for ROTATION_0 or ROTATION_180 (0, 2) or any
     * unexpected value, and for ROTATION_90 or ROTATION_270 (1, 3) posts b_2(4, this) to
     * appLockLayout to run later on the UI thread. A failure while reading the rotation is logged,
     * and nothing is posted.
     */
    public final void refreshOrientation() {
        final HashSet whitelistedPackages = UiUtils.whitelistedPackages;
        if (TextUtils.equals("lhasa", android.os.Build.DEVICE)) {
            try {
                final int rotation = ((WindowManager)this.getSystemService("window")).getDefaultDisplay().getRotation();
                if (rotation == 0 || rotation == 2) {
                    return;
                }
                if (rotation != 1 && rotation != 3) {
                    return;
                }
            }
            catch (Exception ex) {
                Log.e("AppLckUtils", "isRotationLandScape: ", (Throwable)ex);
                return;
            }
            if (this.appLockLayout != null) {
                this.appLockLayout.post(new b_2(4, this));
            }
        }
    }

    /**
     * Sets margins for the numeric widgets; onCreate also calls it for pattern, where missing
     * views are logged and skipped. New WRAP_CONTENT params replace the existing ones of the entry
     * field and dots, dropping any other params from the layout. The entry field always gets a
     * bottom margin of msc_viewdimen_pad_129, and so do the dots on phones; tablets and folds give
     * the dots none.
     */
    public final void adjustNumericLayout() {
        this.numberPasswordEditText = (NumberPasswordEditText)this.unlockView.findViewById(IdRes.password_entry);
        this.passwordEncryptDots = (LinearLayout)this.unlockView.findViewById(IdRes.password_encrypt_dots);
        if (AccessCheckActivity.this.numberPasswordEditText != null) {
            final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            layoutParams.setMargins(0, 0, 0, getResources().getDimensionPixelSize(DimenIds.msc_viewdimen_pad_129));
            this.numberPasswordEditText.setLayoutParams((ViewGroup.LayoutParams)layoutParams);
        }
        else {
            Log.i("AccessCheckActivity", "onCreate: numberPasswordEditText ===    null   " + this.passwordType);
        }
        if (this.passwordEncryptDots != null) {
            final LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
            int bottomMargin;
            if (DeviceUtils.isTabletOrFoldDevice()) {
                bottomMargin = 0;
            }
            else {
                bottomMargin = getResources().getDimensionPixelSize(DimenIds.msc_viewdimen_pad_129);
            }
            layoutParams2.bottomMargin = bottomMargin;
            this.passwordEncryptDots.setLayoutParams((ViewGroup.LayoutParams)layoutParams2);
        }
        else {
            Log.i("AccessCheckActivity", "onCreate: mPasswordEncryptDots ===    null   " + this.passwordType);
        }
        // numericInputView is set only for the numeric type; its top margin uses the multi-window
        // value only in windowing mode 5 on a phone.
        final MiuiNumericInputView miuiNumericInputView = this.numericInputView;
        if (miuiNumericInputView != null) {
            final boolean b = DragCallbackUtils.getWindowingMode(getResources().getConfiguration()) == 5;
            final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)miuiNumericInputView.getLayoutParams();
            int topMargin;
            if (b && !DeviceUtils.isTabletOrFoldDevice()) {
                topMargin = getResources().getDimensionPixelSize(DimenIds.msc_applock_numeric_mulitwindow_inputview_margin_top);
            }
            else {
                topMargin = getResources().getDimensionPixelSize(DimenIds.msc_applock_numeric_keyboard_margintop);
            }
            marginLayoutParams.topMargin = topMargin;
            miuiNumericInputView.setLayoutParams((ViewGroup.LayoutParams)marginLayoutParams);
        }
        // Passes the delete text view to the numeric unlock view, so deleteView must already be
        // found.
        if (this.unlockView instanceof NumericPasswordUnlock) {
            ((NumericPasswordUnlock)this.unlockView).setDeleteTv(this.deleteView);
        }
    }

    /**
     * Reads a float fraction resource, tiny or normal, and clones appLockLayout's current
     * constraints so all others are kept. It then moves top_guideline to that percent. Called from
     * onCreate for tiny screens and from adjustMixedInput on tablets and folds.
     */
    public final void applyTopGuideline() {
        final TypedValue typedValue = new TypedValue();
        final Resources resources = getResources();
        int n;
        if (this.tinyScreen) {
            n = DimenIds.app_lock_top_line_percent_tiny;
        }
        else {
            n = DimenIds.app_lock_top_line_percent;
        }
        resources.getValue(n, typedValue, false);
        final ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this.appLockLayout);
        constraintSet.setGuidelinePercent(IdRes.top_guideline, typedValue.getFloat());
        constraintSet.applyTo(this.appLockLayout);
    }

    /**
     * Enters the locked-out stage and counts down to the elapsed-realtime deadline n.
     * updateStage(3) runs even when a countdown is already active, but a timer is built only when
     * none is. Fingerprint listening stops first, and the timer's length is n minus the current
     * elapsedRealtime. Example: deadline 115000 at 100000 gives 15000 ms.
     */
    public final void startCountDown(final long n) {
        this.lockedOut = true;
        this.updateStage(3);
        if (this.countdownActive) {
            return;
        }
        android.util.Log.i("AccessCheckActivity", "unregisterFingerprint 6");
        this.unlockView.unregisterFingerprint();
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        this.lockoutTimer = new ResendCodeTimer(this, n - elapsedRealtime, 0);
        if (!this.countdownActive) {
            this.lockTipView.setVisibility(0);
            this.lockTipView.setText(MiscStringRes.msc_too_many_failed_attempts_header);
            this.lockoutTimer.start();
        }
    }

    /**
     * Counts as multi-window only for check-access launches. Activity.isInMultiWindowMode is
     * called by reflection, and any failure is logged and treated as not in multi-window.
     */
    public final boolean isInMultiWindow() {

        if (!this.accessControlCheck) {
            return false;
        }
        boolean isInMultiWindowMode = false;
        try {
            final Method declaredMethod = Activity.class.getDeclaredMethod("isInMultiWindowMode", (Class<?>[])new Class[0]);
            declaredMethod.setAccessible(true);
            isInMultiWindowMode = (boolean)declaredMethod.invoke(this, new Object[0]);
        }
        catch (Exception ex) {
            Log.e("WindowUtils", "isRealInMultiWindow", (Throwable)ex);
        }
        if (!isInMultiWindowMode) {
            return false;
        }
        return true;
    }

    /**
     * Zeroes both the field and the persisted setting, so a later onCreate reads 0 back.
     */
    public final void clearWrongAttempts() {
        this.wrongAttemptCount = 0;
        Settings.Secure.putInt(this.getApplicationContext().getContentResolver(), "misettings_control_wrong_attempt_num", 0);
        Log.i("AccessCheckActivity", "clear wrong attempts: ");
    }

    /**
     * Logs the stage name (1 NeedToUnlock, 2 NeedToUnlockWrong, 3 LockedOut, anything else null),
     * then switches on StageMapper.toIndex(n). Index 0 re-enables the plain unlock view. Index 1
     * shows the wrong-pattern tip, clears the error text and sets Wrong feedback. Index 2 stops
     * fingerprint, disables the view and shows the locked-out state; other indices change no
     * views.
     */
    public final void updateStage(final int n) {
        String s;
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    s = "null";
                }
                else {
                    s = "LockedOut";
                }
            }
            else {
                s = "NeedToUnlockWrong";
            }
        }
        else {
            s = "NeedToUnlock";
        }
        Log.d("AccessCheckActivity", "updateStage====".concat(s));
        switch (StageMapper.toIndex(n)) {
            case 0: {
                this.lockedOut = false;
                this.unlockView.setEnabled(true);
                this.unlockView.showUnlock(this.isCompactScreen());
                break;
            }
            case 1: {
                this.lockedOut = false;
                this.lockTipView.setVisibility(0);
                this.lockTipView.setText(MiscStringRes.msc_access_need_to_unlock_wrong_pattern);
                this.errorView.setText((CharSequence)null);
                this.unlockView.setDisplayMode(FeedbackState.Wrong);
                this.unlockView.setEnabled(true);
                this.unlockView.showUnlock(this.isCompactScreen());
                break;
            }
            case 2: {
                this.lockedOut = true;
                this.unlockView.unregisterFingerprint();
                this.unlockView.setEnabled(false);
                this.unlockView.showLockedOut(this.isCompactScreen());
                break;
            }
        }
        // The tip text is announced for accessibility after every call, even when no branch
        // changed it.
        this.lockTipView.announceForAccessibility((CharSequence)this.lockTipView.getText());
    }
}
