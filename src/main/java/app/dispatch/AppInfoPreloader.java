/*
 * Runs one of several background tasks, chosen by the integer kind given at construction, all
 * using the stored context. Kind 0 fills AppNameHolder's shared label and thumbnail caches for
 * each package the database helper lists, then queues an idle handler on the main looper. Kind 2
 * reschedules the start timer. Kind 3 may rewrite the font mode through reflective activity
 * manager calls when the system UI version is below 12. Kind 4 launches a clean-up job on the
 * global coroutine scope, and any other kind shows a toast.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.MiuiConfiguration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.LocaleList;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.xiaomi.misettings.usagestats.AppStartTimerReceiver;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;

import miuix.core.util.SystemProperties;

import app.util3.ExquisiteMode;
import app.resources4.ApplicationEntryPoint;
import app.resources4.SingletonCImpl;
import app.cache.sync.CleanExpiredDataJob;
import app.adapter.DelegatingHelper;
import app.util.AnimStateBase;
import app.ui.helper.UiUtils;
import settings.R;

public final class AppInfoPreloader implements Runnable {
    /**
     * Picks the branch in run; it is fixed at construction, so each instance does one kind of
     * work.
     */
    public final int state;
    public final Context context;

    /**
     * Ignores the holder argument and always builds kind 0, the cache preload.
     */
    public AppInfoPreloader(AppNameHolder appNameHolder, Context context) {
        this.state = 0;
        this.context = context;
    }

    public void run() {
        switch (state) {
            case 0:
                Context context = this.context;
                // Without a context the task ends here, and the idle handler is not queued either.
                if (context == null) {
                    return;
                }
                ArrayList<String> packages;
                // The package list is read while holding the helper's class lock, and the lock is
                // released before the slow icon loading starts.
                synchronized (DelegatingHelper.class) {
                    packages = DelegatingHelper.getDatabaseHelper(context).getPackageNames();
                }
                for (int i = 0; i < packages.size(); i++) {
                    String pkg = packages.get(i);
                    Log.d("AppInfoLoadManager", "cache start;" + pkg);
                    PackageManager packageManager = context.getPackageManager();
                    try {
                        // A package that is no longer installed throws here; the catch below logs
                        // it and the loop moves on to the next package.
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(pkg, PackageManager.GET_META_DATA);
                        Drawable loadIcon = applicationInfo.loadIcon(packageManager);
                        String charSequence = packageManager.getApplicationLabel(applicationInfo).toString();
                        // The label is overwritten on every run, but the icon below is built only
                        // when absent, so a second run refreshes names and reuses thumbnails.
                        AppNameHolder.nameCache.put(pkg, charSequence);
                        if (!AppNameHolder.packageCache.containsKey(pkg)) {
                            // BitmapDrawables hand over their bitmap directly; other drawables are
                            // rendered to a bitmap first.
                            Bitmap bitmap = loadIcon instanceof BitmapDrawable ? ((BitmapDrawable) loadIcon).getBitmap() : UiUtils.drawableToBitmap(loadIcon);
                            int iconSize = context.getResources().getDimensionPixelSize(common.R.dimen.high_refresh_state_item_image_wh);
                            // A zero dimension falls back to 40 dp in pixels, rounded: at density
                            // 2.75 that is 40 * 2.75 + 0.5 = 110.5, cast to 110.
                            if (iconSize == 0) {
                                iconSize = (int) ((40.0f * context.getResources().getDisplayMetrics().density) + 0.5f);
                            }
                            Bitmap waverBitmap = UiUtils.createThumbnail(bitmap, iconSize);
                            AppNameHolder.packageCache.put(pkg, new BitmapDrawable(context.getResources(), waverBitmap));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Queued after the loop, so the handler is added only once every listed package
                // has been tried.
                Looper.getMainLooper().getQueue().addIdleHandler(new TrimMemoryIdleHandler());
                return;
            // kind 1 was AppCompat's own locale sync (AppCompatDelegate's stored app locales); no app
            // code builds it, and the library keeps it
            case 2:
                Context context1 = this.context;
                long computeTriggerTime = AppStartTimerReceiver.computeTriggerTime(context1);
                AppStartTimerReceiver.scheduleStartTimer(context1, computeTriggerTime, false);
                return;
            case 3: {
                Context context2 = this.context;
                Log.i("AppStartTimerReceiver", "start recovery");
                int version;
                try {
                    // The first character of the property is dropped before parsing, so the
                    // default V12 yields 12. A value that is empty or not numeric after that sets
                    // version to Integer.MAX_VALUE, which skips the font branch.
                    String versionNumber = SystemProperties.get("ro.miui.ui.version.name", "V12").substring(1);
                    Log.d("UpdateFontUtils", "current miui version is " + versionNumber);
                    version = Integer.parseInt(versionNumber);
                } catch (Exception e2) {
                    Log.d("UpdateFontUtils", "parse miui version failed");
                    e2.printStackTrace();
                    version = Integer.MAX_VALUE;
                }
                if (version < 12) {
                    int fontScale = 1;
                    try {
                        // The current configuration is fetched by reflection on the hidden
                        // activity manager classes, and any failure leaves fontScale at 1.
                        Class<?> activityManagerNativeClass = Class.forName("android.app.ActivityManagerNative");
                        Class<?> activityManagerInterfaceClass = Class.forName("android.app.IActivityManager");
                        Object activityManager = activityManagerNativeClass.getMethod("getDefault").invoke(null);
                        Configuration configuration = (Configuration) activityManagerInterfaceClass.getMethod("getConfiguration").invoke(activityManager);
                        if (configuration != null) {
                            // Only the low four bits of uiMode are kept. Values 10 through 15 are
                            // taken as they are, and anything else counts as 1.
                            int uiMode = configuration.uiMode & 0xF;
                            if (uiMode != 10
                                    && uiMode != 12
                                    && uiMode != 13
                                    && uiMode != 14
                                    && uiMode != 15
                                    && uiMode != 11) {
                                fontScale = 1;
                            } else {
                                fontScale = uiMode;
                            }
                        }
                    } catch (Exception e) {
                        // keep the default font scale
                    }
                    Log.d("UpdateFontUtils", "current font scale is " + fontScale);
                    // Only mode 10 goes on to the rewrite; every other result returns here.
                    if (fontScale != 10) {
                        return;
                    }
                    try {
                        Class activityManagerMethods = Class.forName("android.app.ActivityManagerNative");
                        Class<?> activityManagerInterface = Class.forName("android.app.IActivityManager");
                        Class<?> configurationClass = Class.forName("android.content.res.Configuration");
                        Object instance = activityManagerMethods.getMethod("getDefault").invoke(null);
                        Configuration currentConfig = (Configuration) activityManagerInterface.getMethod("getConfiguration").invoke(instance);
                        Field extraConfigField = configurationClass.getDeclaredField("extraConfig");
                        // When the configuration already holds mode 12, nothing is written, so
                        // repeated runs do not push it again.
                        if ((currentConfig.uiMode & 0xF) != 12) {
                            ContentResolver contentResolver = context2.getContentResolver();
                            int fontmode = 12;
                            // The settings value, the font scale and the low bits of uiMode are
                            // all set from the same mode 12 before the push, so they agree.
                            Settings.System.putInt(contentResolver, "ui_mode_scale", fontmode);
                            float fontScaleMapped = MiuiConfiguration.getFontScale(fontmode);
                            currentConfig.fontScale = fontScaleMapped;
                            // -16 clears the low four bits and keeps the rest; for example uiMode
                            // 0x2A becomes 0x20 | 12 = 0x2C.
                            currentConfig.uiMode = (currentConfig.uiMode & -16) | 12;
                            // The theme update on the extra configuration object happens before
                            // the persist call, so the pushed configuration includes it.
                            if (ExquisiteMode.enabled) {
                                MiuiConfiguration miuiConfiguration = (MiuiConfiguration) extraConfigField.get(currentConfig);
                                long fontThemeFlag = 0x10000000L;
                                miuiConfiguration.updateTheme(fontThemeFlag);
                            }
                            // The edited configuration goes back through
                            // updatePersistentConfiguration on the same activity manager instance
                            // it was read from.
                            activityManagerInterface.getMethod("updatePersistentConfiguration", Configuration.class).invoke(instance, currentConfig);
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            }
            case 4:
                Context context4 = this.context;
                // The entry point is looked up from the application context, so the repository
                // parameters come from the application-level component and not from the caller's
                // context.
                Context applicationContext = context4.getApplicationContext();
                app.cache.sync.Dependencies buildCacheRepository = ((SingletonCImpl) (ApplicationEntryPoint) AnimStateBase.getEntryPoint(applicationContext, ApplicationEntryPoint.class)).createUsageRepositoryParams();
                // The older component's cache refresh is the built set's forced clean-up of the same stores (a choice: its job is named nowhere else).
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CleanExpiredDataJob(buildCacheRepository));
                return;
            default:
                // Kinds other than 0, 2, 3 and 4 land here; duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, R.string.not_allowed_for_child, 0).show();
                return;
        }
    }

    /**
     * The general constructor; i selects the branch in run.
     */
    public AppInfoPreloader(Context context, int i) {
        this.state = i;
        this.context = context;
    }
}
