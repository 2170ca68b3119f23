/*
 * Lets one class act as several unrelated callbacks and helpers. The type set at construction
 * selects a role, and each method casts target to the class that role works on. Type 0 is the
 * lazily created singleton over the focus-mode effect database, which queryEffects, hasModeRinger
 * and deleteEffect use. Type 1 collects HTTP header name/value pairs for buildHeaders, and type 3
 * handles unlock attempts on the access-check screen. Other types route password-entry events to a
 * password-setup fragment, type 15 fills a style token, and type 16 backs a property with
 * LiveData. Calling a method on a holder built for a different role can end in a cast or
 * null-pointer error.
 */
package focusmode;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.graphics.Insets;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.lifecycle.MutableLiveData;

import okhttp3.Headers;

import com.xiaomi.misettings.Application;

import com.miui.greenguard.result.DeviceIdResult;
import com.xiaomi.misettings.password.appcontrol.ui.AccessCheckActivity;
import com.xiaomi.misettings.password.appcontrol.ui.fragment.PassWordSetFragment;
import com.xiaomi.misettings.password.applicationlock.widget.lock.LockWidgetCallback;


import app.ui2.InputCallback;
import app.ui2.UiUtils;


import app.password2.PasswordViewModel;



import app.misc2.CommonUtils;


import app.lock.init.Callback;


import kotlin.jvm.functions.Function0;


import app.usagestats.FastQueryHelper;

import callbacks.ResultCallback;

import r6.ActionHandler;

import style.ColorScheme;
import style.ElevationStyle;

import kotlin.text.StringsKt;

import app.res4.MiscStringRes;

import app.util8.AppUtils;

import app.patternlock.PatternLockStage;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;

import miuix.animation.property.IntValueProperty;
import miuix.miuixbasewidget.widget.HyperScrollBar;
import miuix.theme.token.MaterialToken;

public final class DelegateHolder implements InputCallback, LockWidgetCallback,
        ResultCallback, ActionHandler {
    /**
     * Shared holder set by getInstance on its first call; null until then.
     */
    public static DelegateHolder instance;
    // Selects which of the roles below this instance plays; target holds the object for that role.
    public final int type;
    public Object target;

    /**
     * Stores target as given; nothing here checks that it suits the type.
     */
    public DelegateHolder(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    private final void resetState() {
    }

    private final void releaseResources() {
    }

    private final void ignoreText(String text) {
    }

    /**
     * Synchronized on the class, so concurrent first calls build only one database helper. The
     * helper is opened on the context returned by CommonUtils.getStorageContext with the file name
     * focusmodeeffect.db.
     */
    public static synchronized DelegateHolder getInstance(Context context) {
        if (instance == null) {
            DelegateHolder effectUtils = new DelegateHolder(0);
            Context storageContext = CommonUtils.getStorageContext(context);
            EyesUsageRepository dbHelper = new EyesUsageRepository(storageContext, "focusmodeeffect.db", null, 1, 1);
            // On API 28 and later the helper is also passed to a_2.r before it is stored; earlier
            // releases skip that step.
            if (Build.VERSION.SDK_INT >= 28) {
                Method queryMethod = FastQueryHelper.fastQueryMethod;
                android.support.v4.media.session.a_2.r(dbHelper);
            }
            // target is set before instance is assigned, so a caller of getInstance never receives
            // a holder without its database.
            effectUtils.target = dbHelper;
            instance = effectUtils;
        }
        return instance;
    }

    private final void onInputChanged(Editable editable) {
    }

    /**
     * values must hold at least 21 entries, because indices 0 to 20 are copied in order into
     * fields E through Y. A shorter array throws ArrayIndexOutOfBoundsException partway through,
     * after the earlier fields are already written. Entries past index 20 are ignored.
     */
    public void setTokenFloats(float[] values) {
        MaterialToken materialToken = (MaterialToken) this.target;
        materialToken.D = 1;
        materialToken.E = values[0];
        materialToken.F = values[1];
        materialToken.G = values[2];
        materialToken.H = values[3];
        materialToken.I = values[4];
        materialToken.J = values[5];
        materialToken.K = values[6];
        materialToken.L = values[7];
        materialToken.M = values[8];
        materialToken.N = values[9];
        materialToken.O = values[10];
        materialToken.P = values[11];
        materialToken.Q = values[12];
        materialToken.R = values[13];
        materialToken.S = values[14];
        materialToken.T = values[15];
        materialToken.U = values[16];
        materialToken.V = values[17];
        materialToken.W = values[18];
        materialToken.X = values[19];
        materialToken.Y = values[20];
    }

    /**
     * A null scheme leaves the token untouched. The tint array and tint index are copied only when
     * tints is non-null; otherwise h is set to 0, and i, j and k keep what they held.
     */
    public void applyTokenStyle(ColorScheme scheme) {
        if (scheme == null) {
            return;
        }
        MaterialToken materialToken = (MaterialToken) this.target;
        materialToken.d = 1;
        materialToken.e = scheme.primaryColor;
        materialToken.f = scheme.secondaryColor;
        materialToken.g = null;
        int[] tints = scheme.tints;
        if (tints != null) {
            materialToken.h = 1;
            materialToken.i = tints;
            materialToken.j = scheme.tintIndex;
            materialToken.k = null;
        } else {
            materialToken.h = 0;
        }
    }

    /**
     * setTokenPrimary and setTokenSecondary write the same five fields and differ only in m: 0
     * here and 1 in the secondary version. In both, value goes to p.
     */
    public void setTokenPrimary(int value) {
        MaterialToken materialToken = (MaterialToken) this.target;
        materialToken.l = 1;
        materialToken.m = 0;
        materialToken.n = 1;
        materialToken.o = 0;
        materialToken.p = value;
    }

    public void setTokenSecondary(int value) {
        MaterialToken materialToken = (MaterialToken) this.target;
        materialToken.l = 1;
        materialToken.m = 1;
        materialToken.n = 1;
        materialToken.o = 0;
        materialToken.p = value;
    }

    /**
     * elevationStyle must not be null. y and C get the fixed values 0 and 0.5f, whatever the style
     * holds.
     */
    public void applyTokenShape(ElevationStyle elevationStyle) {
        MaterialToken materialToken = (MaterialToken) this.target;
        materialToken.s = 1;
        materialToken.x = elevationStyle.elevation;
        materialToken.y = 0;
        materialToken.A = elevationStyle.shadowColor;
        materialToken.B = elevationStyle.shadowRadius;
        materialToken.C = 0.5f;
    }

    /**
     * Property-delegate setter for type 16, and the property argument is not used.
     * MutableLiveData.setValue must run on the main thread or it throws.
     */
    public void setPropertyValue(Object value, kotlin.reflect.KProperty property) {
        ((MutableLiveData) this.target).setValue(value);
    }

    /**
     * Stores the device id from result in secure settings under green_kid_device_id; writing there
     * needs WRITE_SECURE_SETTINGS. Non-empty data is Base64-encoded with flag 0 (Base64.DEFAULT,
     * which wraps long output and ends it with a newline). Null or empty data is written
     * unchanged. The optional callback runs only after the write.
     */
    @Override
    public void onResult(Object result) {
        DeviceIdResult deviceIdResult = (DeviceIdResult) result;
        Context context = AppUtils.appContext;
        String data = deviceIdResult.getData();
        String encoded = !TextUtils.isEmpty(data) ? Base64.encodeToString(data.getBytes(), 0) : data;
        Settings.Secure.putString(context.getContentResolver(), "green_kid_device_id", encoded);
        Callback callback = (Callback) this.target;
        if (callback != null) {
            callback.call();
        }
    }

    /**
     * Forwards value unchanged to the ResultCallback held in target.
     */
    @Override
    public void accept(Object value) {
        ((ResultCallback) this.target).onResult(value);
    }

    /**
     * Runs after a wrong unlock attempt when type is 3; other types do nothing. The attempt count
     * is raised both in the activity and in secure settings before the timeout is worked out from
     * it.
     */
    @Override
    public void onInputStarted() {
        switch (this.type) {
            case 3:
                AccessCheckActivity accessCheckActivity = (AccessCheckActivity) this.target;
                Context applicationContext = accessCheckActivity.getApplicationContext();
                int attempts = accessCheckActivity.wrongAttemptCount + 1;
                accessCheckActivity.wrongAttemptCount = attempts;
                Settings.Secure.putInt(applicationContext.getContentResolver(), "misettings_control_wrong_attempt_num", attempts);
                int wrongAttempts = accessCheckActivity.wrongAttemptCount;
                HashSet allowedChars = UiUtils.whitelistedPackages;
                // Lockout grows with the number of wrong attempts, capped at one day.
                int retryTimeout = 30000;
                // Attempt 5 and attempts 10 to 29 get 30000 ms. Attempts 30 to 139 double every
                // ten attempts from 30000 ms: 40 gives 2^1 × 30000 = 60000 ms, 35 gives about
                // 42426 ms, and 139 gives about 57.3 million ms after the int cast. Attempts 140
                // and above get 86400000 ms. Any other count, such as 1 to 4 or 6 to 9, gets 0 and
                // no lockout.
                if (wrongAttempts != 5 && (wrongAttempts < 10 || wrongAttempts >= 30)) {
                    if (wrongAttempts >= 30 && wrongAttempts < 140) {
                        retryTimeout = (int) (Math.pow(2.0d, (wrongAttempts - 30) / 10.0d) * 30000.0d);
                    } else if (wrongAttempts >= 140) {
                        retryTimeout = 86400000;
                    } else {
                        retryTimeout = 0;
                    }
                }
                Log.i("AccessCheckActivity", "wrong attempts: " + accessCheckActivity.wrongAttemptCount + ", retryTimeout: " + retryTimeout);
                if (retryTimeout > 0) {
                    // elapsedRealtime counts from boot and ignores wall-clock changes. The
                    // deadline is therefore saved and handed to the countdown in that time base.
                    long deadline = retryTimeout + SystemClock.elapsedRealtime();
                    Settings.Secure.putLong(accessCheckActivity.getContentResolver(), "misettings_control_check_deadline", deadline);
                    accessCheckActivity.startCountDown(deadline);
                } else {
                    // With no lockout the tip view shakes instead. Three steps, with start offsets
                    // 0, 50 and 150 ms and durations 50, 100 and 50 ms, make one 200 ms move of 30
                    // px left, across to 30 px right, and back to rest.
                    View tipView = accessCheckActivity.lockTipView;
                    TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, -30.0f, 0.0f, 0.0f);
                    translateAnimation.setStartOffset(0L);
                    translateAnimation.setDuration(50L);
                    translateAnimation.setInterpolator(new DecelerateInterpolator());
                    TranslateAnimation translateAnimation2 = new TranslateAnimation(-30.0f, 30.0f, 0.0f, 0.0f);
                    translateAnimation2.setStartOffset(50L);
                    translateAnimation2.setDuration(100L);
                    translateAnimation2.setInterpolator(new AccelerateDecelerateInterpolator());
                    TranslateAnimation translateAnimation3 = new TranslateAnimation(30.0f, 0.0f, 0.0f, 0.0f);
                    translateAnimation3.setStartOffset(150L);
                    translateAnimation3.setDuration(50L);
                    translateAnimation3.setInterpolator(new AccelerateDecelerateInterpolator());
                    AnimationSet animationSet = new AnimationSet(true);
                    animationSet.setRepeatCount(2);
                    animationSet.setRepeatMode(2);
                    animationSet.addAnimation(translateAnimation);
                    animationSet.addAnimation(translateAnimation2);
                    animationSet.addAnimation(translateAnimation3);
                    tipView.startAnimation(animationSet);
                    accessCheckActivity.updateStage(2);
                    accessCheckActivity.unlockView.onWrongAttempt();
                    break;
                }
                break;
        }
    }

    @Override
    public void onInputFinished() {
        switch (this.type) {
            case 3:
                Log.i("AccessCheckActivity", "reportSuccessfulUnlockAttempt");
                AccessCheckActivity accessCheckActivity = (AccessCheckActivity) this.target;
                // If lockedOut is already set, the deadline check is skipped and the locked-out
                // layout is shown.
                if (!accessCheckActivity.lockedOut) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long deadline = Settings.Secure.getLong(accessCheckActivity.getContentResolver(), "misettings_control_check_deadline", 0L);
                    // A stored deadline counts only when it lies between now and 30000 ms ahead. A
                    // deadline in the past, later than that, or unset (default 0) becomes 0.
                    if (deadline < elapsedRealtime || deadline > 30000 + elapsedRealtime) {
                        deadline = 0;
                    }
                    // With no counted deadline, the wrong attempts are cleared and the activity
                    // finishes with result -1, which is RESULT_OK.
                    if (deadline == 0) {
                        accessCheckActivity.clearWrongAttempts();
                        accessCheckActivity.setResult(-1);
                        accessCheckActivity.finish();
                        return;
                    }
                }
                // Reached when lockedOut is set or a deadline still counts. The view switches to
                // its locked-out state, with the layout chosen by screen size.
                accessCheckActivity.unlockView.onLockedOut();
                accessCheckActivity.unlockView.updateLayout(accessCheckActivity.isCompactScreen());
                break;
        }
    }

    @Override
    public void onKeywordChanged(String str) {
        switch (this.type) {
            case 3:
                break;
            default:
                PassWordSetFragment passWordSetFragment = (PassWordSetFragment) this.target;
                PatternLockStage patternLockStage = passWordSetFragment.stage;
                PatternLockStage patternLockStage2 = PatternLockStage.NeedToConfirm;
                // In the confirm stages the entry must equal the first password. A match moves to
                // ChoiceConfirmed, and anything else moves to ConfirmWrong. A null first password
                // only logs and changes nothing.
                if (patternLockStage == patternLockStage2 || patternLockStage == PatternLockStage.ConfirmWrong) {
                    if (passWordSetFragment.viewModel.getFirstPwd2() == null) {
                        Log.d("PassWordSetFragment", "null choose pattern in stage 'need to confirm");
                        return;
                    }
                    if (passWordSetFragment.viewModel.getFirstPwd2().equals(str)) {
                        passWordSetFragment.updateStage(PatternLockStage.ChoiceConfirmed);
                        // Pattern passwords stop at ChoiceConfirmed. Other password types read the
                        // stage field again after updateStage and continue the checks below.
                        if ("pattern".equals(passWordSetFragment.viewModel.getPasswordType2())) {
                            return;
                        }
                        PatternLockStage patternLockStage3 = passWordSetFragment.stage;
                        if (patternLockStage3 == PatternLockStage.Introduction) {
                            passWordSetFragment.updateStage(patternLockStage2);
                            return;
                        }
                        PatternLockStage patternLockStage4 = PatternLockStage.ChoiceConfirmed;
                        // Nothing more happens unless the stage is NeedToConfirm or
                        // ChoiceConfirmed, a second password exists and the first one is
                        // non-empty.
                        if ((patternLockStage3 != patternLockStage2 && patternLockStage3 != patternLockStage4) || passWordSetFragment.viewModel.getSecondPwd2() == null || TextUtils.isEmpty(passWordSetFragment.viewModel.getFirstPwd2())) {
                            return;
                        }
                        // The second password is compared through its text. On a mismatch, all of
                        // its text is selected and the stage becomes ConfirmWrong.
                        if (passWordSetFragment.viewModel.getFirstPwd2().equals(passWordSetFragment.viewModel.getSecondPwd2().toString())) {
                            passWordSetFragment.onPasswordConfirmed();
                            return;
                        } else {
                            Selection.setSelection(passWordSetFragment.viewModel.getSecondPwd2(), 0, passWordSetFragment.viewModel.getSecondPwd2().length());
                            passWordSetFragment.updateStage(PatternLockStage.ConfirmWrong);
                            return;
                        }
                    }
                    passWordSetFragment.updateStage(PatternLockStage.ConfirmWrong);
                    return;
                }
                // In Introduction or ChoiceTooShort, a non-empty entry is checked for length.
                // '123' gives ChoiceTooShort, while '1234' is saved as the first password and
                // moves the stage to FirstChoiceValid. An empty entry changes nothing.
                if ((patternLockStage == PatternLockStage.Introduction || patternLockStage == PatternLockStage.ChoiceTooShort) && !TextUtils.isEmpty(str)) {
                    if (str.length() < 4) {
                        passWordSetFragment.updateStage(PatternLockStage.ChoiceTooShort);
                        Log.d("PassWordSetFragment", " updateStage(ChooseStage.ChoiceTooShort)");
                        return;
                    } else {
                        PasswordViewModel viewModel = passWordSetFragment.viewModel;
                        kotlin.reflect.KProperty property = PasswordViewModel.$$delegatedProperties[2];
                        viewModel.firstPwdState.setValue(str, property);
                        passWordSetFragment.updateStage(PatternLockStage.FirstChoiceValid);
                        Log.d("PassWordSetFragment", " updateStage(ChooseStage.FirstChoiceValid)");
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Reacts to each text change in the password-setup fragment for types other than 3. For the
     * pattern type, any change shows the recording message, disables the reset and next buttons
     * and announces the message for accessibility, without looking at the text.
     */
    @Override
    public void onEditableChanged(Editable editable) {
        boolean enabled = false;
        switch (this.type) {
            case 3:
                break;
            default:
                PassWordSetFragment passWordSetFragment = (PassWordSetFragment) this.target;
                if ("pattern".equals(passWordSetFragment.viewModel.getPasswordType2())) {
                    passWordSetFragment.headerText.setText(MiscStringRes.msc_recording_password_ing);
                    passWordSetFragment.resetButton.setEnabled(false);
                    passWordSetFragment.nextButton.setEnabled(false);
                    UiUtils.sendAccessibilityAnnouncement(passWordSetFragment.passwordView, passWordSetFragment.getResources().getString(MiscStringRes.msc_recording_password_ing));
                    return;
                }
                // The null check comes after the pattern case, so the pattern path runs even when
                // editable is null.
                if (editable == null) {
                    return;
                }
                PatternLockStage patternLockStage = passWordSetFragment.stage;
                if (patternLockStage == PatternLockStage.Introduction) {
                    String text = editable.toString();
                    // The allowed-character set is built once from the msc_app_lock_mixed_char
                    // string and kept in the static UiUtils.whitelistedPackages, where later calls
                    // reuse it.
                    if (UiUtils.whitelistedPackages == null) {
                        UiUtils.whitelistedPackages = new HashSet<>();
                        for (char ch : Application.appContext.getString(MiscStringRes.msc_app_lock_mixed_char).toCharArray()) {
                            UiUtils.whitelistedPackages.add(Character.valueOf(ch));
                        }
                    }
                    // True when the input holds a character outside the allowed set.
                    boolean hasInvalidChar = false;
                    // Empty text has no characters to check, so it counts as valid.
                    if (!TextUtils.isEmpty(text)) {
                        for (char ch2 : text.toCharArray()) {
                            if (!UiUtils.whitelistedPackages.contains(Character.valueOf(ch2))) {
                                hasInvalidChar = true;
                                break;
                            }
                        }
                    }
                    String message;
                    if (hasInvalidChar) {
                        message = passWordSetFragment.getString(MiscStringRes.lock_app_input_invalid_car);
                    } else {
                        message = passWordSetFragment.getStageMessage(PatternLockStage.Introduction);
                    }
                    passWordSetFragment.headerText.setText(message);
                    // Next is enabled only for valid text of at least four characters: 'abcd' made
                    // of allowed characters enables it, and 'abc' does not. The text is saved as
                    // the first password whether or not it is valid.
                    if (!hasInvalidChar && editable.length() >= 4) {
                        enabled = true;
                    }
                    passWordSetFragment.nextButton.setEnabled(enabled);
                    PasswordViewModel viewModel = passWordSetFragment.viewModel;
                    String firstPwd = editable.toString();
                    kotlin.reflect.KProperty property = PasswordViewModel.$$delegatedProperties[2];
                    viewModel.firstPwdState.setValue(firstPwd, property);
                    return;
                }
                PatternLockStage patternLockStage2 = PatternLockStage.NeedToConfirm;
                // Other stages, such as FirstChoiceValid, ignore text changes.
                if (patternLockStage != patternLockStage2 && patternLockStage != PatternLockStage.ConfirmWrong) {
                    return;
                }
                PasswordViewModel viewModel = passWordSetFragment.viewModel;
                kotlin.reflect.KProperty property = PasswordViewModel.$$delegatedProperties[3];
                // The Editable object is passed as the second password, whereas the first password
                // is stored as a String.
                viewModel.secondPwdState.setValue(editable, property);
                if (editable.length() >= 4) {
                    enabled = true;
                }
                passWordSetFragment.nextButton.setEnabled(enabled);
                // Typing after a wrong confirmation returns the stage to NeedToConfirm. The stage
                // field is set directly first and then again through updateStage.
                if (passWordSetFragment.stage == PatternLockStage.ConfirmWrong) {
                    passWordSetFragment.stage = patternLockStage2;
                    passWordSetFragment.updateStage(patternLockStage2);
                    return;
                }
                return;
        }
    }

    // The miuix popup-placement role (PopupDelegate: arrow mode, widths, paddings, margins, position) was the library's own code, which no app code constructs; miuix keeps it.

    @Override
    public void onDone() {
    }

    /**
     * For type 1, appends name and then the trimmed value, so the list alternates names at even
     * indices with their values. A repeated name is kept as a separate pair.
     */
    public void addHeader(String name, String value) {
        ArrayList arrayList = (ArrayList) this.target;
        arrayList.add(name);
        arrayList.add(StringsKt.trim((CharSequence) value).toString());
    }

    /**
     * Hands the flat name/value list to Headers.of, which needs an even number of non-null
     * entries; addHeader keeps the count even. OkHttp also checks the characters of each name and
     * value and throws IllegalArgumentException on ones it rejects.
     */
    public Headers buildHeaders() {
        return Headers.of((String[]) ((ArrayList) this.target).toArray(new String[0]));
    }

    // Gson's EnumMap constructor and Glide's context model-loader factory and its cache (type 7) were the libraries' own code, which no app code reaches; the libraries keep them.

    public synchronized boolean deleteEffect(String whereClause, String[] whereArgs) {
        // Deletes matching rows from the focusmodeeffect table of the type-0 database and reports
        // whether any were removed. A null whereClause deletes every row, and no match returns
        // false.
        int delete = ((EyesUsageRepository) this.target).getWritableDatabase().delete("focusmodeeffect", whereClause, whereArgs);
        Log.i("FocusModeEffectUtils", "delete: count=" + delete);
        if (delete > 0) {
            return true;
        }
        return false;
    }

    // AnimationHandler's frame callback (running the pending animation tasks) was the library's own code, which no app code constructs; the library keeps it.

    public boolean hasModeRinger() {
        // Holds the same monitor as queryEffects, which can be entered again here. Returns true
        // when at least one row has effectName mode_ringer.
        synchronized (this) {
            boolean found = false;
            Cursor queryEffects = queryEffects(new String[]{"defaultValue"}, "effectName=?", new String[]{"mode_ringer"});
            if (queryEffects != null && queryEffects.moveToFirst()) {
                found = true;
            }
            // queryEffects leaves the cursor to its caller, so it is closed here. A null cursor
            // simply gives false.
            if (queryEffects != null && !queryEffects.isClosed()) {
                queryEffects.close();
            }
            return found;
        }
    }

    /**
     * Property-delegate getter for type 16. It returns the current LiveData value, which starts as
     * the dialogAction result set by the Function0 constructor.
     */
    public Object getPropertyValue(kotlin.reflect.KProperty property) {
        return ((MutableLiveData) this.target).getValue();
    }

    /**
     * Passes both ints unchanged to the scroll bar held in target.
     */
    public void setScrollPosition(int first, int second) {
        IntValueProperty intValueProperty = HyperScrollBar.g0;
        ((HyperScrollBar) this.target).l(first, second);
    }

    /**
     * Returns an open cursor over focusmodeeffect that the caller must close; the holder's lock is
     * held only while the query is made. On API 28 and later the query goes through
     * FastQueryHelper.passthroughQuery with a null last argument. Below that it uses
     * SQLiteQueryBuilder with no grouping, having or sort order.
     */
    public synchronized Cursor queryEffects(String[] columns, String selection, String[] selectionArgs) {
        Cursor cursor;
        SQLiteDatabase readableDatabase = ((EyesUsageRepository) this.target).getReadableDatabase();
        SQLiteQueryBuilder sQLiteQueryBuilder = new SQLiteQueryBuilder();
        sQLiteQueryBuilder.setTables("focusmodeeffect");
        if (Build.VERSION.SDK_INT >= 28) {
            cursor = FastQueryHelper.passthroughQuery(readableDatabase, "focusmodeeffect", columns, selection, selectionArgs, null);
        } else {
            cursor = sQLiteQueryBuilder.query(readableDatabase, columns, selection, selectionArgs, null, null, null);
        }
        return cursor;
    }

    /**
     * Scans the names at even indices and removes each case-insensitive match together with its
     * value. After a removal, the step back of 2 and then forward of 2 rechecks the same index.
     * Example: [A,1,b,2,a,3] with 'a' removes A,1 (index stays 0), skips b, then removes a,3,
     * leaving [b,2].
     */
    public void removeHeader(String name) {
        int index = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) this.target;
            if (index < arrayList.size()) {
                if (name.equalsIgnoreCase((String) arrayList.get(index))) {
                    arrayList.remove(index);
                    arrayList.remove(index);
                    index -= 2;
                }
                index += 2;
            } else {
                return;
            }
        }
    }

    /**
     * Type 16: dialogAction is invoked once here, and its result becomes the LiveData's first
     * value.
     */
    public DelegateHolder(Function0 dialogAction) {
        this.type = 16;
        this.target = new MutableLiveData(dialogAction.invoke());
    }

    /**
     * Type 1 gets its own target; any other type leaves target null until set.
     */
    public DelegateHolder(int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.target = new ArrayList<>(20);
                return;
            default:
                return;
        }
    }

    /**
     * Type 15: builds a MaterialToken from tokenType and stores name in b and description in c.
     * The set and apply methods then fill in the remaining fields.
     */
    public DelegateHolder(String name, int tokenType, String description) {
        this.type = 15;
        MaterialToken materialToken = new MaterialToken(tokenType);
        this.target = materialToken;
        materialToken.b = name;
        materialToken.c = description;
    }
}
