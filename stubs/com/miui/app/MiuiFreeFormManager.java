// Stand-in for the maker's freeform window manager (com.miui.app.MiuiFreeFormManager), absent from stock Android.
package com.miui.app;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stock Android runs no freeform (small window) stacks of the maker's kind, so there are none to list.
 * The stacks are described by MiuiFreeFormManager$MiuiFreeFormStackInfo.
 */
public final class MiuiFreeFormManager {
    private MiuiFreeFormManager() {
    }

    public static List getAllFreeFormStackInfosOnDisplay(int displayId) {
        return new ArrayList<>();
    }

    /** The package in the freeform stack, or null when there is none. */
    public static String getMiuiFreeformStackPackageName(Context context) {
        return null;
    }

    /** The freeform feature's version; -1 where the feature is absent. */
    public static int getMiuiFreeformVersion() {
        return -1;
    }

    /** The show state of the freeform stack; -1 when no stack is shown. */
    public static int getMiuiFreeformStackShowState(Context context) {
        return -1;
    }
}
