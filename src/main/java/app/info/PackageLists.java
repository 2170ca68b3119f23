/*
 * Builds two fixed package-name lists once, at class load, and exposes them as shared constants:
 * backup and account related packages, and system UI and launcher packages.
 */
package app.info;

import app.data.TalkbackPackageList;

public abstract class PackageLists {
    public static final TalkbackPackageList cloudBackupPackages;
    public static final TalkbackPackageList systemPackages;

    static {
        // Static initialization finishes before either field can be read, so callers always see
        // both lists fully populated.
        cloudBackupPackages = new TalkbackPackageList();
        cloudBackupPackages.add("com.miui.cloudbackup");
        cloudBackupPackages.add("com.xiaomi.account");
        cloudBackupPackages.add("com.miui.powerkeeper");
        cloudBackupPackages.add("com.miui.bugreport");
        cloudBackupPackages.add("com.miui.backup");
        cloudBackupPackages.add("com.miui.userguide");
        cloudBackupPackages.add("com.tencent.qqlivexiaomi");

        systemPackages = new TalkbackPackageList();
        systemPackages.add("com.android.systemui");
        // Unlike the other entries, this one includes a colon-separated suffix after the package
        // name.
        systemPackages.add("com.android.settings:remote");
        systemPackages.add("com.android.nfc");
        systemPackages.add("com.android.provision");
        systemPackages.add("com.miui.home");
        systemPackages.add("com.mi.android.globallauncher");

        // Built but never stored.
        TalkbackPackageList list = new TalkbackPackageList();
        list.add("com.android.systemui");
        list.add("com.android.incallui");
        list.add("com.miui.home");
    }
}
