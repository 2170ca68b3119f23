/*
 * Combines static helpers for the screen time limit service and per-user keys with an instance
 * whose variant picks time-of-day asset names. startLimitService sends an explicit intent to
 * ScreenTimeLimitService, and triggerLimitCheck uses it with action_limit_check only while the
 * datasource reports an active limit. The remaining instance methods log a throwable, map period
 * codes to names, or are fixed returns and empty-collection factories.
 */
package provision;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import extractor.SeekMap;
import util.consumer.ValueConsumer;
import label.LabelProvider;
import app.screentime.usage.LimitDatasource;
import app.util.JsonUtils;
import app.account.AccountUtils;
import text.StringUtils;

import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.TreeSet;

// Glide's disk-cache adapter, GIF encoder and request-manager factory, ExoPlayer's unseekable seek map and duration
// reader and CardView's shadow padding were the libraries' own code, which no app code reaches; the libraries keep them.
public class ProvisionHelper implements ValueConsumer, LabelProvider {
    /**
     * Shared static slot for one helper; nothing in this class sets or reads it.
     */
    public static ProvisionHelper instance;
    /**
     * Fixed at construction; value 27 switches getLabel and getDescription to the _j18_inner
     * names, and every other value uses the plain ones.
     */
    public final int variant;

    public ProvisionHelper(int variant) {
        this.variant = variant;
    }

    public static void startLimitService(Context context, String action, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, ScreenTimeLimitService.class);
        intent.setAction(action);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startService(intent);
    }

    public static void triggerLimitCheck(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The service is started only while the limit is enabled. Otherwise the call does nothing.
        // Enabled is any limit on, as limit.AppUtils.checkTimeLimit checks it.
        LimitDatasource limits = app.util8.AppUtils.getLimitDatasource(context);
        if (limits.isLimitActive()) {
            ProvisionHelper.startLimitService(context, "action_limit_check", null);
        }
    }

    public static String userScopedKey(String prefix, int userId, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A null prefix is appended as the text null, since StringBuilder writes a null String
        // that way; the built prefix_user_userId text goes to StringUtils.concat together with "_"
        // and key.
        return StringUtils.concat(new StringBuilder().append(prefix).append("_user_").append(userId), "_", key);
    }

    @Override
    public void accept(Object obj) {
        // The cast throws ClassCastException for a non-Throwable argument; null passes the cast
        // and logs the fixed text instead of a message.
        Throwable throwable = (Throwable) obj;
        JsonUtils.logDebug(AccountUtils.TAG, throwable == null ? "throwable !!!" : throwable.getMessage());
    }

    public boolean isEmptyText(CharSequence charSequence) {
        // Returns false for every input, even null or empty text.
        return false;
    }

    public long normalizeTime(long time) {
        return time;
    }

    public void onSeek(long time) {
    }

    public void onReset() {
    }

    public Object createList() {
        return new ArrayList();
    }

    @Override
    public String getLabel(int store) {
        switch (this.variant) {
            // Codes 2 and 3 pick afternoon and night; any other code, such as 0 or 5, falls to
            // morning, so variant 27 with code 3 gives images_night_j18_inner.
            case 27:
                if (store == 2) {
                    return "images_afternoon_j18_inner";
                }
                if (store != 3) {
                    return "images_morning_j18_inner";
                }
                return "images_night_j18_inner";
            default:
                if (store == 2) {
                    return "images_afternoon";
                }
                if (store != 3) {
                    return "images_morning";
                }
                return "images_night";
        }
    }

    public Object createSortedSet() {
        // TreeSet sorts by natural order, so elements added later must be Comparable with each
        // other or add throws ClassCastException.
        return new TreeSet();
    }

    @Override
    public String getDescription(int info) {
        switch (this.variant) {
            case 27:
                if (info == 2) {
                    return "afternoon_j18_inner.json";
                }
                if (info != 3) {
                    return "morning_j18_inner.json";
                }
                return "night_j18_inner.json";
            default:
                if (info == 2) {
                    return "afternoon.json";
                }
                if (info != 3) {
                    return "morning.json";
                }
                return "night.json";
        }
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is the value of PackageManager.GET_SIGNATURES, which asks for the signatures array; a
        // package that is not installed raises NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

}
