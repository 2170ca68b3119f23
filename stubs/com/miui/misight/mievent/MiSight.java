// Stand-in for the maker's MiSight device event service: events go to the log, as no such service runs here.
package com.miui.misight.mievent;

import android.util.Log;

public final class MiSight {
    private MiSight() {
    }

    public static void sendEvent(Object event) {
        Log.i("MiSight", String.valueOf(event));
    }
}
