package app.guard;

import android.content.ContentResolver;
import android.content.pm.ApplicationInfo;
import android.os.BaseBundle;
import android.provider.Settings;

import accountsettings.AccountHelper;

import app.result.LazyValue;

import app.sysmanager.PackageUtils;

import app.task.TaskHolder;

import com.xiaomi.misettings.Application;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import settings.SettingsBooleanProperty;

public final class MinorsGuard {
    public static final KProperty[] properties;
    public final Application context;
    public final SettingsBooleanProperty localGuardDelegate;

    static {
        // Reference for the delegated _localGuard getter; it sits at index 0 of properties.
        PropertyReference1Impl localGuardReference =
                new PropertyReference1Impl(MinorsGuard.class, "_localGuard", "get_localGuard()Z", 0);
        Reflection.property1(localGuardReference);
        properties = new KProperty[]{localGuardReference};
    }

    public MinorsGuard(Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        this.context = application;
        ContentResolver contentResolver = application.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
        this.localGuardDelegate =
                new SettingsBooleanProperty(true, contentResolver, "minor_local_guard", 1);
    }

    /** The _localGuard setting that the limit code reads as localGuardSetting. */
    public final boolean getLocalGuardSetting() {
        return (Boolean) localGuardDelegate.load(properties[0], this);
    }

    public final boolean isMinorsModeEnabled() {
        // A missing minors_mode_enabled setting reads as 0, so the mode is off by default.
        return Settings.Secure.getInt(this.context.getContentResolver(), "minors_mode_enabled", 0)
                == 1;
    }

    /**
     * Active when minors mode is on or the account is a child account. The account check runs only
     * when the mode is off.
     */
    public final boolean isGuardActive() {
        if (!isMinorsModeEnabled()) {
            TaskHolder.sharedQueue.getClass();
            if (!AccountHelper.isChildAccount()) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only if the package is installed, its metadata declares support.visual_health, and
     * minors mode is on.
     */
    public final boolean isGreenGuardSupported() {
        kotlin.Lazy lazyValue = PackageUtils.packageManagerClass;
        ApplicationInfo applicationInfo =
                PackageUtils.getApplicationInfo2(this.context, "com.miui.greenguard");
        // A missing package, or one with no metadata bundle, gives false.
        if (applicationInfo != null) {
            BaseBundle metaData = applicationInfo.metaData;
            if (metaData != null) {
                boolean containsKey = metaData.containsKey("support.visual_health");
                if (containsKey && isMinorsModeEnabled()) {
                    return true;
                }
            }
        }
        return false;
    }

    // The names other files use for these states.
    /** Minors mode on this device (isMinorsModeEnabled). */
    public final boolean isChildModeOn() { return isMinorsModeEnabled(); }

    /** Guarded through the family's child account rather than by this device's minors mode. */
    public final boolean isInRemoteGuard() { return AccountHelper.isChildAccount(); }

    public final boolean isRemoteGuard() { return isInRemoteGuard(); }

    /** The guard in force (isGuardActive): minors mode or a child account. */
    public final boolean isGuarded() { return isGuardActive(); }

    public final boolean isEnabled() { return isGuardActive(); }

    public final boolean isActive() { return isGuardActive(); }

    /** Guarded devices skip the privacy-app exclusions. */
    public final boolean shouldSkip() { return isGuardActive(); }

    /** Choice: a guarded device counts as having agreed to CTA, its guardian having agreed for it. */
    public final boolean isCtaAgreed() { return isGuardActive(); }

    /** The usage-detail page's name for shouldSkip: a guarded device shows privacy apps' pages too. */
    public final boolean isProvisioned() { return isGuardActive(); }
}
