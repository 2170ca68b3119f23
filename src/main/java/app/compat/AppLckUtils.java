/*
 * Static helpers around installed apps and the device UI. The main path, getVisibleApps, builds a
 * list of selectable apps in three steps: it gathers packages that own a launcher activity,
 * fetches every installed application for the current user through a reflective call chain, and
 * then filters them. It keeps enabled apps with an icon that are not in blockedPackages, and
 * system apps only if they are in systemWhitelist. Both package-name sets are filled by static
 * initializers when the class loads, so they are complete before any method runs. Smaller helpers
 * turn on a hidden StrictMode check, test a bit of the configuration's uiMode, and send an
 * accessibility announcement.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.ArraySet;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import java.util.Collections;
import app.util2.UserHandleCompat;
import app.util3.AppUtils;
import app.work.data.ActivityManagerCaller;
import app.health2.HealthUtils;

public abstract class AppLckUtils {

    // StrictMode.enableDeathOnFileUriExposure is hidden, so it is invoked by reflection
    public static void enableFileUriDeathCheck() {
        try {
            // Any exception from the reflective lookup or the call is caught and logged as a
            // warning, so the caller carries on without the check.
            AppUtils.invokeStaticMethod(Class.forName("android.os.StrictMode"), "enableDeathOnFileUriExposure", null);
        } catch (Exception e) {
            Log.w("AppLckUtils", "enableDeathOnFileUriExposure call ex", e);
        }
    }

    /**
     * Builds a new list on each call. The list is empty when no application context exists, the
     * installed-app lookup throws or yields null, or the PackageManager is null.
     */
    public static ArrayList<ApplicationInfo> getVisibleApps() {
        ArrayList<ApplicationInfo> result = new ArrayList<>();
        Context context = HealthUtils.application;
        if (context == null) {
            //当前无从获取数据,返回空
            return result;
        }
        // Keyed by package name, so a package with several launcher activities is stored once, and
        // only the keys are used later, as a membership test.
        final Map<String, ActivityInfo> launcherActivityInfoList = new HashMap<>();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // If the query throws, the failure is logged and the map may be partly or fully empty; the
        // filter below then drops every app missing from it rather than aborting.
        try {
            List<ResolveInfo> resolveInfoList =
                context.getPackageManager().queryIntentActivities(intent, 0);
            for (ResolveInfo info : resolveInfoList) {
                if (info != null && info.activityInfo != null
                    && info.activityInfo.packageName != null) {
                    //获取所有具有Launcher权限的应用信息
                    launcherActivityInfoList.put(info.activityInfo.packageName, info.activityInfo);
                }
            }
        } catch (Exception e) {
            Log.e("AppLckUtils", "queryPackageWithIcon error" + e.getMessage());
            e.printStackTrace();
        }
        final int flags = 0;
        // Flags 0 and the calling process's own user id are passed to the
        // getInstalledApplications(long, int) overload reached through the chain below.
        final int currentUser = UserHandleCompat.myUserId;

        List<ApplicationInfo> installedApps;
        try {
            // ActivityThread.getPackageManager().getInstalledApplications(flags, userId).getList()
            ActivityManagerCaller caller = ActivityManagerCaller.forName("android.app.ActivityThread");
            caller.callStatic("getPackageManager", null);
            caller.chain();
            // The parameter types are given explicitly because the boxed int flags value could not
            // by itself name the long parameter of this overload.
            caller.callWithTypes("getInstalledApplications",
                new Class[]{long.class, int.class}, new Object[]{flags, currentUser});
            caller.chain();
            caller.call("getList", null);
            installedApps = (List<ApplicationInfo>) caller.result;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure in the reflective chain, including an unexpected result type at the
            // cast, ends the method with the empty list below.
            installedApps = null;
        }
        if (installedApps == null) {
            return result;
        }

        final PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            Log.e("AppLckUtils", "getPackageListFromSystem: wow!! packageManager is null!!!");
            return result;
        }
        for (ApplicationInfo app : installedApps) {
            final String pkgName = app.packageName;
            // The checks run in order: enabled, nonzero icon resource, not blocked, then owns a
            // launcher activity. Because blockedPackages is tested first, a name in both sets is
            // excluded; for example com.android.camera is dropped even if it has a launcher
            // activity.
            if (app.enabled && app.icon != 0 && !blockedPackages.contains(pkgName)) {
                if (launcherActivityInfoList.containsKey(pkgName)) {
                    // FLAG_SYSTEM is a single bit, so a nonzero mask marks a system app. For
                    // example com.android.browser with the flag set is kept only because it is in
                    // systemWhitelist. Non-system apps that passed the earlier checks are always
                    // added.
                    if ((app.flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
                        //系统应用
                        if (systemWhitelist.contains(pkgName)) {
                            result.add(app);
                        }
                    } else {
                        result.add(app);
                    }
                }
            }
        }
        return result;
    }

    static {
        new ArraySet<>();
    }

    /**
     * Package names returned by getVisibleApps even when they carry FLAG_SYSTEM; other system apps
     * are left out. The set is public and mutable, so changes made at run time affect later calls.
     */
    public static final ArraySet<String> systemWhitelist = new ArraySet<>();

    static {
        //白名单,即使是系统应用,也返回
        Collections.addAll(systemWhitelist, "com.android.thememanager", "com.mi.globalbrowser",
            "com.mi.globalminusscreen", "com.miui.mediaviewer");
        Collections.addAll(systemWhitelist, "com.miui.player", "com.miui.videoplayer", "com.xiaomi.glgm",
            "com.xiaomi.mipicks");
        Collections.addAll(systemWhitelist, "android.autoinstalls.config.Xiaomi.model", "cn.wps.xiaomi.abroad.lite",
            "com.mi.global.bbs", "com.microsoft.skydrive");
        Collections.addAll(systemWhitelist, "com.mi.global.pocobbs", "com.miui.fm", "com.android.browser",
            "com.android.vending");
        Collections.addAll(systemWhitelist, "com.google.android.talk", "com.google.android.gm", "com.xiaomi.market",
            "com.miui.video");
        Collections.addAll(systemWhitelist, "com.xiaomi.gamecenter", "com.xiaomi.gamecenter.pad",
            "com.google.android.music", "com.google.android.youtube");
        Collections.addAll(systemWhitelist, "com.google.android.apps.youtube.music", "com.google.android.apps.plus",
            "com.android.chrome", "com.google.android.videos");
        Collections.addAll(systemWhitelist, "com.android.quicksearchbox", "com.google.android.googlequicksearchbox",
            "com.miui.hybrid", "com.google.android.apps.tachyon");
        systemWhitelist.add("com.google.android.apps.docs");
        systemWhitelist.add("com.google.android.apps.photos");
        systemWhitelist.add("com.google.android.apps.maps");
    }

    /**
     * Package names that getVisibleApps never returns, whether system or user apps, because this
     * set is checked before the launcher and system tests. Like systemWhitelist, it is public and
     * mutable.
     */
    public static final ArraySet<String> blockedPackages = new ArraySet<>();
    static {
        Collections.addAll(blockedPackages, "com.android.camera", "com.android.camera.overlay",
            "com.android.deskclocklib.res20190812", "com.android.providers.downloads.ui");
        Collections.addAll(blockedPackages, "com.android.updater", "com.bsp.catchlog", "com.fido.asm",
            "com.mi.android.globalFileexplorer");
        Collections.addAll(blockedPackages, "com.mi.globallayout", "com.mi.healthglobal", "com.milink.service",
            "com.miui.analytics");
        Collections.addAll(blockedPackages, "com.miui.aod", "com.miui.backup", "com.miui.bugreport", "com.miui.cit");
        Collections.addAll(blockedPackages, "com.miui.cleaner", "com.miui.cloudbackup", "com.miui.cloudservice",
            "com.miui.core");
        Collections.addAll(blockedPackages, "com.miui.core.internal.services", "com.miui.euicc",
            "com.miui.extraphoto", "com.miui.gallery");
        Collections.addAll(blockedPackages, "com.miui.global.packageinstaller", "com.miui.guardprovider",
            "com.miui.home", "com.miui.micloudsync");
        Collections.addAll(blockedPackages, "com.miui.miservice", "com.miui.mishare.connectivity",
            "com.miui.misound", "com.miui.miwallpaper");
        Collections.addAll(blockedPackages, "com.miui.msa.global", "com.miui.notification", "com.miui.phrase",
            "com.miui.presale");
        Collections.addAll(blockedPackages, "com.miui.qr", "com.miui.screenshot", "com.miui.securityadd",
            "com.miui.securitycenter");
        Collections.addAll(blockedPackages, "com.miui.securitycore", "com.miui.touchassistant", "com.miui.tsmclient",
            "com.miui.yellowpage");
        Collections.addAll(blockedPackages, "com.rongcard.eid", "com.tencent.soter.soterserver", "com.xiaomi.account",
            "com.xiaomi.aiasst.vision");
        Collections.addAll(blockedPackages, "com.xiaomi.aicr", "com.xiaomi.aon", "com.xiaomi.barrage",
            "com.xiaomi.cameratools");
        Collections.addAll(blockedPackages, "com.xiaomi.discover", "com.xiaomi.joyose",
            "com.xiaomi.mi_connect_service", "com.xiaomi.mirror");
        Collections.addAll(blockedPackages, "com.xiaomi.misettings", "com.xiaomi.payment",
            "com.xiaomi.simactivate.service", "com.xiaomi.trustservice");
        Collections.addAll(blockedPackages, "com.xiaomi.uatalive", "com.xiaomi.ugd", "com.xiaomi.xmsf",
            "com.xiaomi.xmsfkeeper");
        Collections.addAll(blockedPackages, "miui.systemui.plugin", "org.ifaa.aidl.manager", "com.android.deskclock",
            "com.android.soundrecorder");
        Collections.addAll(blockedPackages, "com.duokan.phone.remotecontroller", "com.mi.global.shop",
            "com.miui.android.fashiongallery", "com.miui.calculator");
        Collections.addAll(blockedPackages, "com.miui.compass", "com.miui.face", "com.miui.mediaeditor",
            "com.miui.notes");
        Collections.addAll(blockedPackages, "com.miui.screenrecorder", "com.miui.weather2", "com.xiaomi.devauth",
            "com.xiaomi.midrop");
        Collections.addAll(blockedPackages, "com.xiaomi.scanner", "com.xiaomi.securitysts", "com.xiaomi.smarthome",
            "com.mi.android.globallauncher");
        Collections.addAll(blockedPackages, "com.mi.global.pocostore", "com.huaqin.SarController",
            "com.huaqin.diaglogger", "com.huaqin.factory");
        blockedPackages.add("com.mi.AutoTest");
        blockedPackages.add("com.miui.fmservice");
        blockedPackages.add("com.android.mms");
    }

    public static boolean isNightMode(Context context) {
        // Masks uiMode with the fixed bit 0x2000 and reports whether it is set; no other uiMode
        // bit affects the result.
        return (context.getResources().getConfiguration().uiMode & 0x2000) != 0;
    }

    public static void announceForAccessibility(AccessibilityManager manager, String text) {
        // When accessibility is off, no event is obtained or sent; otherwise exactly one
        // announcement event carrying the given text is dispatched.
        if (manager.isEnabled()) {
            AccessibilityEvent event = AccessibilityEvent.obtain();
            event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            event.getText().add(text);
            manager.sendAccessibilityEvent(event);
        }
    }

    /**
     * Starts as null; no code in this class assigns or reads it.
     */
    public static HashSet packageCache;
}
