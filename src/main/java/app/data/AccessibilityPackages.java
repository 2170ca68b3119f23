/*
 * Builds a fixed list of four package names once, when the class is first loaded, and pairs it
 * with a nullable Boolean that starts as null.
 */
package app.data;

public abstract class AccessibilityPackages {
    public static Boolean cachedFlag = null;
    public static final TalkbackPackageList talkbackPackages;

    static {
        TalkbackPackageList packages = new TalkbackPackageList();
        packages.add("com.bjbyhd.voiceback");
        packages.add("com.dianming.phoneapp");
        packages.add("com.android.tback");
        packages.add("com.nirenr.talkman");
        talkbackPackages = packages;
    }
}
