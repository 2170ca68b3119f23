/*
 * Decides whether an activity or intent should use a split layout. On SDK levels above 34 with an
 * Activity, it asks Jetpack's ActivityEmbeddingController. Otherwise it tests device-mode
 * conditions and flag bits on the intent. The constructor stores the Application and a fixed list
 * of four activity classes. shouldUseSplitLayout is the single entry point and picks one of the
 * two private checks.
 */
package app.resources4;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.android.settings.coolsound.AreaAnimalSoundActivity;
import com.android.settings.coolsound.AreaAnimalSoundPadActivity;
import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.usagestats.focusmode.land.FocusModeTimingLandActivity;
import com.xiaomi.misettings.usagestats.focusmode.port.FocusModeTimingPortActivity;

import java.util.List;

import app.display.ChildModeFlags;
import display.DisplayModeHelper;
import app.memory.CommonUtils;
import app.memory.AccountUtils;

/**
 * 是否分屏检测
 */
public final class SplitModeChecker {
    /**
     * 应用程序
     */
    public final Application application;
    /**
     * 支持的Activity
     */
    public final List supportedActivities;

    public SplitModeChecker(Application application) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "context");
        this.application = application;
        this.supportedActivities = CollectionsKt.listOf(
                new Class[]{AreaAnimalSoundActivity.class,
                        AreaAnimalSoundPadActivity.class,
                        FocusModeTimingPortActivity.class,
                        FocusModeTimingLandActivity.class});
    }

    /**
     * 是否以分屏方式显示
     */
    public final boolean shouldUseSplitLayout(Activity activity, Intent intent) {
        // The test is strictly greater than 34, so SDK 34 itself takes the intent path. On a newer
        // SDK with a null activity, control also falls through to the intent check.
        if (Build.VERSION.SDK_INT > 34 && activity != null) {
            return isSplitScreenEnabledAPI34(activity, this.application);
        }
        // With no usable activity and no intent, there is nothing to inspect, so the answer is
        // false.
        if (intent == null) {
            return false;
        }
        return isSplitScreenEnabledBefore34(intent, this.application);
    }

    /**
     * SDK 版本高于 34 时的检测
     */
    private static boolean isSplitScreenEnabledAPI34(Activity activity, Application application) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "context");
        androidx.window.embedding.ActivityEmbeddingController controller = androidx.window.embedding.ActivityEmbeddingController.getInstance(application);
        // Returns false when getInstance yields null; otherwise returns whether the activity is
        // currently embedded in a split.
        return controller != null ? controller.isActivityEmbedded(activity) : false;
    }

    /**
     * 使用自定义的检测逻辑
     */
    private static boolean isSplitScreenEnabledBefore34(Intent intent, Application application) {
        int mode = DisplayModeHelper.mode;
        // Requires a device condition (tablet mode, or the phone-mode feature together with a
        // supported display mode) and mask 4 set in the split mode flags. It then needs one of two
        // things: mask 8 clear in those flags and bit 268435456 clear in intent.getFlags(), or
        // mask 8 set in the miui.extra.splitmode extra. For example, on a tablet, split flags 4
        // with intent flags 0 give true, while split flags 12 pass only if the extra has mask 8.
        return (ChildModeFlags.tabletMode || CommonUtils.isPhoneModeFeature(application) && DisplayModeHelper.isDisplayModeSupported(application))
                && (AccountUtils.getSplitModeFlags(intent) & 4) != 0
                && ((AccountUtils.getSplitModeFlags(intent) & 8) == 0
                && (intent.getFlags() & 268435456) == 0
                || (intent.getIntExtra("miui.extra.splitmode", 0) & 8) != 0);
    }


}
