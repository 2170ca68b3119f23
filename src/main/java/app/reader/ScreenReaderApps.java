/*
 * Holds a fixed list of four Android package names, built once when the class loads, plus a shared
 * Boolean that starts as null.
 */
package app.reader;

import java.util.ArrayList;

public abstract class ScreenReaderApps {
    public static final ArrayList<String> screenReaderPackages;
    public static Boolean cachedFlag;

    static {
        ArrayList<String> list = new ArrayList<>();

        list.add("com.bjbyhd.voiceback");
        list.add("com.dianming.phoneapp");
        list.add("com.android.tback");
        list.add("com.nirenr.talkman");
        screenReaderPackages = list;

    }
}
