/*
 * Keeps attach and release as a null-tolerant pair around a ContentSpringBackLayout.
 */
package com.xiaomi.misettings.usagestats.devicelimit;

import com.xiaomi.misettings.usagestats.home.widget.ContentSpringBackLayout;

/**
 * Turns the page's vertical spring-back on while its view lives and off when it goes (a choice:
 * the files show only the attach/release pairing). A null layout is ignored.
 */
public final class SpringBackUtils {
    private SpringBackUtils() {
    }

    public static void attach(ContentSpringBackLayout layout) {
        if (layout != null) {
            layout.setScrollOrientation(2);
            layout.setSpringBackEnable(true);
        }
    }

    public static void release(ContentSpringBackLayout layout) {
        if (layout != null) {
            // Release leaves the scroll orientation that attach set; only the spring-back flag is
            // turned off.
            layout.setSpringBackEnable(false);
        }
    }
}
