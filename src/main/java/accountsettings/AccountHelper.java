/*
 * Helpers for the family and child-account state and the screen-time feature, plus small utilities
 * and callback implementations. The static account methods check the build type, minors mode and
 * whether the family feature is active before they request an auth token, clear stored account
 * state or run limit-reset tasks. An account change passes through onAccountChanged into
 * handleAccountChange, and afterwards either clears all state on logout or requests a new token on
 * login. Other static helpers parse comma-separated floats, convert hex or UTF-8 text to
 * ByteString, open a GET connection and start a screen or the sensor service. Instances differ
 * only by kind and act as small callbacks: a list summary, label and asset names for a period
 * index, and a DefaultEntry supplier.
 */
package accountsettings;

import app.account.AccountUtils;
import okio.ByteString;
import com.bumptech.glide.load.Option.CacheKeyUpdater;
import callback.DeferredCall;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.util4.CompatUtils;
import util.consumer.ValueConsumer;
import app.util.DataHolder;
import app.account.Action;
import app.task.ConditionalTask;
import app.guard.MinorsGuard;
import app.health2.HealthUtils;
import hex.HexDigits;
import label.LabelProvider;
import app.limit.task.ClearLimitConfigTask;
import app.limit.task.ResetCmd;
import logging.LogUtils;
import model.DefaultEntry;
import app.misc.HttpErrorReader;
import app.ui3.ParentalControlHelper;
import app.memory.MultiTypeHandler;
import app.log.StringUtils;
import app.auth.api.ResultConsumer;
import app.auth.api.ResultSupplier;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import strings.HashCombiner;
import app.reminder.FlagValue;
import app.reminder.UsageRange;
import app.util5.AppUtils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.miui.greenguard.entity.FamilyBean;
import com.miui.greenguard.params.GetFamilyParam;
import com.xiaomi.misettings.base.ui.AbsNameAndCategoryDetailPage;
import com.xiaomi.misettings.features.welteria.sensor.VisualSensorService;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import miui.os.Build;

public class AccountHelper implements ResultConsumer, Preference.SummaryProvider, ValueConsumer, CacheKeyUpdater, ResultSupplier, LabelProvider {
    public static AccountHelper instance;
    public static AccountHelper altInstance;
    public static FamilyBean familyBean;
    /**
     * Only toString reads this: 8 and 17 give fixed strings and every other value falls back to
     * Object.toString. PopupMenuAdapter creates kind 0 as a divider view tag.
     */
    public final int kind;

    public AccountHelper(int kind) {
        this.kind = kind;
    }

    /**
     * The primary repository must report isWelteRiaActive as true, or the call does nothing and no
     * intent is sent.
     */
    public static void startServiceIfActive(Context context, String action, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (AppUtils.getPrimaryRepository(context).isWelteRiaActive()) {
            startService(context, action, bundle);
        }
    }

    /**
     * Resets four stores in turn: the secure setting green_family_active set to 0, the
     * has_save_config flag in the primary preferences (skipped when those are null), the cached
     * account_info string, and AccountUtils' own state.
     */
    public static void clearAccountState() {
        Settings.Secure.putInt(AppUtils.appContext.getContentResolver(), "green_family_active", 0);
        Log.e("MiSettingAccountManager", "accountChange exit:");
        SharedPreferences sharedPreferences = (SharedPreferences) DataHolder.getInstance(AppUtils.appContext).primary;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putBoolean("has_save_config", false).apply();
        }
        MultiTypeHandler.getPreferences(AppUtils.appContext, "").putStringValue("account_info", "");
        AccountUtils.reset();
    }

    /**
     * The action is the package name plus a fixed suffix, so package com.example gives
     * com.example.screentime.name.category.detail, and setPackage keeps the intent inside this
     * app. rangeIndex is passed unchanged, dayTab is passed through getDefaultIndex and appType
     * through getValue, and pwdChecked is always sent as true.
     */
    public static void openCategoryDetail(Context context, FlagValue appType, String appId, UsageRange dayTab, int rangeIndex) {
        int pageType = AbsNameAndCategoryDetailPage.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appType, "appType");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(dayTab, "dayTab");
        String action = HashCombiner.concat(context.getPackageName(), ".screentime.name.category.detail");
        Intent intent = new Intent(action);
        intent.putExtra("range_index", rangeIndex);
        intent.putExtra("day_tab", dayTab.getDefaultIndex());
        intent.putExtra("app_type", appType.getValue());
        intent.putExtra("app_id", appId);
        intent.putExtra("pwdChecked", true);
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
    }

    /**
     * Splits on commas and parses each piece with Float.parseFloat, so "1.5,2" gives [1.5, 2.0].
     * An empty string gives an empty list. Any piece that fails to parse, such as the empty middle
     * piece of "1,,2", logs the error and returns the empty list. The list is only assigned after
     * every piece has parsed, so a partial result is never returned.
     */
    public static List parseSensorData(String dataString) {
        List values = CollectionsKt.emptyList();
        Intrinsics.checkNotNullParameter(dataString, "dataString");
        try {
            if (dataString.length() != 0) {
                Iterable parts = StringsKt.split(dataString, new String[]{","}, false, 0);
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    list.add(Float.valueOf(Float.parseFloat(part)));
                }
                values = list;
            }
        } catch (Exception e) {
            LogUtils.error("SensorDataConverter", "sensor data convert error", e);
        }
        return values;
    }

    /**
     * The callback is not run at all on international builds, in minors mode or while the family
     * feature is inactive. With no stored account_auth_token, a token is requested and the
     * callback runs later inside a DeferredCall. With a token, the callback runs at once, and a
     * null callback is then skipped.
     */
    public static void runWithFamilyToken(Action callback) {
        if (Build.IS_INTERNATIONAL_BUILD) {
            return;
        }
        if (HealthUtils.getNotificationRepository(AppUtils.appContext).isMinorsModeEnabled()) {
            return;
        }
        if (!AppUtils.isGreenFamilyActive(AppUtils.appContext)) {
            return;
        }
        if (TextUtils.isEmpty(DataHolder.getInstance(AppUtils.appContext).getString("account_auth_token"))) {
            app.auth.LogTag.requestAuthToken(new DeferredCall(callback, 10)::call);
        } else if (callback != null) {
            callback.call();
        }
    }

    /**
     * There are no build or mode checks here, unlike runWithFamilyToken. The callback must be
     * non-null when a token is already stored, because it is then called directly.
     */
    public static void runWithAccountToken(Action callback) {
        String account = AccountUtils.cachedAccount;
        if (TextUtils.isEmpty(DataHolder.getInstance(AppUtils.appContext).getString("account_auth_token"))) {
            AccountUtils.requestToken(new DeferredCall(callback, 18));
        } else {
            callback.call();
        }
    }

    /**
     * Returns null when radii is null. radii holds up to eight values as x,y pairs in the order
     * top-left, top-right, bottom-right, bottom-left. Missing or NaN entries count as 0 and
     * entries past the eighth are ignored. Radii that share a side are scaled down to fit it, and
     * each corner then uses the smaller of its x and y.
     */
    public static miuix.smooth.f_2 buildSmoothData(RectF bounds, float[] radii, float strokeWidth, float strokeOffset) {
        if (radii == null) {
            return null;
        }
        float width = bounds.width();
        float height = bounds.height();
        double ratio = 0.8F;
        miuix.smooth.f_2 data = new miuix.smooth.f_2();
        data.a = width;
        data.b = height;
        data.c = ratio;
        data.d = 0.46F;
        data.e = null;
        data.f = null;
        data.g = null;
        data.h = null;
        // Working on a copy means NaN values and short arrays can be filled with zeros without
        // changing the caller's array.
        float[] corners = {0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F};
        for (int i = 0; i < Math.min(8, radii.length); i++) {
            if (!Float.isNaN(radii[i])) {
                corners[i] = radii[i];
            }
        }
        float topLeftX = corners[0];
        float topLeftY = corners[1];
        float topRightX = corners[2];
        float topRightY = corners[3];
        float bottomRightX = corners[4];
        float bottomRightY = corners[5];
        float bottomLeftX = corners[6];
        float bottomLeftY = corners[7];
        // Scale opposing radii down when their sum exceeds the side they share
        float topSum = topLeftX + topRightX;
        // Example: width 100 with topLeftX 80 and topRightX 40 gives a sum of 120. They become
        // 80*100/120 ≈ 66.7 and 40*100/120 ≈ 33.3, which add up to the width and keep their 2:1
        // ratio. The other three sides work the same way.
        if (topSum > width) {
            topLeftX = topLeftX * width / topSum;
            topRightX = topRightX * width / topSum;
        }
        float rightSum = topRightY + bottomRightY;
        if (rightSum > height) {
            topRightY = topRightY * height / rightSum;
            bottomRightY = bottomRightY * height / rightSum;
        }
        float bottomSum = bottomRightX + bottomLeftX;
        if (bottomSum > width) {
            bottomRightX = bottomRightX * width / bottomSum;
            bottomLeftX = width * bottomLeftX / bottomSum;
        }
        float leftSum = bottomLeftY + topLeftY;
        if (leftSum > height) {
            bottomLeftY = bottomLeftY * height / leftSum;
            topLeftY = height * topLeftY / leftSum;
        }
        // All four fields were set to null just above on a new object, so each of these branches
        // creates a new object.
        if (data.e == null) {
            data.e = new miuix.smooth.e_2();
        }
        if (data.f == null) {
            data.f = new miuix.smooth.e_2();
        }
        if (data.g == null) {
            data.g = new miuix.smooth.e_2();
        }
        if (data.h == null) {
            data.h = new miuix.smooth.e_2();
        }
        // Each corner gets the smaller of its two scaled radii, so x 30 and y 10 gives 10. The
        // last argument is the corner index 0 to 3, in the same order as the pairs.
        data.e.a(Math.min(topLeftX, topLeftY), bounds, strokeWidth, strokeOffset, ratio, 0);
        data.f.a(Math.min(topRightX, topRightY), bounds, strokeWidth, strokeOffset, ratio, 1);
        data.g.a(Math.min(bottomRightX, bottomRightY), bounds, strokeWidth, strokeOffset, ratio, 2);
        data.h.a(Math.min(bottomLeftX, bottomLeftY), bounds, strokeWidth, strokeOffset, ratio, 3);
        return data;
    }

    /**
     * An odd length throws IllegalArgumentException before any decoding. Each pair of characters
     * becomes one byte, the high digit shifted left four bits plus the low digit, so "1f" gives
     * 1*16+15 = 31. An empty string gives an empty ByteString. HexDigits.decodeDigit checks
     * whether each character is a valid digit.
     */
    public static ByteString decodeHex(String hex) {
        if (hex.length() % 2 != 0) {
            String message = "Unexpected hex string: ".concat(hex);
            throw new IllegalArgumentException(message.toString());
        }
        int size = hex.length() / 2;
        byte[] result = new byte[size];
        for (int index = 0; index < size; index++) {
            int charIndex = index * 2;
            int high = HexDigits.decodeDigit(hex.charAt(charIndex)) << 4;
            result[index] = (byte) (HexDigits.decodeDigit(hex.charAt(charIndex + 1)) + high);
        }
        return ByteString.of(result);
    }

    /**
     * The result is okio's ByteString.encodeUtf8 of the text. A null text fails the Kotlin
     * not-null check before any encoding.
     */
    public static ByteString encodeUtf8(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        ByteString slice = ByteString.encodeUtf8(text);
        return slice;
    }

    /**
     * Connects eagerly, so network failures surface here as IOException. The open connection
     * passes to the returned HttpErrorReader.
     */
    public static HttpErrorReader openGetConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // The request method has to be set before connect(), which is the order used here.
        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpErrorReader(connection);
    }

    /**
     * Reads the child flag, family state and minors mode fresh on every call and logs all three.
     * With minors mode on, nothing else happens. changeType 2 runs ClearLimitConfigTask, but only
     * when the family feature is active or the account is a child. changeType 1 runs ResetCmd with
     * 2. Any other value only logs. Both tasks are run by calling run() directly on the calling
     * thread.
     */
    public static void handleAccountChange(int changeType) {
        Context appContext = AppUtils.appContext;
        ContentResolver contentResolver = appContext.getContentResolver();
        boolean isChild = Settings.Global.getInt(contentResolver, "xiaomi_account_is_child", 0) == 1;
        boolean isGreenFamilyActive = AppUtils.isGreenFamilyActive(appContext);
        boolean minorsModeEnabled = Settings.Secure.getInt(appContext.getContentResolver(), "minors_mode_enabled", 0) == 1;
        Log.d("MiSettingAccountManager", "accountChange:" + isChild + "_" + isGreenFamilyActive + "_" + minorsModeEnabled);
        if (minorsModeEnabled) {
            return;
        }
        if (changeType == 2) {
            if (isGreenFamilyActive || isChild) {
                new ClearLimitConfigTask(appContext).run();
            }
        } else if (changeType == 1) {
            new ResetCmd(appContext, 2).run();
        }
    }

    /**
     * Returns false on international builds and when neither the family feature nor minors mode is
     * on. Otherwise it returns true only when the global child setting is 1 and AccountUtils
     * reports an account. The two debug logs are written only while CompatUtils.enabled is set.
     */
    public static boolean isChildAccount() {
        if (Build.IS_INTERNATIONAL_BUILD) {
            return false;
        }
        Context appContext = AppUtils.appContext;
        MinorsGuard notificationRepository = HealthUtils.getNotificationRepository(appContext);
        if (!AppUtils.isGreenFamilyActive(appContext) && !notificationRepository.isMinorsModeEnabled()) {
            return false;
        }
        boolean z = Settings.Global.getInt(appContext.getContentResolver(), "xiaomi_account_is_child", 0) == 1;
        if (CompatUtils.enabled) {
            Log.d("MiSettingAccountManager", "childAccount system" + z);
            Log.d("MiSettingAccountManager", "childAccount  AccountUtils.getXiaomiAccount()" + AccountUtils.getXiaomiAccount());
        }
        return z && AccountUtils.getXiaomiAccount() != null;
    }

    /**
     * Returns true when value is at most (1 + factor*scale) times (first + second), computed in
     * double. Example: factor 0.1, scale 2, first 30 and second 20 give a bound of 1.2*50 = 60, so
     * 60 passes and 61 fails.
     */
    public static boolean isWithinLimit(float value, float first, float second, double factor, float scale) {
        return value <= (factor * scale + 1.0) * (first + second);
    }

    /**
     * Computes the same bound and comparison as isWithinLimit, so the two always return the same
     * result for the same arguments.
     */
    public static boolean isWithinBound(float value, float first, float second, double factor, float scale) {
        return value <= (factor * scale + 1.0) * (first + second);
    }

    /**
     * The intent names VisualSensorService directly, so str only sets the action the service
     * receives and may be null. Extras are added only when a bundle is given.
     */
    public static void startService(Context context, String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(str);
        intent.setClass(context, VisualSensorService.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startService(intent);
    }

    /** The name the task callers use for runWithFamilyToken. */
    public static void runWhenReady(Action callback) {
        runWithFamilyToken(callback);
    }

    /** The name the task callers use for handleAccountChange. */
    public static void reportAccountChange(int changeType) {
        handleAccountChange(changeType);
    }

    /** Whether the parental (child account) controls are on; the prolong handler's name for isChildAccount. */
    public static boolean isEnabled() {
        return isChildAccount();
    }

    /** After the healthy-use feature is turned off: choice made, the family account state is cleared. */
    public static void refresh(Context context) {
        clearAccountState();
    }

    // Bit 2 of the mask replaces the action with null
    public static void startServiceWithDefaults(Context context, int mask, String action) {
        startService(context, (mask & 2) != 0 ? null : action, null);
    }

    // The two media initializers (Glide's VideoDecoder ByteBuffer initializer, library code that no
    // app code reaches) were removed; the library keeps its own.
    // So were the miuix popup layout strategy, ExoPlayer SampleStream and Glide Lifecycle roles.

    public void fetchFamily() {
        if (HealthUtils.getNotificationRepository(AppUtils.appContext).isMinorsModeEnabled()) {
            return;
        }
        if (AppUtils.isGreenFamilyActive(AppUtils.appContext)) {
            com.bumptech.glide.d_2.k(new GetFamilyParam(), new ParentalControlHelper(this, 9));
        }
    }

    /**
     * Discards every value it receives.
     */
    @Override
    public void accept(Object value) {
    }

    /**
     * Leaves the digest untouched, so this option adds nothing to the key.
     */
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest digest) {
    }

    /**
     * Runs only on non-international builds outside minors mode. It first applies
     * handleAccountChange. With no account left it clears all stored state; otherwise it resets
     * AccountUtils and requests a new token whose ConditionalTask holds this instance. Any
     * exception is logged and not rethrown, so a failure in an earlier step skips the later ones.
     */
    public void onAccountChanged(int changeType) {
        MinorsGuard guard = HealthUtils.getNotificationRepository(AppUtils.appContext);
        boolean international = Build.IS_INTERNATIONAL_BUILD;
        if (!international && !guard.isMinorsModeEnabled()) {
            try {
                handleAccountChange(changeType);
                if (AccountUtils.getXiaomiAccount() == null) {
                    clearAccountState();
                } else {
                    Log.e("MiSettingAccountManager", "accountChange login:");
                    AccountUtils.reset();
                    // Minors mode is read again here, after handleAccountChange has run, before
                    // the token request is made.
                    if (!international && !HealthUtils.getNotificationRepository(AppUtils.appContext).isMinorsModeEnabled()) {
                        AccountUtils.requestToken(new ConditionalTask(this, true));
                    }
                }
            } catch (Exception e) {
                StringUtils.logError(e, new StringBuilder("accountChange error:"), "MiSettingAccountManager");
            }
        }
    }

    @Override
    public Object get() {
        return new DefaultEntry();
    }

    @Override
    public String getLabel(int n) {
        if (n != 2) {
            if (n != 3) {
                return "images_morning_small";
            }
            return "images_night_small";
        }
        return "images_afternoon_small";
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                return "EmptyConsumer";
            case 17:
                return "ContentSize{ w= 0 h= 0 }";
            default:
                return super.toString();
        }
    }

    @Override
    public String getDescription(int n) {
        if (n != 2) {
            if (n != 3) {
                return "morning_s.json";
            }
            return "night_s.json";
        }
        return "afternoon_s.json";
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        return TextUtils.isEmpty(listPreference.getEntry()) ? listPreference.getContext().getString(androidx.preference.R.string.not_set) : listPreference.getEntry();
    }
}
