/*
 * Static one-line wrappers around platform calls. Four build and configure a ContentInfo.Builder,
 * and two switch this app's night mode on or off through UiModeManager. The two j overloads differ
 * only in parameter type, so the argument's type picks which one runs.
 */
package androidx.core.app;

import android.app.UiModeManager;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Objects;

/** The app's outlined calls of newer platform APIs. */
public final class c_2 {
    private c_2() {
    }

    public static ContentInfo.Builder d(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void i(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void j(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void j(UiModeManager manager) {
        Objects.requireNonNull(manager);
    }

    public static void k(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void o(UiModeManager manager) {
        // setApplicationNightMode changes this app's own mode, not the device-wide setting.
        manager.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES);
    }

    public static void p(UiModeManager manager) {
        manager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO);
    }
}
