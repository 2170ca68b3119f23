/*
 * Shows a parental-control password screen and, once the password is accepted, either reports
 * success to its caller or starts the app whose launch was intercepted. onCreate reads the stored
 * password and its type, lets PasswordUnlockMediator build the matching unlock view, and parses
 * the launching intent: target package, original intent, launch options, protected-app token and
 * originating uid. For install checks it also hands the intent to a ComputeBlock verifier that
 * runs a 15-second timer. onResume checks again that a password exists and the lock is still on,
 * handles split screen, and restores a pending lockout deadline from secure settings.
 * launchTargetApp grants a pass through HyperPackageManager by reflection and starts the target as
 * the caller, while updateStage, startLockoutCountDown and clearWrongAttempts share the unlock
 * view, the tip view and the stored wrong-attempt counter.
 */
package com.miui.appcontrol.ui;

import app.wallpaper.WallpaperResources;
import app.ui.CurrentUser;
import renralin.PaletteColorTask;
import app.lock.access.InsetsPaddingListener;
import app.lock.access.ResendCodeTimer;
import app.lock.access.SettingsObserver;
import app.misc.SettingsHelper;
import app.helper.PreferenceStore;
import app.settings.DragCallbackUtils;
import app.misc2.MetadataDecoderUtil;
import app.util5.MiscUtils;
import app.util6.UiUtils;
import access.check.ui.AccessCheckClickListener;
import stage.StageMapper;
import logging.CacheKeyUtils;
import app.info.DurationFormatter;
import app.lock.util.AppLockState;
import applock.ScreenUtils;
import install.ComputeBlock;
import app.work.data.ActivityManagerCaller;
import app.lock.res.AnimIds;
import res.Colors;
import res.Dimens;
import res.Ids;
import app.lock.res.LayoutIds;
import res.Strings;
import password.PasswordStore;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.ArraySet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.i0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.miui.applicationlock.widget.PhoneGLSurfaceView;
import com.miui.applicationlock.widget.lock.CommonLinearLayout;
import com.miui.applicationlock.widget.lock.DisplayMode;
import com.miui.applicationlock.widget.lock.MiuiNumericInputView;
import com.miui.applicationlock.widget.lock.MixedPasswordUnlock;
import com.miui.applicationlock.widget.lock.NumberPasswordEditText;
import com.miui.applicationlock.widget.lock.NumericPasswordUnlock;
import com.miui.applicationlock.widget.lock.PasswordUnlockMediator;
import com.miui.common.base.BaseActivity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import miui.os.Build;
import miui.view.MiuiKeyBoardView;

import miuix.appcompat.app.q_2;

/**
 * Lock screen for parental control, used in three ways: checking access to an app, checking a
 * password before an install (verifier.observerBinder is set), or a plain password check for a
 * caller (checkPwdOnly). Most fields are filled in onCreate and read later by the lifecycle
 * methods, the unlock callback and the click listeners, so they stay public and mutable.
 */
public class AccessCheckActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;
    private static final String TAG = "AccessCheckActivity";
    public static final int DEFAULT_INT = 0;
    /** Read by AccessCheckClickListener's forget-password case (its value is not used there). */
    public static int sCount;

    /**
     * True only when the launching action is the parental-control access check; it decides
     * back-button behaviour, whether real multi-window is detected, whether the "launching" tip is
     * shown and whether the lock setting is switched off when no password exists.
     */
    public boolean isAccessCheck;
    /**
     * Starts from the stored "parental_control_wrong_attempt_num" value in onCreate, and
     * clearWrongAttempts resets it to zero together with that stored value.
     */
    public int wrongAttemptCount;

    /**
     * Guards startLockoutCountDown against starting a second countdown; onPause clears it whenever
     * a lockout timer exists, so the next onResume can start a fresh timer from the stored
     * deadline.
     */
    public boolean lockoutActive = false;
    /**
     * Created by startLockoutCountDown with the remaining lockout time; onResume cancels it when
     * the input is reset, and onDestroy cancels it as well.
     */
    public ResendCodeTimer lockoutTimer;

    /**
     * Main-thread handler used to delay the freeform launch (200 ms) and the delayed finish (300
     * ms) in launchTargetApp.
     */
    public final Handler handler = new Handler();

    /**
     * Comes from EXTRA_SHORTCUT_NAME and falls back to this app's own package when that extra is
     * empty, so it is non-null whenever the launching intent is non-null.
     */
    public String targetPackage;
    public int userId;
    /**
     * The intercepted intent from EXTRA_INTENT; when it is null, launchTargetApp starts nothing
     * and only finishes.
     */
    public Intent targetIntent;

    /**
     * Rebuilt from the launching intent's whole extras bundle through ActivityOptions.fromBundle;
     * it stays null if there are no extras or the reflective call fails, and then freeform
     * detection in launchTargetApp is skipped.
     */
    public ActivityOptions launchOptions;
    public CharSequence appName;
    public KeyguardManager keyguardManager;
    /**
     * Token of the protected app's activity, read through getIBinderExtra; onBackPressed finishes
     * that activity only when the token is present.
     */
    public IBinder protectedAppToken;
    /**
     * Install-check helper; it is always created in onCreate, but it only takes part in the flow
     * when parseIntent leaves observerBinder non-null.
     */
    public ComputeBlock verifier;
    public PasswordUnlockMediator unlockMediator;

    public CommonLinearLayout unlockView;
    public TextView deleteView;
    public ImageView appIcon;
    public TextView appLabel;
    public TextView titleView;
    public TextView tipView;
    public TextView errorView;

    /**
     * Set from the "checkPwd" extra; when true, success only sets RESULT_OK and finishes instead
     * of launching an app, and the back key behaves normally.
     */
    public boolean checkPwdOnly;
    /**
     * The uid the target is started as and reported for: 999 when the originating uid is 999,
     * otherwise CurrentUser.userId.
     */
    public int effectiveUid;
    /**
     * From the "originating_uid" extra, with -1 when it is absent; the value 999 switches
     * addPassToParentalControl to its two-argument form.
     */
    public int originatingUid;
    public TextView countDownView;
    public CountDownTimer backupTimer;
    public PhoneGLSurfaceView glView;
    public AccessibilityManager accessibilityManager;
    public int textColorDark;
    /**
     * Read from "parental_control_password_type.key" and set to "pattern" when empty; onResume
     * finishes the screen if the stored type no longer equals this value.
     */
    public String passwordType;
    public ConstraintLayout rootLayout;
    public SettingsObserver settingObserver;
    /**
     * Last orientation applied to the layout; onConfigurationChanged compares against it so the
     * constraint set is reapplied only on a real rotation.
     */
    public int orientation;
    public boolean tinyScreen;
    public Group iconGroup;
    public miuix.appcompat.app.q_2 miuixDialog;
    /**
     * Inflated once from a ViewStub the first time onResume finds real split-screen mode; null
     * until then, which the visibility toggles check for.
     */
    public ViewGroup splitScreenLayout;
    public boolean inSplitScreen;
    public TextView forgetPwdView;
    public LinearLayout encryptDots;
    public MiuiNumericInputView numericInput;
    public NumberPasswordEditText numberPasswordEntry;
    public EditText mixedPasswordInput;
    /**
     * Created together with the activity so it exists before onCreate attaches it to the unlock
     * view.
     */
    public final AccessCheckUnlockCallback unlockCallback = new AccessCheckUnlockCallback(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tablets and pad-sized configurations drop the extra padding before any layout is
        // inflated.
        if (Build.IS_TABLET || ScreenUtils.isPadConfiguration(getResources().getConfiguration())) {
            resetExtraPadding();
        }
        orientation = getResources().getConfiguration().orientation;
        tinyScreen = ScreenUtils.isTinyScreen(this);
        // Tiny screens are held in portrait so the compact layout chosen below does not have to
        // handle landscape.
        if (tinyScreen) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        // If no parental password is stored, finish is requested; finish only schedules teardown,
        // so the rest of onCreate still builds the views.
        String pwdStr = ((PasswordStore) SettingsHelper.getInstance(getApplicationContext().getApplicationContext()).target).readSystemData("parental_control.key");
        if (TextUtils.isEmpty(pwdStr)) {
            finish();
        }

        // Below API 36 the window draws under a translucent navigation bar and lays out behind it.
        if (android.os.Build.VERSION.SDK_INT < 36) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        if (isNightMode()) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }

        setContentView(LayoutIds.confirm_applock_pattern);

        // The verifier starts with resultCode 0, active, not passed, not timed out, and a 15000 ms
        // timer; parseIntent then reads the launching intent, and only a non-null observerBinder
        // marks this as an install check.
        verifier = new ComputeBlock();
        verifier.resultCode = 0;
        verifier.active = true;
        verifier.passed = false;
        verifier.timedOut = false;
        verifier.timer = new ResendCodeTimer(verifier, 15000, 1);
        verifier.activity = this;
        verifier.parseIntent(getIntent());
        // For install checks the countdown view is shown and handed to the verifier before its
        // timer starts, so the timer has a view to update.
        if (verifier != null && verifier.observerBinder != null) {
            countDownView = (TextView) findViewById(Ids.check_pwd_count_down);
            verifier.countDownView = countDownView;
            countDownView.setVisibility(View.VISIBLE);
            verifier.timer.start();
            Log.d("InstallHelper", "observerBinder:" + verifier.observerBinder);
            if (verifier.observerBinder == null) {
                Log.d("InstallHelper", "observerBinder: finish");
                verifier.activity.finish();
            }
        }

        if (TextUtils.isEmpty(passwordType = new PasswordStore(getApplicationContext()).readSystemData("parental_control_password_type.key"))) {
            passwordType = "pattern";
        }
        appIcon = findViewById(Ids.app_icon);
        iconGroup = findViewById(Ids.group_icon);
        glView = findViewById(Ids.gl_view);
        appLabel = findViewById(Ids.app_label);
        titleView = findViewById(Ids.lock_title);
        tipView = findViewById(Ids.lock_tip);
        errorView = findViewById(Ids.lock_error_tv);
        rootLayout = findViewById(Ids.app_lock_layout);
        forgetPwdView = findViewById(Ids.tv_forgetpwd);
        // The mediator builds the unlock view that matches passwordType; the key name and callback
        // must be set before any input arrives, because the callback reports the results of unlock
        // attempts.
        unlockMediator = (PasswordUnlockMediator)findViewById(Ids.passwordMediator);
        unlockMediator.setPasswordType(passwordType);
        unlockView = unlockMediator.getUnlockView();
        unlockView.passwordKey = "parental_control";
        unlockView.setApplockUnlockCallback(unlockCallback);

        // Case 0 of AccessCheckClickListener is the forget-password action; case 1 is attached to
        // the delete view further down.
        forgetPwdView.setOnClickListener(new AccessCheckClickListener(this, 0));
        forgetPwdView.requestFocus();
        keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        accessibilityManager = (AccessibilityManager) getSystemService(Context.ACCESSIBILITY_SERVICE);
        int currentUserId;
        // The user id is read from ContextWrapper.getUserId by reflection; any failure falls back
        // to user 0.
        try {
            Method getUserIdMethod = ContextWrapper.class.getDeclaredMethod("getUserId");
            getUserIdMethod.setAccessible(true);
            currentUserId = (Integer) getUserIdMethod.invoke(getApplicationContext());
        } catch (Exception e) {
            Log.e("ContextCompat", "getUserId exception: ", e);
            currentUserId = 0;
        }
        userId = currentUserId;
        textColorDark = getResources().getColor(Colors.unlock_text_dark);
        // The numeric keypad must be found here, before applyUnlockStyle runs below, because that
        // method walks numericInput's cells whenever the type is "numeric".
        if ("numeric".equals(passwordType)){
            numericInput = (MiuiNumericInputView) unlockView.findViewById(Ids.numeric_inputview);
        }
        if("mixed".equals(passwordType)){
            mixedPasswordInput = (EditText)unlockView.findViewById(Ids.miui_mixed_password_input_field);
        }
        // Watches the secure "parental_control_lock_enabled" setting (and URIs below it) until
        // onDestroy unregisters the observer.
        settingObserver = new SettingsObserver(this, 2);
        getContentResolver().registerContentObserver(Settings.Secure.getUriFor("parental_control_lock_enabled"),
                true, settingObserver);
        Log.d(TAG, "initTinyScreen = " + tinyScreen);
        // On tiny screens the icon group is hidden, the top guideline moves to its tiny-screen
        // percentage, and window insets are turned into padding.
        if (tinyScreen) {//如果是小屏
            iconGroup.setVisibility(View.GONE);//图标gone
            updateTopGuideline();//更新标题位置
            getWindow().getDecorView().setOnApplyWindowInsetsListener(new InsetsPaddingListener(this, 1));
        }

        Intent intent = getIntent();
        targetIntent = null;
        protectedAppToken = null;
        if (intent != null) {
            targetPackage = intent.getStringExtra(Intent.EXTRA_SHORTCUT_NAME);
            checkPwdOnly = intent.getBooleanExtra("checkPwd", false);
            if (TextUtils.isEmpty(targetPackage)) {
                targetPackage = getPackageName();
            }
            targetIntent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            Bundle activityOptionsBundle = intent.getExtras();
            if (activityOptionsBundle != null) {
                try {
                    Class<?> activityOptionsClass = Class.forName("android.app.ActivityOptions");
                    Method createMethod = activityOptionsClass.getDeclaredMethod("fromBundle", new Class[]{Bundle.class});
                    createMethod.setAccessible(true);
                    launchOptions = (ActivityOptions) createMethod.invoke(null, new Object[]{activityOptionsBundle});
                } catch (Exception e) {
                    Log.e(TAG, "fromBundle exception: ", e);
                }
            }
            // Example: originating_uid 999 gives effectiveUid 999; a missing extra gives -1, so
            // effectiveUid becomes CurrentUser.userId.
            originatingUid = intent.getIntExtra("originating_uid", -1);
            effectiveUid = originatingUid != 999 ? CurrentUser.userId : 999;

            try {
                protectedAppToken = (IBinder) DragCallbackUtils.invokeInstanceMethod(intent, "getIBinderExtra", new Class[]{String.class}, "android.app.extra.PROTECTED_APP_TOKEN");
            } catch (Exception e) {
                Log.e(TAG, "getIBinderExtra exception: ", e);
            }

            isAccessCheck = "miui.intent.action.PARENTAL_CONTROL_CHECK_ACCESS_CONTROL".equals(intent.getAction());

            // During an install check this is the package being installed, so the icon and style
            // follow that app instead of targetPackage.
            String targetPkg = resolvePackageName();
            Log.e(TAG, "loadBackground:" + targetPkg);
            ApplicationInfo targetAppInfo = null;
            try {
                targetAppInfo = getPackageManager().getApplicationInfo(targetPkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, "Fail to get applicationInfo", e);
            }
            // The dark unlock style is applied in every branch; the icon is shown only when the
            // resolved package is not this app itself.
            if (targetAppInfo == null) {
                applyUnlockStyle();//没有找到就显示默认背景
            } else {
                Drawable icon = targetAppInfo.loadIcon(getPackageManager());
                if (icon == null) {
                    applyUnlockStyle();
                }
                applyUnlockStyle();
                //目标不是本应用时显示其图标
                if (!TextUtils.equals(getPackageName(), targetPkg)) {
                    appIcon.setImageDrawable(icon);
                }
            }
            // For packages in AppLockState.exemptSet on a device without a secure keyguard, a
            // window flag is added or cleared depending on the target intent's
            // "StartActivityWhenLocked" extra; if reading that extra throws, the flag is cleared.
            if (AppLockState.exemptSet.contains(targetPackage) && !keyguardManager.isKeyguardSecure()) {
                boolean startOnLock = false;
                try {
                    if (targetIntent != null && targetIntent.getBooleanExtra("StartActivityWhenLocked", false)) {
                        startOnLock = true;
                    }

                } catch (Throwable t) {
                    Log.w(TAG, "Fail to read StartActivityWhenLocked from intent", t);
                }
                Window window = getWindow();
                if (startOnLock) {
                    window.addFlags(0x00080000);
                } else {
                    window.clearFlags(0x00080000);
                }
            }
        }
        // On API 29 and above, outside night mode, the target's icon is drawn into an RGB_565
        // bitmap of its intrinsic size and passed to PaletteColorTask for the GL background; any
        // failure, including a size that createBitmap rejects, is only logged.
        if (!isNightMode() && android.os.Build.VERSION.SDK_INT > 28) {
            glView.setVisibility(View.VISIBLE);

            try {
                Drawable drawable = getPackageManager().getPackageInfo(resolvePackageName(), 0).applicationInfo.loadIcon(getPackageManager());
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, width, height);
                drawable.draw(canvas);
                new PaletteColorTask(glView).execute(bitmap);
            } catch (Exception e) {
                Log.e(TAG, "loadIcon error", e);
            }
        }
        try {
            // An empty label falls back to this app's name, and the label is hidden when the
            // target is this app.
            appName = DurationFormatter.getAppLabel(getApplicationContext(), targetPackage);
            if (appLabel != null) {
                appLabel.setText(TextUtils.isEmpty(appName) ?
                        getResources().getText(Strings.app_name) : appName);
            }
            String targetPkg = targetPackage;
            if (TextUtils.equals(getPackageName(), targetPkg)) {
                appLabel.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to find name", e);
            if (appLabel != null) {
                appLabel.setText(getResources().getText(Strings.app_name));
            }
        }
        //如果没有设置密码
        if (TextUtils.isEmpty(((PasswordStore) SettingsHelper.getInstance(getApplicationContext().getApplicationContext()).target).readSystemData("parental_control.key"))) {
            launchTargetApp();
            if (isAccessCheck) {
                DragCallbackUtils.putIntForUser(getApplicationContext().getContentResolver(), "parental_control_lock_enabled", 0);
            }
        }
        wrongAttemptCount = DragCallbackUtils.getIntForUser(getContentResolver(), "parental_control_wrong_attempt_num");

        deleteView = findViewById(Ids.bottom_native_layout);
        deleteView.setOnClickListener(new AccessCheckClickListener(this, 1));

        // The mixed type gets its input resized; every other type, including "pattern", goes
        // through adjustNumericLayout, which tolerates views it cannot find.
        if ("mixed".equals(passwordType)) {
            mixedPasswordInput = (EditText) unlockView.findViewById(Ids.miui_mixed_password_input_field);
            adjustMixedPasswordLayout();
        } else {
            adjustNumericLayout();
        }

        adjustLayoutMargins();
        // In password-only mode the label becomes the install message filled with an app label:
        // the install package's label during an install check (empty if no package), otherwise
        // targetPackage's label.
        if (checkPwdOnly) {
            appLabel.setVisibility(View.VISIBLE);
            String installApp;
            if (verifier == null || verifier.observerBinder == null) {
                installApp = (String) DurationFormatter.getAppLabel(getApplicationContext(), targetPackage);
            } else {
                installApp = TextUtils.isEmpty(verifier.installPackage) ? "" : (String) DurationFormatter.getAppLabel(getApplicationContext(), verifier.installPackage);
            }
            String result = String.format(getString(Strings.pcl_install_app_message), installApp);
            appLabel.setText(result);
        } else {
            findViewById(Ids.check_pwd_count_down).setVisibility(View.GONE);
            appLabel.setVisibility(View.VISIBLE);
        }
        // Runs after the branches above so the label stays hidden whenever the resolved package is
        // this app, even though a branch just made it visible.
        String targetPkg = resolvePackageName();
        if (TextUtils.equals(getPackageName(), targetPkg)) {
            appLabel.setVisibility(View.GONE);
        }

        // On tablets without the mixed keyboard, the bottom spacer is widened to dp_390; this
        // requires the spacer to sit directly in a ConstraintLayout.
        if (Build.IS_TABLET && !"mixed".equals(passwordType)) {
            View bottomSpaceView = findViewById(Ids.bottom_space);
            ViewGroup.LayoutParams layoutParams =  bottomSpaceView.getLayoutParams();
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) layoutParams).width = this.getResources().getDimensionPixelSize(Dimens.dp_390);
            } else {
                throw new RuntimeException("Only children of ConstraintLayout.LayoutParams supported");
            }
        }
        // Above font scale 1.55 the texts get fixed dip sizes, so very large system fonts cannot
        // push the unlock controls off screen.
        float fontScale = getResources().getConfiguration().fontScale;
        if (fontScale > 1.55f) {
            if (appLabel != null) {
                appLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            }
            if (titleView != null) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            }
            if (countDownView != null) {
                countDownView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            }
            if (tipView != null) {
                tipView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.3f);
            }
            if (errorView != null) {
                errorView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            }
            if (forgetPwdView != null) {
                forgetPwdView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.27f);
            }
            if (deleteView != null) {
                deleteView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.27f);
            }
        }
    }

    /**
     * Applies the dark look used by this screen: dark text colour, the unlock view in non-light
     * mode, numeric cells restyled, and the light-status-bar bit cleared so status icons stay
     * light. It needs tipView, errorView and, for the matching type, numericInput or
     * mixedPasswordInput to be found already.
     */
    public final void applyUnlockStyle() {
        //AccessCheckActivity的默认背景
        textColorDark = getResources().getColor(Colors.unlock_text_dark);
        unlockView.setLightMode(false);
        if ("numeric".equals(passwordType)) {
            MiuiNumericInputView inputView = numericInput;
            for (int i = 0; i < inputView.cells.length; i++) {
                // Cells 9 and 11 are left with their existing style; every other cell of the
                // keypad is restyled.
                if (i != 9 && i != 11) {
                    inputView.cells[i].setStyle(false, true);
                }
            }
        }
        unlockView.updateColors();
        unlockView.setAppPage(true);
        Window window = getWindow();
        ArraySet allFsgTaskPackages = AppLockState.exemptSet;
        // Integer.MIN_VALUE sets only the highest bit of the window flags.
        window.addFlags(Integer.MIN_VALUE);
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));

        tipView.setTextColor(textColorDark);
        errorView.setTextColor(textColorDark);
        if ("mixed".equals(passwordType)) {
            mixedPasswordInput.setTextColor(textColorDark);
            mixedPasswordInput.setHintTextColor(getResources().getColor(Colors.applock_mix_edit_hint_color));
        }
    }

    @Override
    public final void onBackPressed() {
        // Outside an access check, or in password-only mode, back behaves normally; otherwise the
        // target is refused and closed.
        if (!isAccessCheck || checkPwdOnly) {
            super.onBackPressed();
        } else {
            String targetPackage = this.targetPackage;
            int finishUid = this.effectiveUid;
            try {
                // Tells HyperPackageManager, by reflection, that parental control for this package
                // and effectiveUid is finished; errors are only logged so the screen still closes.
                Object hyperPm = com.bumptech.glide.c_2.r().getSystemService("HyperPackageManager");
                Class[] paramTypes = new Class[]{String.class, int.class};
                Object[] paramValues = new Object[]{targetPackage, finishUid};
                DragCallbackUtils.invokeInstanceMethod(hyperPm, "finishParentalControl", paramTypes, paramValues);
            } catch (Exception e) {
                Log.e("HyperPackageManagerService", "finishParentalControl error", e);
            }//通知hyperpackagemanager
            finish();//结束activity
            // The WallpaperResources singleton is created at most once, under a lock on its class.
            if (protectedAppToken != null) {//结束受保护应用的activity
                synchronized (WallpaperResources.class) {
                    if (WallpaperResources.instance == null) {
                        WallpaperResources.instance = new WallpaperResources(0);
                    }
                }
                try {
                    // Calls ActivityManagerNative.getDefault().finishActivity(token, 0, null, 0)
                    // by reflection to close the protected app's activity behind this screen;
                    // failures are logged.
                    ActivityManagerCaller activityManager = ActivityManagerCaller.forName("android.app.ActivityManagerNative");
                    activityManager.callStatic("getDefault", null);
                    activityManager.useResult();
                    Class[] paramTypes = new Class[]{IBinder.class, int.class, Intent.class, int.class};
                    Object[] paramValues = new Object[]{protectedAppToken, 0, null, 0};
                    activityManager.call("finishActivity", paramTypes, paramValues);
                    Object result = activityManager.result;
                    if (result != null) {
                        Boolean finished = (Boolean) result;
                    }
                } catch (Exception e) {
                    Log.e("IActivityManager_lte24", " finishActivity error ", e);
                }
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Nothing to relayout if the content view was never found.
        if (rootLayout == null) {
            //无需处理
        } else if (ScreenUtils.isFoldDevice() && !ScreenUtils.isInnerScreen()) {
            if (orientation != newConfig.orientation) {
                // A rotation reapplies the app_lock_control constraint set to the root layout and
                // records the new orientation, so the next call with the same orientation skips
                // this.
                ConstraintSet constraint = new ConstraintSet();
                constraint.clone(this, LayoutIds.app_lock_control);
                constraint.applyTo(rootLayout);
                orientation = newConfig.orientation;
            }

            adjustLayoutMargins();
            if ("mixed".equals(passwordType)) {
                adjustMixedPasswordLayout();
            }
            if ("numeric".equals(passwordType)) {
                adjustNumericLayout();
            }
        } else {
            if (orientation != newConfig.orientation) {
                ConstraintSet constraint = new ConstraintSet();
                constraint.clone(this, LayoutIds.app_lock_control);
                constraint.applyTo(rootLayout);
                orientation = newConfig.orientation;
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Releases everything onCreate and the lockout path started: the settings observer, both
        // timers, and the verifier, whose timer is cancelled before release.
        super.onDestroy();
        if (settingObserver != null) {
            getContentResolver().unregisterContentObserver(settingObserver);
        }
        if (lockoutTimer != null) {
            lockoutTimer.cancel();
        }
        if (backupTimer != null) {
            backupTimer.cancel();
        }
        if (verifier != null) {
            if (verifier.timer != null) {
                verifier.timer.cancel();
            }
            verifier.release();
        }
    }

    @Override
    public final void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        Log.i(TAG, "onMultiWindowModeChanged: ");
        // The layout depends on the window mode in many places, so the activity is recreated and
        // all of onCreate and onResume run again.
        recreate();
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.i(TAG, "onPause: " + userId);
        // Clearing the flag lets the next onResume start a new countdown from the stored deadline
        // instead of being skipped by the guard in startLockoutCountDown.
        if (lockoutTimer != null) {
            lockoutActive = false;
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // FLAG_SECURE is added on every resume, which keeps the password screen out of screenshots
        // and recent-task previews.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // If the password was removed while the screen was away, parental-control state is cleared
        // and the screen closes.
        if (TextUtils.isEmpty(((PasswordStore) SettingsHelper.getInstance(getApplicationContext()).target).readSystemData("parental_control.key"))) {
            Log.i(TAG, "no password auto close");
            MiscUtils.clearParentalControl(getApplicationContext());
            finish();
        }
        // A changed password type would not match the unlock view built in onCreate, and a lock
        // that is no longer on needs no screen, so both cases finish and return.
        if (!TextUtils.equals(((PasswordStore) SettingsHelper.getInstance(getApplicationContext()).target).readSystemData("parental_control_password_type.key"), passwordType) || !MiscUtils.isParentalControlLocked(this)) {
            finish();
            return;
        }
        boolean _inMultiWindow = isRealInMultiWindow();
        Log.i(TAG, "onResume: isRealInMultiWindow : false__" + _inMultiWindow);
        // In real split screen (any windowing mode except 5), the lock is replaced by a tips
        // layout from the ViewStub, and this method returns early so no lockout or input state is
        // touched; in freeform or compact windows the lock stays visible.
        if (_inMultiWindow) {
            getResources().getConfiguration();
            // 5: 自由窗模式 (WINDOWING_MODE_FREEFORM)
            int mode = UiUtils.getWindowingMode(getResources().getConfiguration());
            if (splitScreenLayout == null && mode != 5) {
                ViewStub stub = (ViewStub) findViewById(Ids.full_screen_split_background);
                stub.inflate();
                splitScreenLayout = (ViewGroup) findViewById(Ids.split_screen_layout);
                ((TextView)findViewById(Ids.split_screen_tips)).setText(Strings.pcl_ad_split_screen_title);
                rootLayout.setVisibility(View.GONE);
            }
            if (mode != 5 && !AppLockState.isCompactWindow(this)) {
                inSplitScreen = true;
                glView.setVisibility(View.GONE);
                if (splitScreenLayout != null) {
                    splitScreenLayout.setVisibility(View.VISIBLE);
                    rootLayout.setVisibility(View.GONE);
                }
            } else {
                if (splitScreenLayout != null) {
                    splitScreenLayout.setVisibility(View.GONE);
                    rootLayout.setVisibility(View.VISIBLE);
                    glView.setVisibility(View.VISIBLE);
                }
                inSplitScreen = false;
                if (AppLockState.isCompactWindow(this)) {
                    iconGroup.setVisibility(View.GONE);
                }
            }
            if (inSplitScreen) {
                return;
            }
        }

        long currentTime = SystemClock.elapsedRealtime();
        long refreshCountDown;
        try {
            // The lockout deadline is read for user 0 by reflection on
            // Settings.Secure.getLongForUser; a failure is treated as no deadline.
            refreshCountDown = (Long) DragCallbackUtils.invokeStaticMethod(Settings.Secure.class, "getLongForUser",
                    new Class[]{ContentResolver.class, String.class, long.class, int.class},
                    new Object[]{getContentResolver(), "parental_control_check_deadline", 0L, 0});
        } catch (Exception e) {
            e.printStackTrace();
            refreshCountDown = 0L;
        }
        // A deadline counts only if it lies between now and now + 30000 ms. Example: now 100000
        // and stored 120000 starts a 20000 ms lockout; stored 90000 or 140000 becomes 0.
        if (refreshCountDown < currentTime || refreshCountDown > currentTime + 30000L) {
            refreshCountDown = 0;
        }

        Log.i(TAG, "onResume: refreshCountDown: " + refreshCountDown);
        if (refreshCountDown != 0) {
            startLockoutCountDown(refreshCountDown);
        } else if (!unlockView.isEnabled()) {
            clearWrongAttempts();
            updateStage(1);
        } else if (!unlockView.hasInput()) {
            if (lockoutTimer != null) {
                lockoutTimer.cancel();
            }
            clearWrongAttempts();
            rootLayout.setBackgroundColor(Color.TRANSPARENT);
            updateStage(1);
            lockoutActive = false;
        }
        if ("mixed".equals(passwordType)) {
            // The mixed unlock view is told the current real multi-window state on every resume.
            unlockMediator.getUnlockView().setMultiWindow(isRealInMultiWindow());
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The GL view is resumed and paused with onStart and onStop, so it renders only while the
        // activity is visible.
        if (glView != null) {
            glView.onResume();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        Log.i(TAG, "onStop: " + userId);
        if (glView != null) {
            glView.onPause();
        }
    }

    /**
     * Completes a successful unlock. In password-only mode it only reports success: an install
     * check gets resultCode -1 on the verifier, any other caller gets a parental-control pass,
     * then RESULT_OK and finish. Otherwise it grants the pass, works out freeform placement, and
     * starts the intercepted intent as effectiveUid before closing.
     */
    public final void launchTargetApp() {
        boolean isFreeform = false;
        if (checkPwdOnly) {
            if (verifier != null && verifier.observerBinder != null) {
                verifier.resultCode = -1;
            } else {
                addPassToParentalControl();
            }
            setResult(RESULT_OK);
            finish();
        } else {
            if (isAccessCheck && tipView != null) {//应用解锁状态才执行
                tipView.setVisibility(View.VISIBLE);
                tipView.setText(Strings.pcl_app_is_launching);
                AppLockState.announce(accessibilityManager, getResources().getString(Strings.pcl_app_is_launching));
            }
            addPassToParentalControl();
            // From API 26, the caller's launch options decide freeform: before API 28 the launch
            // stack id must equal 2, later the launch windowing mode must equal 5; reflection
            // errors mean not freeform.
            if (android.os.Build.VERSION.SDK_INT > 25) {//获得独立窗口标志
                ActivityOptions options = launchOptions;
                if (options != null) {
                    try {
                        if (android.os.Build.VERSION.SDK_INT < 28) {
                            isFreeform = ((Integer) DragCallbackUtils.invokeInstanceMethod(options, "getLaunchStackId", null)).intValue() == 2;
                        } else {
                            isFreeform = ((Integer) DragCallbackUtils.invokeInstanceMethod(options, "getLaunchWindowingMode", null)).intValue() == 5;
                        }
                    } catch (Exception e) {
                        Log.e("AppLckUtils", "isMultiWindowMode exception:", e);
                        isFreeform = false;
                    }
                }
            }
            Intent intent = targetIntent;
            if (intent != null && !this.isFinishing() && !this.isDestroyed()) {
                ActivityOptions activityOpts;
                // A freeform launch keeps the caller's options; any other launch uses the standard
                // open animation.
                if (isFreeform) {
                    activityOpts = launchOptions;
                } else {
                    activityOpts = ActivityOptions.makeCustomAnimation(this, AnimIds.activity_open_enter,
                            AnimIds.activity_open_exit);
                }
                //如果在自由窗模式下，设置启动时的bounds
                Rect bounds = new Rect();
                // Scans the running tasks for one in WINDOWING_MODE_FREEFORM whose top activity is
                // this activity, and copies that task's bounds; if none matches, bounds stays
                // empty at 0,0.
                try {
                    // 先获取正在运行的任务
                    List<?> taskInfo = MetadataDecoderUtil.getRunningTasks();
                    // 获取自由窗模式的常量
                    Class<?> builderClass = Class.forName("android.app.WindowConfiguration");
                    Field forceHiddenField = builderClass.getDeclaredField("WINDOWING_MODE_FREEFORM");
                    forceHiddenField.setAccessible(true);

                    int freeformWindowingMode = (Integer) forceHiddenField.get(null);
                    for (Object task : taskInfo) {
                        //依次获取任务，判断是不是自由窗模式
                        Object config;
                        try {
                            Field configurationField = task.getClass().getField("configuration");
                            configurationField.setAccessible(true);
                            config = configurationField.get(task);
                        } catch (NoSuchFieldException | IllegalAccessException e) {
                            e.printStackTrace();
                            config = null;
                        }
                        Field windowConfigurationField = config.getClass().getDeclaredField("windowConfiguration");
                        windowConfigurationField.setAccessible(true);
                        Object windowConfig = windowConfigurationField.get(config);
                        int windowingMode = (Integer) DragCallbackUtils.invokeMethodOnObject(windowConfig,
                                "getWindowingMode", null);
                        if (windowingMode == freeformWindowingMode) {
                            // 获取自由窗模式的顶层activity
                            ComponentName freeformTopActivity;
                            if (task != null) {
                                try {
                                    Field topActivityField = task.getClass().getField("topActivity");
                                    topActivityField.setAccessible(true);
                                    freeformTopActivity = (ComponentName) topActivityField.get(task);
                                } catch (IllegalAccessException | NoSuchFieldException e) {
                                    e.printStackTrace();
                                    freeformTopActivity = null;
                                }
                            } else {
                                freeformTopActivity = null;
                            }
                            // 确认顶层activity的包名和全名
                            if (freeformTopActivity != null && freeformTopActivity.getPackageName().equals(
                                    getPackageName()) && freeformTopActivity.getClassName().equals(
                                    getClass().getName())) {
                                Log.i("FreeformUtil", "getMyRect: " + freeformTopActivity);
                                // 获取自由窗口的矩形区域信息
                                Field boundsField = task.getClass().getDeclaredField("bounds");
                                boundsField.setAccessible(true);
                                Object boundsObj = boundsField.get(task);
                                // 如果bounds是Rect类型，就继续设置传参
                                if (boundsObj instanceof Rect) {
                                    bounds.set((Rect) boundsObj);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e("FreeformUtil", "getMyRect: " + e);
                }
                String packageName = getPackageName();
                Rect freeformRect = new Rect();
                // The freeform rectangle is computed by MiuiMultiWindowUtils from the found
                // bounds' top-left corner and whether this package can be forced to landscape; on
                // failure it stays an empty Rect.
                try {
                    Class<?> multiWindowUtils = Class.forName("android.util.MiuiMultiWindowUtils");
                    Class[] rectParamTypes = new Class[]{Context.class, int.class, int.class, boolean.class, String.class};
                    Object[] rectParamValues = new Object[]{this, bounds.left, bounds.top,
                            MetadataDecoderUtil.canForceLandscape(this, packageName), packageName};
                    Method getCustomFreeformRect = multiWindowUtils.getDeclaredMethod("getCustomFreeformRect", rectParamTypes);
                    getCustomFreeformRect.setAccessible(true);
                    freeformRect = (Rect) getCustomFreeformRect.invoke(null, rectParamValues);
                } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | ClassNotFoundException e) {
                    Log.e("FreeformUtil", e.toString());
                }
                Log.d("FreeformUtil", "getCustomFreeformRect: rect = " + freeformRect);
                // The launch windowing mode is set to 5 when this window is freeform and 1
                // otherwise; only freeform launches on API 31 and above also get launch bounds.
                try {
                    boolean isInMultiWindowMode = UiUtils.isFreeformWindow(this);
                    Class[] paramTypes = new Class[] { int.class };
                    // 5: 自由窗模式, 1: 全屏模式
                    Object[] paramValues = new Object[] {isInMultiWindowMode ? 5 : 1 };
                    Class<?> activityOptionsClz = ActivityOptions.class;
                    Method methodSetLaunchWindowingMode = activityOptionsClz.getDeclaredMethod("setLaunchWindowingMode", paramTypes);
                    methodSetLaunchWindowingMode.setAccessible(true);
                    methodSetLaunchWindowingMode.invoke(activityOpts, paramValues);
                    if (isInMultiWindowMode) {//如果是自由窗口模式
                        if (android.os.Build.VERSION.SDK_INT > 30) {
                            activityOpts.setLaunchBounds(freeformRect);//设置包裹矩形
                        }
                    }
                } catch (Exception e) {
                    CacheKeyUtils.logError(e, new StringBuilder("accessLockPattern: e = "), "WindowUtils");
                }
                Bundle bundle = activityOpts.toBundle();
                ArraySet allFsgTaskPackages = AppLockState.exemptSet;
                // Dying on file-URI exposure is switched off only for the launch and switched back
                // on in the finally block, even when the launch throws.
                try {//让文件路径可以访问
                    DragCallbackUtils.invokeStaticMethod(Class.forName("android.os.StrictMode"), "disableDeathOnFileUriExposure", null);
                } catch (Exception e) {
                    Log.w("AppLckUtils", "disableDeathOnFileUriExposure call ex", e);
                }

                try {
                    // Freeform launches on API 33 and below go through a runnable posted 200 ms
                    // later, with the prepared bundle; all others start immediately as
                    // effectiveUid.
                    if (isFreeform && android.os.Build.VERSION.SDK_INT <= 33) {
                        handler.postDelayed(new i0_2(20, this, bundle), 200L);
                    } else {
                        DragCallbackUtils.startActivityAsCaller(this, targetIntent, effectiveUid, bundle);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "start other app failed", e);
                } finally {
                    app.compat.AppLckUtils.enableFileUriDeathCheck();
                }
            }
            // Resets the parental deadline to 0 once a launch has been attempted.
            MiscUtils.setParentalDeadline(0L, getApplicationContext());
            // Access checks whose target intent has bit 1 set in its flags, and freeform launches,
            // post an a_2 runnable 300 ms later instead of finishing here; other launches finish
            // at once, and only non-access-check callers get RESULT_OK.
            if (isAccessCheck && targetIntent != null && (targetIntent.getFlags() & 1) == 1) {
                handler.postDelayed(new miuix.appcompat.internal.app.widget.a_2(14, this), 300L);
            } else {
                if (!isAccessCheck) {
                    setResult(RESULT_OK);
                }
                if (isFreeform) {
                    Log.i(TAG, "accessLockPattern: freeform window finish!");
                    handler.postDelayed(new miuix.appcompat.internal.app.widget.a_2(14, this), 300L);
                } else {
                    finish();
                }
            }
            // With no intent to start but a known package, the closing screen uses the confirm
            // exit animation.
            if (targetIntent == null && !TextUtils.isEmpty(targetPackage)) {
                overridePendingTransition(0, AnimIds.applock_confirm_exit_anim);
            }
        }
    }

    public final void adjustLayoutMargins() {
        // On a foldable in a compact window, the unlock area is pinned with gravity 49 and no top
        // margin.
        if (ScreenUtils.isFoldDevice() && AppLockState.isCompactWindow(this)) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) unlockMediator.getLayoutParams();
            layoutParams.gravity = 49;
            layoutParams.topMargin = 0;
            unlockMediator.setLayoutParams(layoutParams);
        }
        // Windowing mode 5 gives the app icon the multi-window top margin.
        if (UiUtils.getWindowingMode(getResources().getConfiguration()) == 5) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) appIcon.getLayoutParams();
            marginLayoutParams.topMargin = getResources().getDimensionPixelSize(Dimens.applock_icon_mutiwindow_margintop);
            appIcon.setLayoutParams(marginLayoutParams);
        }
    }

    public final void adjustMixedPasswordLayout() {
        View inputView = mixedPasswordInput;
        if (inputView != null) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) inputView.getLayoutParams();
            // Width is chosen in order: tiny screen uses dp_240, otherwise windowing mode 5 uses
            // the multi-window width, otherwise the normal edit-text width; the height is always
            // the fixed mixed height.
            layoutParams.width = tinyScreen ? getResources().getDimensionPixelSize(Dimens.dp_240) :
                    UiUtils.getWindowingMode(getResources().getConfiguration()) == 5 ? getResources().getDimensionPixelSize(Dimens.applock_mixed_mulitwindow_width) :
                            getResources().getDimensionPixelSize(Dimens.applock_mixed_edittext_width);
            layoutParams.height = getResources().getDimensionPixelSize(Dimens.applock_mixed_edittext_height);
            mixedPasswordInput.setLayoutParams(layoutParams);
        }
        MiuiKeyBoardView keyboardView = (MiuiKeyBoardView) unlockMediator.findViewById(Ids.mixed_password_keyboard_view);

        // In real multi-window the header and footer of the mixed unlock view are hidden to save
        // height; on a foldable outside multi-window the guideline is repositioned, and tiny
        // screens get a 180dp keyboard.
        if (isRealInMultiWindow()) {
            MixedPasswordUnlock unlockView = (MixedPasswordUnlock)unlockMediator.getUnlockView();
            View headerView = unlockView.headerView;
            if (headerView != null) {
                headerView.setVisibility(View.GONE);
            }

            View footerView = unlockView.footerView;
            if (footerView != null) {
                footerView.setVisibility(View.GONE);
            }
        } else if (ScreenUtils.isFoldDevice()) {
            updateTopGuideline();

            if (tinyScreen) {
                ViewGroup.MarginLayoutParams keyboardLayoutParams = (ViewGroup.MarginLayoutParams) keyboardView.getLayoutParams();
                keyboardLayoutParams.height = getResources().getDimensionPixelSize(Dimens.dp_180);
                keyboardView.setLayoutParams(keyboardLayoutParams);
            }

        }
    }

    /**
     * Also runs for the pattern type, so every view lookup may return null and is checked; the
     * entry and dots get fresh wrap-content params, replacing any margins from the layout file.
     */
    public final void adjustNumericLayout() {
        numberPasswordEntry = (NumberPasswordEditText) unlockView.findViewById(Ids.password_entry);
        encryptDots = (LinearLayout) unlockView.findViewById(Ids.password_encrypt_dots);
        if (numberPasswordEntry != null) {
            ViewGroup.MarginLayoutParams passwordEntryLayoutParams = new FrameLayout.LayoutParams(-2, -2);
            passwordEntryLayoutParams.setMargins(0, 0, 0, getResources().getDimensionPixelSize(Dimens.viewdimen_pad_129));
            numberPasswordEntry.setLayoutParams(passwordEntryLayoutParams);
        } else {
            Log.i(TAG, "onCreate: numberPasswordEditText ===    null   " + passwordType);
        }
        if (encryptDots != null) {
            ViewGroup.MarginLayoutParams encryptDotsLayoutParams = new LinearLayout.LayoutParams(-2, -2);
            // Foldables put no bottom margin under the dots; other devices use the same pad_129
            // margin as the entry.
            encryptDotsLayoutParams.bottomMargin = ScreenUtils.isFoldDevice() ? 0 : getResources().getDimensionPixelSize(Dimens.viewdimen_pad_129);
            encryptDots.setLayoutParams(encryptDotsLayoutParams);
        } else {
            Log.i(TAG, "onCreate: mPasswordEncryptDots ===    null   " + passwordType);
        }
        if (numericInput != null) {
            boolean showIcon =  UiUtils.getWindowingMode(getResources().getConfiguration()) == 5;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) numericInput.getLayoutParams();
            // The keypad uses the multi-window top margin only in windowing mode 5 and not on a
            // foldable.
            layoutParams.topMargin = showIcon && !ScreenUtils.isFoldDevice() ? getResources().getDimensionPixelSize(Dimens.applock_numeric_mulitwindow_inputview_margin_top) :
                    getResources().getDimensionPixelSize(Dimens.applock_numeric_keyboard_margintop);
            numericInput.setLayoutParams(layoutParams);
        }
        // Only the numeric unlock view is given the delete view to control.
        if (this.unlockView instanceof NumericPasswordUnlock) {
            NumericPasswordUnlock unlockView = (NumericPasswordUnlock) this.unlockView;
            unlockView.setDeleteTv(deleteView);
        }
    }

    public final void updateTopGuideline() {
        TypedValue guidelinePercent = new TypedValue();
        // Reads the guideline position as a float fraction from resources, choosing the
        // tiny-screen value when tinyScreen is set.
        getResources().getValue(tinyScreen ? Dimens.app_lock_top_line_percent_tiny : Dimens.app_lock_top_line_percent
                , guidelinePercent, false);
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning from the live root layout keeps all other current constraints and changes only
        // the top guideline.
        constraintSet.clone(rootLayout);
        constraintSet.setGuidelinePercent(Ids.top_guideline, guidelinePercent.getFloat());
        constraintSet.applyTo(rootLayout);
    }

    public final void addPassToParentalControl() {
        // Nothing is granted when targetPackage is empty; originating uid 999 uses the
        // two-argument addParentalControlPass(package, 999), every other uid the one-argument
        // form, and errors are only logged.
        if (!TextUtils.isEmpty(targetPackage)) {
            Log.e(TAG, "addParentalControlPass ");
            if (originatingUid == 999) {
                String targetPackage = this.targetPackage;
                try {//添加白名单
                    Object hyperPm = com.bumptech.glide.c_2.r().getSystemService("HyperPackageManager");
                    Class[] paramTypes = new Class[]{String.class, int.class};
                    Object[] paramValues = new Object[]{targetPackage, 999};
                    DragCallbackUtils.invokeInstanceMethod(hyperPm, "addParentalControlPass", paramTypes, paramValues);
                } catch (Exception e) {
                    Log.e("HyperPackageManagerService", "addParentalControlPass error", e);
                }
            } else {
                try {
                    String targetPackage = this.targetPackage;
                    Object hyperPm = com.bumptech.glide.c_2.r().getSystemService("HyperPackageManager");
                    Class[] paramTypes = new Class[]{String.class};
                    Object[] paramValues = new Object[]{targetPackage};
                    DragCallbackUtils.invokeInstanceMethod(hyperPm, "addParentalControlPass", paramTypes, paramValues);
                } catch (Exception e) {
                    Log.e("HyperPackageManagerService", "addParentalControlPass error", e);
                }

            }
        }
    }

    /**
     * Example: during an install check with installPackage "a" it returns "a"; with observerBinder
     * null, or installPackage empty, it returns targetPackage.
     */
    public final String resolvePackageName() {//安装校验时取待安装应用的包名，否则取targetPackage
        String targetPkg = targetPackage;
        if (verifier != null && verifier.observerBinder != null) {
            targetPkg = verifier.installPackage;
        }
        if (TextUtils.isEmpty(targetPkg)) {
            targetPkg = targetPackage;
        }
        return targetPkg;
    }

    public final void startLockoutCountDown(long refreshCountDownDeadline) {
        // Skipped while a lockout is marked active, so repeated resumes do not stack timers.
        if (lockoutActive) {
            return;
        }
        // Disables and clears the unlock view first, so no input can be entered during the
        // countdown.
        updateStage(3);
        Log.i(TAG, "unregisterFingerprint 6");
        unlockView.clearInput();
        // The timer runs for the time left until the deadline; example: deadline 120000 and now
        // 100000 gives a 20000 ms countdown.
        long deadline = refreshCountDownDeadline - SystemClock.elapsedRealtime();
        lockoutTimer = new ResendCodeTimer(this, deadline, 3);
        if (!lockoutActive) {
            tipView.setVisibility(View.VISIBLE);
            tipView.setText(Strings.pcl_too_many_failed_confirmation_attempts_header);
            lockoutTimer.start();
        }
    }

    /**
     * Asks Activity.isInMultiWindowMode by reflection, but only for access checks; in every other
     * mode, or on a reflection error, the result is false.
     */
    public final boolean isRealInMultiWindow() {
        boolean realInMW = false;
        if (isAccessCheck) {
            try {
                Method isInMultiWindowMode = Activity.class.getDeclaredMethod("isInMultiWindowMode");
                isInMultiWindowMode.setAccessible(true);
                realInMW = (Boolean) isInMultiWindowMode.invoke(this);
            } catch (Exception e) {
                Log.e("WindowUtils", "isRealInMultiWindow", e);
            }
            if (realInMW) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves the unlock view between states. The log names stage 1 NeedToUnlock, 2
     * NeedToUnlockWrong and 3 LockedOut; the switch acts on the ordinal StageMapper returns for
     * that stage. After the switch, the tip text is read out for accessibility in every case.
     */
    public final void updateStage(int stage) {
        Log.d(TAG, "updateStage====" + (stage == 1 ? "NeedToUnlock"
                        : stage == 2 ? "NeedToUnlockWrong"
                                : stage == 3 ? "LockedOut" : "null"));
        switch (StageMapper.ordinal(stage)) {
            case 0:
                unlockView.setEnabled(true);
                // Input is re-enabled with the freeform-window state passed along.
                unlockView.enableInput(UiUtils.isFreeformWindow(this));
                break;
            case 1:
                tipView.setVisibility(View.VISIBLE);
                tipView.setText(Strings.pcl_access_need_to_unlock_wrong_pattern);
                errorView.setText(null);
                // The wrong-attempt state clears the error text, shows the wrong-pattern tip and
                // puts the view into the Wrong display mode before it takes input again.
                unlockView.setDisplayMode(DisplayMode.Wrong);
                unlockView.setEnabled(true);
                unlockView.enableInput(UiUtils.isFreeformWindow(this));
                break;
            case 2:
                // Lockout clears what was typed and disables the unlock view until a later reset
                // re-enables it.
                unlockView.clearInput();
                unlockView.setEnabled(false);//锁定解锁界面控件
                break;
        }
        tipView.announceForAccessibility(tipView.getText());
    }

    /**
     * Resets both the in-memory count and the stored "parental_control_wrong_attempt_num", so the
     * count also starts at zero the next time onCreate reads it.
     */
    public final void clearWrongAttempts() {
        wrongAttemptCount = 0;
        DragCallbackUtils.putIntForUser(getApplicationContext().getContentResolver(), "parental_control_wrong_attempt_num", 0);
        Log.i(TAG, "clear wrong attempts: ");
    }
}
