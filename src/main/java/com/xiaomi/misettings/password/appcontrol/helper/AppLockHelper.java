/*
 * Manages an app-lock setting kept in secure settings and a SystemDataStore. setLockEnabled flips
 * the enabled flag, saveAccountMd5 stores a hash of the bound account name, and resetLock clears
 * all of these. isLockActive reads them back and reports a lock only when the flag is 1 and the
 * stored key is non-empty, except for a child account in an active family group. Enabling also
 * switches on automatic time detection.
 */
package com.xiaomi.misettings.password.appcontrol.helper;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.time.TimeConfiguration;
import android.app.time.TimeManager;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import hashing.AccountHasher;

import app.security.SystemDataStore;

import app.patternlock.PatternSyncState;

import kotlin.jvm.internal.Intrinsics;

import device.DeviceType;

public class AppLockHelper {
    public static void saveAccountMd5(Context context, String str) {
        ContentResolver contentResolver = context.getContentResolver();
        // A null or empty name stores null instead of a hash. Otherwise the name's bytes in the
        // platform default charset are passed to AccountHasher.hash.
        String md5 = !TextUtils.isEmpty(str) ? AccountHasher.hash(str.getBytes()) : null;
        Settings.Secure.putString(contentResolver, "misettings_control_save_account_md5", md5);
    }
    /** The account-binding page's name for saving the bound account (as its hash; null clears it). */
    public static void setBoundAccountName(Context context, String accountName) {
        saveAccountMd5(context, accountName);
    }

    /**
     * Once this runs, isLockActive returns false on two counts: the flag is 0 and the key reads
     * back empty.
     */
    public static void resetLock(Context context) {
        setLockEnabled(context, false);
        saveAccountMd5(context, null);
        SystemDataStore adapter = new SystemDataStore(context.getApplicationContext());
        SystemDataStore delegate = adapter;
        delegate.writeSystemString((String) null, "misettings_control_password_type.key");
        // The key is overwritten with an empty string, not null. isLockActive treats both alike
        // through TextUtils.isEmpty.
        String encoded = (String) null;
        if (encoded == null) {
            encoded = "";
        }
        adapter.writeSystemString(encoded, "misettings_control.key");
    }
    public static boolean isLockActive(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        boolean active = true;
        // With a default of 0, a device that never wrote the flag is reported as unlocked.
        if ((Settings.Secure.getInt(contentResolver, "misettings_control_lock_enabled", 0) == 1)) {
            if (!TextUtils.isEmpty(new SystemDataStore(context.getApplicationContext()).readSystemString("misettings_control.key"))) {
                // A child account in an active family group does not count as locked
                if (!DeviceType.isSupported && Settings.Secure.getInt(context.getContentResolver(), "green_family_active", 0) == 1) {
                    boolean isChild = Settings.Global.getInt(context.getContentResolver(), "xiaomi_account_is_child", 0) == 1;
                    AccountManager accountManager = AccountManager.get(context);
                    // These Kotlin checks throw a NullPointerException if the value is null, so a
                    // missing AccountManager or account array fails here.
                    Intrinsics.checkNotNullExpressionValue(accountManager, "get(this)");
                    Account[] accountsByType = accountManager.getAccountsByType("com.xiaomi");
                    Intrinsics.checkNotNullExpressionValue(accountsByType, "context.accountManager.g\u2026ountsByType(\"com.xiaomi\")");
                    // Only whether any account of the queried type exists matters. For example,
                    // child flag 1, family flag 1, DeviceType.isSupported false and one account
                    // give false, while with no account the result stays true.
                    Account firstAccount = accountsByType.length == 0 ? null : accountsByType[0];
                    boolean hasAccount = firstAccount != null;
                    if (isChild && hasAccount) {
                        active = false;
                    }
                }
                return active;
            }
        }
        return false;
    }

    public static void setLockEnabled(Context context, boolean state) {
        ContentResolver contentResolver = context.getContentResolver();
        Settings.Secure.putInt(contentResolver, "misettings_control_lock_enabled", state ? 1 : 0);

        // Only enabling has effects beyond the flag: pending pattern sync state is reset and
        // automatic time detection is turned on. Disabling leaves the time configuration
        // untouched.
        if (state) {
            PatternSyncState.resetPending();
            TimeConfiguration timeConfiguration = new TimeConfiguration.Builder()
            .setAutoDetectionEnabled(true).build();
            // The boolean result is only logged, so a false does not roll back the enabled flag
            // already written above.
            boolean result = ((TimeManager) context.getSystemService(TimeManager.class)).updateTimeConfiguration(timeConfiguration);
            Log.d("AppLockHelper", "setMiSettingsControlEnabled updateTimeConfiguration result:" + result);
        }
    }
}
