/*
 * Models the screen-time home page items as instances told apart by an integer type from 0 to 6;
 * each overridden method switches on that type and falls back to FunctionItem2 defaults for
 * unlisted cases. The named aliases are the same objects as the seven base constants, so reference
 * comparisons match either name. createIntent aims most intents at this app's own package with a
 * DEFAULT category, sends type 1 to one of two screens by DataSource ordinal, and opens another
 * package's main activity for type 3. Only types 5 and 6 get an icon, the special bottom padding
 * and the dp title size.
 */
package app.reminder;
import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.content.Intent;

import app.resource.DimenIds;
import app.resource.DrawableIds;
import app.resource.StringResources;
import kotlin.jvm.internal.Intrinsics;
import files.FileUtil;

public final class ScreenTimeFeature extends FunctionItem2 {
    /**
     * Seven shared instances, one per type value from 0 to 6.
     */
    public static final ScreenTimeFeature appUsageLimit = new ScreenTimeFeature(0);
    public static final ScreenTimeFeature deviceLimit = new ScreenTimeFeature(1);
    public static final ScreenTimeFeature eyesUsage = new ScreenTimeFeature(2);
    public static final ScreenTimeFeature greenGuard = new ScreenTimeFeature(3);
    public static final ScreenTimeFeature showMoreData = new ScreenTimeFeature(4);
    public static final ScreenTimeFeature screenTime = new ScreenTimeFeature(5);
    public static final ScreenTimeFeature welteRia = new ScreenTimeFeature(6);
    // The names the home page's callbacks use for the family-guard, eye-usage and visual-health cards.
    public static final ScreenTimeFeature FAMILY_GUARD = greenGuard, EYES_USAGE = eyesUsage, VISUAL_HEALTH = welteRia;
    // The home page's click handler's names (app.adapter.ClickHandler): eye-usage statistics off (2) / on (6), more local data (4).
    public static final ScreenTimeFeature APP_USAGE_LIMIT = appUsageLimit, DEVICE_USAGE_LIMIT = deviceLimit, EYE_USAGE_STATS_OFF = eyesUsage, EYE_USAGE_STATS_ON = welteRia, LOCAL_STATS = showMoreData, SCREEN_TIME = screenTime;

    /**
     * Selects the behavior in every switch below; a value outside 0 to 6 gets the base defaults
     * and the today_eyes_usage title.
     */
    public final int type;

    /**
     * Any int is accepted; nothing checks the range.
     */
    public ScreenTimeFeature(int i) {
        this.type = i;
    }

    @Override
    public Integer getIconRes() {
        // Types 0 to 4 and any other value return the base null, meaning no icon.
        switch (this.type) {
            case 5:
                return Integer.valueOf(DrawableIds.screen_time_icon);
            case 6:
                return Integer.valueOf(DrawableIds.visual_health_icon);
            default:
                return super.getIconRes();
        }
    }

    @Override
    public Intent createIntent(Context context, DataSource dataSource) {
        Intent intent;
        // Type 2 has no case and reaches default, so its intent is null.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(dataSource, "origin");
                // The action is built by FileUtil.concat from this app's package name and a
                // suffix, and setPackage limits resolution to this app.
                intent = new Intent(FileUtil.concat(context.getPackageName(), ".screentime.app.limit"));
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setPackage(context.getPackageName());
                return intent;
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(dataSource, "origin");
                // The DataSource ordinal picks the target: 0 opens the settings app's usage-stats
                // page, 1 uses an implicit action, and any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = dataSource.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    intent = new Intent("com.greenguard.DeviceLimitActivity");
                    intent.addCategory("android.intent.category.DEFAULT");
                } else {
                    intent = new Intent();
                    // Explicit component; the two extras name the fragment to show and its title,
                    // the same string getTitle returns for type 1.
                    intent.setClassName("com.xiaomi.misettings",
                            "com.xiaomi.misettings.usagestats.home.ui.PreferenceSubSettings");
                    intent.putExtra(":settings:show_fragment",
                            "com.xiaomi.misettings.usagestats.home.ui.DeviceRestrictionFragment");
                    intent.putExtra(":android:show_fragment_title",
                            context.getString(StringResources.usage_stats_device_limit));
                }
                return intent;
            case 3:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(dataSource, "origin");
                intent = new Intent("android.intent.action.MAIN");
                intent.setClassName("com.miui.greenguard", "com.miui.greenguard.ui.MainActivity");
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a
                // non-activity context; setFlags replaces any flags already set.
                intent.setFlags(268435456);
                return intent;
            case 4:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(dataSource, "origin");
                // Same action, category and package as type 0, so the more-data item opens the
                // same screen as the app-usage-limit item.
                intent = new Intent(FileUtil.concat(context.getPackageName(), ".screentime.app.limit"));
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setPackage(context.getPackageName());
                return intent;
            case 5:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(dataSource, "origin");
                intent = new Intent(FileUtil.concat(context.getPackageName(), ".screentime.detail"));
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setPackage(context.getPackageName());
                return intent;
            case 6:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(dataSource, "origin");
                intent = new Intent(FileUtil.concat(context.getPackageName(), ".visualhealthy.detail"));
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setPackage(context.getPackageName());
                return intent;
            default:
                // Type 2 and unknown types get null from the base after its null checks on both
                // arguments.
                return super.createIntent(context, dataSource);
        }
    }

    @Override
    public int getBottomPadding(Context context) {
        // Types 5 and 6 share the special bottom padding; the rest use the default vertical
        // padding.
        switch (this.type) {
            case 5:
                return context.getResources().getDimensionPixelSize(DimenIds.function_special_padding_bottom);
            case 6:
                return context.getResources().getDimensionPixelSize(DimenIds.function_special_padding_bottom);
            default:
                return super.getBottomPadding(context);
        }
    }

    @Override
    public int getContentPadding(Context context) {
        // Type 4 reads the default horizontal padding directly, the same value the base path
        // reaches through getHorizontalPadding.
        switch (this.type) {
            case 4:
                return context.getResources().getDimensionPixelSize(DimenIds.function_default_padding_horizontal);
            default:
                return super.getContentPadding(context);
        }
    }

    @Override
    public int getHorizontalPadding(Context context) {
        // Type 4 returns the same dimension as the base method, so every type gets the default
        // horizontal padding.
        switch (this.type) {
            case 4:
                return context.getResources().getDimensionPixelSize(DimenIds.function_default_padding_horizontal);
            default:
                return super.getHorizontalPadding(context);
        }
    }

    @Override
    public final String getTitle(Context context) {
        String string;
        // Type 6 has no case of its own and, like any unlisted value, takes the default
        // today_eyes_usage string.
        switch (this.type) {
            case 0:
                string = context.getString(StringResources.usage_state_app_usage_limit);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ge_state_app_usage_limit)");
                break;
            case 1:
                string = context.getString(StringResources.usage_stats_device_limit);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026usage_stats_device_limit)");
                break;
            case 2:
                string = context.getString(StringResources.eyes_usage_statistics);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.eyes_usage_statistics)");
                break;
            case 3:
                string = context.getString(StringResources.green_guard);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.green_guard)");
                break;
            case 4:
                string = context.getString(StringResources.usage_new_home_show_more_data_title);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ome_show_more_data_title)");
                break;
            case 5:
                string = context.getString(StringResources.today_screen_time_usage);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026.today_screen_time_usage)");
                break;
            default:
                string = context.getString(StringResources.today_eyes_usage);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.today_eyes_usage)");
                break;
        }
        return string;
    }

    @Override
    public float getTitleTextSize(Context context) {
        // Types 5 and 6 use the dp title size resource; the others use the base
        // function_title_text_size.
        switch (this.type) {
            case 5:
                return context.getResources().getDimension(DimenIds.function_title_text_size_dp);
            case 6:
                return context.getResources().getDimension(DimenIds.function_title_text_size_dp);
            default:
                return super.getTitleTextSize(context);
        }
    }

    /** The intent under the name HomePage calls it by (written by C5). */
    public final Intent buildIntent(Context context, DataSource dataSource) {
        // Delegates to createIntent, so type 2 gives null and type 1 with an unknown DataSource
        // ordinal throws here too.
        return createIntent(context, dataSource);
    }
}
