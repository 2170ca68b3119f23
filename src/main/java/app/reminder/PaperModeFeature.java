/*
 * Describes the paper-mode display feature as one shared, stateless item. Its intent opens the
 * settings app's paper-mode activity by explicit class name. Its title depends on the device:
 * getTitle reverses Build.DEVICE, compares it with supportedPaperDevices and checks a platform
 * feature flag to choose between two string resources.
 */
package app.reminder;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.List;

import kotlin.collections.CollectionsKt;
import miui.util.FeatureParser;
import app.resource.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class PaperModeFeature extends FunctionItem2 {
    public static final PaperModeFeature instance = new PaperModeFeature();
    // Reversed Build.DEVICE values that support the advanced paper mode
    public static final List supportedPaperDevices =
            CollectionsKt.listOf(new String[]{"nidor", "nroz", "xyno", "orim"});

    @Override
    public final Intent createIntent(Context context, DataSource dataSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dataSource, "origin");
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.setClassName("com.android.settings", "com.android.settings.display.ScreenPaperModeActivity");
        return intent;
    }

    @Override
    public final String getTitle(Context context) {
        String string;
        String str = Build.DEVICE;
        if (str != null) {
            // Reversal turns a name such as "abc" into "cba", the form in which the list entries
            // are stored.
            StringBuilder sb = new StringBuilder((CharSequence) str).reverse();
            Intrinsics.checkNotNullExpressionValue(sb, "reverse(...)");
            str = sb.toString();
        } else {
            str = null;
        }
        // A null device name always gives the eye-protection title; otherwise the advanced title
        // is used if the reversed name is listed or the flag reads true, with false taken when the
        // flag is absent.
        if (str == null || (!supportedPaperDevices.contains(str) && !FeatureParser.getBoolean("support_qingshan_eyecare", false))) {
            string = context.getString(StringResources.eyes_protect_mode);
            Intrinsics.checkNotNullExpressionValue(string, "{\n                contex\u2026otect_mode)\n            }");
        } else {
            string = context.getString(StringResources.advanced_paper_mode_title);
            Intrinsics.checkNotNullExpressionValue(string, "{\n                contex\u2026mode_title)\n            }");
        }
        return string;
    }
}
