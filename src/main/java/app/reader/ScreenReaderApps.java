package app.reader;

import app.dispatch.StringList;

public abstract class ScreenReaderApps {
    /**
     * Package names treated as known screen readers, filled once in the static initializer.
     */
    public static final StringList screenReaderPackages;
    public static Boolean cachedFlag;

    static {
        StringList list = new StringList();

        list.add("com.bjbyhd.voiceback");
        list.add("com.dianming.phoneapp");
        list.add("com.android.tback");
        list.add("com.nirenr.talkman");
        screenReaderPackages = list;

    }
}
