// Stand-in for the maker's OneTrack analytics SDK: events go to the log, as no analytics service is reachable here.
package com.xiaomi.onetrack;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class OneTrack {
    public enum Mode { APP, PLUGIN, SDK }

    private static boolean debugMode;
    private static boolean testMode;
    private final Configuration configuration;

    private OneTrack(Configuration configuration) {
        this.configuration = configuration;
    }

    public static OneTrack createInstance(Context context, Configuration configuration) {
        return new OneTrack(configuration);
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setTestMode(boolean test) {
        testMode = test;
    }

    public void track(String eventName, Map<String, Object> params) {
        if (debugMode || testMode || Log.isLoggable("OneTrack", Log.DEBUG)) {
            Log.d("OneTrack", configuration.appId + " " + eventName + " " + params);
        }
    }
}
