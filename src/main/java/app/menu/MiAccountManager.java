/*
 * Gathers unrelated helpers in one class. Static methods start, notify or stop the sensor service:
 * they stop or skip it when the capability is offloaded, and otherwise follow the settings
 * repository's need flag. Account helpers react to account changes by clearing limit
 * configuration, resetting stored account state or requesting an auth token, and several return
 * early on international builds or in minors mode. Instance methods pick time-of-day asset names
 * by type, wrap bitmap creation and set media sources from asset file descriptors. MenuAdapter
 * also uses a type-0 instance as a divider tag.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.miui.greenguard.entity.FamilyBean;
import com.miui.greenguard.params.GetFamilyParam;
import com.xiaomi.misettings.features.welteria.sensor.VisualSensorService;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import miui.os.Build;

import app.helper.CallbackAdapter;
import app.auth.LogTag;
import kotlin.jvm.internal.Intrinsics;
import app.core.FailureResult;
import app.core.ResultKt;
import app.errors.CacheKeyUtils;
import app.limit.task.ClearLimitConfigTask;
import app.helper.PreferenceStore;
import app.lock.init.Callback;
import app.task.ConditionalTask;
import app.task.TaskHolder;
import app.log.MstLogger;
import app.provision.util.ProvisionUtils;
import app.screen.ScreenUtils;
import app.strings.StringResolver;
import app.limit.task.ResetCmd;
import app.util4.PairHolder;
import app.util5.MiscUtils;
import app.util6.UiUtils;
import app.util8.AppUtils;
import focusmode.DelegateHolder;
import app.guard.MinorsGuard;

/**
 * Many unrelated callbacks share this class; per-instance behaviour depends on type. For example,
 * type 17 selects the j18 outside asset names.
 */
public class MiAccountManager implements StringResolver {
    // Glide's bitmap pool and request-manager callbacks, ExoPlayer's timer and seeker, okhttp's ALPN protocol list, the digest
    // factory and EditTextPreference's summary were the libraries' own code, which no app code reaches; the libraries keep
    // them. The kept library callbacks below compile on their own and implement nothing here.
    public static MiAccountManager instance;

    public static FamilyBean familyInfo;

    /**
     * Fixed at construction; getLabelText and getNameText read it on every call.
     */
    public final int type;

    public MiAccountManager(int type) {
        this.type = type;
    }

    /**
     * action may be null, which gives an explicit intent with no action, and extras are copied
     * only when non-null. Unlike notifySensorServiceIfNeeded, this does not check the repository's
     * need flag.
     */
    public static void startSensorService(Context context, String action, Bundle extras) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (isSensorOffloaded(context)) {
            MstLogger.logDebug("VisualSensorService", "skip notify visual sensor service, capability offloaded");
            return;
        }
        Intent intent = new Intent(action);
        intent.setClass(context, VisualSensorService.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startService(intent);
    }

    /**
     * Starts the service only when the capability is not offloaded and the repository reports it
     * is needed. startSensorService repeats the offload check.
     */
    public static void notifySensorServiceIfNeeded(Context context, String action, Bundle extras) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (isSensorOffloaded(context)) {
            MstLogger.logDebug("VisualSensorService", "skip notify visual sensor service if need, capability offloaded");
            return;
        }
        if (UiUtils.getSettingsRepository(context).isWelteRiaNeeded()) {
            MiAccountManager.startSensorService(context, action, extras);
        }
    }

    public static void notifySensorServiceByFlags(Context context, int flags, String action) {
        // Bit 2 suppresses the action. Flags 3 gives 3 & 2 = 2 and a null action; flags 1 gives 0
        // and passes the action through.
        notifySensorServiceIfNeeded(context, (flags & 2) != 0 ? null : action, null);
    }

    /**
     * The secure flag is cleared and both preference entries are reset before LogTag.reset runs. A
     * null preferences object in the pair holder skips only the saved-config reset.
     */
    public static void clearAccountState() {
        Settings.Secure.putInt(AppUtils.appContext.getContentResolver(), "green_family_active", 0);
        Log.e("MiSettingAccountManager", "accountChange exit:");
        PairHolder prefMgr = PairHolder.getInstance(AppUtils.appContext);
        SharedPreferences p = (SharedPreferences) prefMgr.first;
        if (p != null) {
            p.edit().putBoolean("has_save_config", false).apply();
        }
        PreferenceStore prefStore = PreferenceStore.getInstance(AppUtils.appContext);
        ((SharedPreferences) prefStore.preferences).edit().putString("account_info", "").apply();
        LogTag.reset();
    }

    /**
     * The callback runs only when every gate passes. On an international build, in minors mode, or
     * when c_2.y is false, it is dropped without being called. When c_2.s yields an empty string,
     * the callback is wrapped in a DelegateHolder and handed to c_2.L instead of running now.
     */
    public static void checkAccountAndRun(Callback callback) {
        if (Build.IS_INTERNATIONAL_BUILD) {
            return;
        }
        MinorsGuard component = ProvisionUtils.getNetworkComponent(AppUtils.appContext);
        if (component.isMinorsModeEnabled()) {
            return;
        }
        if (!com.bumptech.glide.c_2.y(AppUtils.appContext)) {
            return;
        }
        if (TextUtils.isEmpty(com.bumptech.glide.c_2.s(AppUtils.appContext))) {
            com.bumptech.glide.c_2.L(new DelegateHolder(10, callback));
        } else if (callback != null) {
            callback.call();
        }
    }

    /**
     * callback must be non-null, because both branches dereference it. When a token is already
     * stored, the callback runs synchronously.
     */
    public static void ensureAuthToken(Callback callback) {
        String secKey = LogTag.TAG;
        String secStr = PairHolder.getInstance(com.bumptech.glide.d_2.t()).getPrefString("account_auth_token");
        if (TextUtils.isEmpty(secStr)) {
            LogTag.requestAuthToken(callback::call);
        } else {
            callback.call();
        }
    }

    /**
     * Returns without action when either secure minor-mode setting is 1. Type 2 runs
     * ClearLimitConfigTask synchronously when c_2.y is true or the global child flag is 1, and
     * type 1 runs ResetCmd with argument 2. Other types only log. Example: type 2 with c_2.y false
     * and the child flag 0 runs no task.
     */
    public static void handleAccountChange(int type) {
        Context context = AppUtils.appContext;
        boolean isChild = Settings.Global.getInt(context.getContentResolver(), "xiaomi_account_is_child", 0) == 1;
        boolean isAccountLogin = com.bumptech.glide.c_2.y(context);
        boolean isLegacy = false;
        boolean isUnderMinorMode = Settings.Secure.getInt(context.getContentResolver(), "childmode_status", 0) == 1
                || Settings.Secure.getInt(context.getContentResolver(), "minors_mode_enabled", 0) == 1;
        Log.d("MiSettingAccountManager", "accountChange:" + isChild + "_" + isAccountLogin + "_" + isUnderMinorMode);
        if (isUnderMinorMode) {
            return;
        }

        if (type == 2) {
            if (isAccountLogin) {
                isLegacy = true;
            }
            if (isLegacy || isChild) {
                ClearLimitConfigTask screenTimeSync = new ClearLimitConfigTask(context);
                screenTimeSync.run();
            }
        } else if (type == 1) {
            new ResetCmd(context, 2).run();
        }
    }

    /**
     * Calling equals on the literal tolerates a missing property, which returns false.
     */
    public static boolean isDalvikVm() {
        String vmName = System.getProperty("java.vm.name");
        return "Dalvik".equals(vmName);
    }

    /**
     * Any throwable from the session manager is wrapped as a failure and logged, so the method
     * returns false and callers treat a failed check as not offloaded.
     */
    public static boolean isSensorOffloaded(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object offload;
        try {
            offload = UiUtils.getSessionManager(context).isCapabilityOffloaded();
        } catch (Throwable th) {
            offload = MiscUtils.wrapThrowable(th);
        }
        Throwable exception = ResultKt.exceptionOrNull(offload);
        if (exception != null) {
            MstLogger.logErrorWithThrowable("VisualSensorService", "check offload state failed", exception);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (offload instanceof FailureResult ? fallback : offload);
    }

    /**
     * Returns false on international builds, and also when c_2.y is false and minors mode is off.
     * Otherwise it needs both the global child flag set to 1 and a non-null account from LogTag.
     */
    public static boolean isChildAccount() {
        if (Build.IS_INTERNATIONAL_BUILD) {
            return false;
        }
        Context context = AppUtils.appContext;
        MinorsGuard guard = ProvisionUtils.getNetworkComponent(context);
        if (com.bumptech.glide.c_2.y(context) || guard.isMinorsModeEnabled()) {
            boolean isChild = Settings.Global.getInt(context.getContentResolver(), "xiaomi_account_is_child", 0) == 1;
            if (ScreenUtils.DEBUG) {
                Log.d("MiSettingAccountManager", "childAccount system" + isChild);
                Log.d("MiSettingAccountManager", "childAccount  AccountUtils.getXiaomiAccount()" + LogTag.getXiaomiAccount());
            }
            return isChild && (LogTag.getXiaomiAccount() != null);
        }
        return false;
    }

    /**
     * Throws NameNotFoundException when the package is not installed.
     */
    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo;
        packageInfo = manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        return packageInfo.signatures;
    }

    /**
     * handleAccountChange runs first. Account state is then cleared when LogTag has no account;
     * otherwise LogTag is reset and a token request is queued on TaskHolder.sharedQueue. Any
     * exception is logged with the accountChange error prefix instead of propagating.
     */
    public void updateAccount(int type) {
        MinorsGuard guard = ProvisionUtils.getNetworkComponent(AppUtils.appContext);
        boolean isInternational = Build.IS_INTERNATIONAL_BUILD;

        if (isInternational || guard.isMinorsModeEnabled()) {
            return;
        }
        try {
            MiAccountManager.handleAccountChange(type);
            if (LogTag.getXiaomiAccount() == null) {
                MiAccountManager.clearAccountState();
            } else {
                Log.e("MiSettingAccountManager", "accountChange login:");
                LogTag.reset();
                // Minors mode is read again after handleAccountChange has run; isInternational is
                // known to be false at this point.
                if (!isInternational && !ProvisionUtils.getNetworkComponent(AppUtils.appContext).isMinorsModeEnabled()) {
                    LogTag.requestAuthToken(new ConditionalTask(TaskHolder.sharedQueue, true)::call);
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder("accountChange error:");
            CacheKeyUtils.logError(e, sb, "MiSettingAccountManager");
        }
    }

    /**
     * When the capability is offloaded, the service is stopped unconditionally. While it is still
     * needed, the service is not stopped; startSensorService is called with no action or extras,
     * which repeats the offload check. Otherwise the service is stopped.
     */
    public void stopSensorService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (isSensorOffloaded(context)) {
            MstLogger.logDebug("VisualSensorService", "stop visual sensor service, capability offloaded");
            Intent intent = new Intent();
            intent.setClass(context, VisualSensorService.class);
            context.stopService(intent);
            return;
        }
        if (UiUtils.getSettingsRepository(context).isWelteRiaNeeded()) {
            MstLogger.logDebug("VisualSensorService", "skip stop visual sensor service, visual health is still needed");
            MiAccountManager.startSensorService(context, null, null);
        } else {
            MstLogger.logDebug("VisualSensorService", "stop visual sensor service");
            Intent intent = new Intent();
            intent.setClass(context, VisualSensorService.class);
            context.stopService(intent);
        }
    }

    /**
     * Skipped in minors mode. When c_2.y is true, a GetFamilyParam request is sent with this
     * instance wrapped in a DelegateHolder as its callback.
     */
    public void fetchFamily() {
        boolean isChild = ProvisionUtils.getNetworkComponent(AppUtils.appContext).isMinorsModeEnabled();
        if (isChild) {
            return;
        }
        boolean isLogin = com.bumptech.glide.c_2.y(AppUtils.appContext);
        if (isLogin) {
            GetFamilyParam param = new GetFamilyParam();
            ScreenUtils.sendRequest(param, new app.util2.DelegateHolder(10, this));
        }
    }

    /**
     * This and allocateBitmap behave identically, and each allocates a new bitmap on every call.
     */
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    public Bitmap allocateBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    public void recycleBitmap(Bitmap bitmap) {
        // Once recycled, the bitmap must not be drawn or read again.
        bitmap.recycle();
    }

    /**
     * Returns its argument unchanged.
     */
    public long normalizeLong(long value) {
        return value;
    }

    public void onTrimLevel(int level) {
    }

    @Override
    public String getLabelText(int timeOfDay) {
        switch (type) {
            case 17:
                String labelJ18;
                switch (timeOfDay) {
                    case 2 -> labelJ18 = "images_afternoon_j18_outside";
                    case 3 -> labelJ18 = "images_night_j18_outside";
                    default -> labelJ18 = "images_morning_j18_outside";
                }
                return labelJ18;
            default:
                String label;
                switch (timeOfDay) {
                    case 2 -> label = "images_afternoon";
                    case 3 -> label = "images_night";
                    default -> label = "images_morning";
                }
                return label;
        }
    }

    @Override
    public String getNameText(int timeOfDay) {
        switch (type) {
            case 17:
                String nameJ18;
                switch (timeOfDay) {
                    case 2 -> nameJ18 = "afternoon_j18_outside.json";
                    case 3 -> nameJ18 = "night_j18_outside.json";
                    default -> nameJ18 = "morning_j18_outside.json";
                }
                return nameJ18;
            default:
                String name;
                switch (timeOfDay) {
                    case 2 -> name = "afternoon.json";
                    case 3 -> name = "night.json";
                    default -> name = "morning.json";
                }
                return name;
        }
    }

    public void onCleared() {
    }

    /**
     * source must be an AssetFileDescriptor, or the cast throws ClassCastException. Passing the
     * offset and length reads only that asset's range, because the descriptor can point into a
     * larger file.
     */
    public void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
        AssetFileDescriptor afd = (AssetFileDescriptor) source;
        retriever.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
    }

    public void onProgress(long bytesWritten) {
    }

    /**
     * Same contract as setRetrieverSource, applied to a MediaExtractor; an IOException from
     * setDataSource propagates to the caller.
     */
    public void setExtractorSource(MediaExtractor extractor, Object source) throws IOException {
        AssetFileDescriptor afd = (AssetFileDescriptor) source;
        extractor.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
    }

    public void i(FragmentActivity activity) {
    }
}
