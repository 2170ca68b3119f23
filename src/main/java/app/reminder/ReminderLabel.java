/*
 * Maps one of four int codes to a localized title and summary for a usage reminder, choosing pad
 * or phone wording from the static DeviceType.isPad flag. The four shared instances carry codes 0
 * to 3. Both lookups switch on that code, so a title and its summary from one instance always come
 * from the same case. Each string is read from the caller's Context or FragmentActivity and
 * checked for null before it is returned.
 */
package app.reminder;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import app.resource.StringIds;
import app.resource.StringResources;
import device.DeviceType;
import display.DisplayModeHelper;

/**
 * Instances do not change once built. The four constants are shared, but the public constructor
 * also accepts any other int, which both lookups route to their default branch.
 */
public final class ReminderLabel extends UsageLabel {
    public static final ReminderLabel DARK_LIGHT = new ReminderLabel(0);
    public static final ReminderLabel LYING = new ReminderLabel(1);
    public static final ReminderLabel OVERUSE = new ReminderLabel(2);
    public static final ReminderLabel CLOSE = new ReminderLabel(3);
    /**
     * Set only by the constructor: 0 selects the dark_light strings, 1 the lying strings, 2 the
     * overuse strings, and 3 or any other value the close strings.
     */
    public final int type;

    public ReminderLabel(int i) {
        this.type = i;
    }

    /**
     * For codes 0 and 1 and the default branch, the resource depends on DeviceType.isPad read at
     * call time, so the same instance can return different text if that flag changes; code 2
     * always uses overuse_device.
     */
    @Override // app.reminder.UsageLabel
    public String getTitle(Context context) {
        switch (this.type) {
            case 0: {
                int mode = DisplayModeHelper.mode;
                String title;
                if (DeviceType.isPad) {
                    title = context.getString(StringResources.dark_light_use_pad);
                    // Throws if getString returned null rather than handing a null title to the
                    // caller; the long literal is only the message text for that failure.
                    Intrinsics.checkNotNullExpressionValue(title, "{\n                contex\u2026ht_use_pad)\n            }");
                } else {
                    title = context.getString(StringResources.dark_light_use_phone);
                    Intrinsics.checkNotNullExpressionValue(title, "{\n                contex\u2026_use_phone)\n            }");
                }
                return title;
            }
            case 1: {
                int mode = DisplayModeHelper.mode;
                String title2;
                if (DeviceType.isPad) {
                    title2 = context.getString(StringResources.lying_use_pad);
                    Intrinsics.checkNotNullExpressionValue(title2, "{\n                contex\u2026ng_use_pad)\n            }");
                } else {
                    title2 = context.getString(StringResources.lying_use_phone);
                    Intrinsics.checkNotNullExpressionValue(title2, "{\n                contex\u2026_use_phone)\n            }");
                }
                return title2;
            }
            case 2: {
                String title3 = context.getString(StringResources.overuse_device);
                Intrinsics.checkNotNullExpressionValue(title3, "context.getString(R.string.overuse_device)");
                return title3;
            }
            // Catches code 3 and every out-of-range value, so new ReminderLabel(9) yields the
            // close_use strings rather than an exception.
            default: {
                int mode = DisplayModeHelper.mode;
                String title4;
                if (DeviceType.isPad) {
                    title4 = context.getString(StringResources.close_use_pad);
                    Intrinsics.checkNotNullExpressionValue(title4, "{\n                contex\u2026se_use_pad)\n            }");
                } else {
                    title4 = context.getString(StringResources.close_use_phone);
                    Intrinsics.checkNotNullExpressionValue(title4, "{\n                contex\u2026_use_phone)\n            }");
                }
                return title4;
            }
        }
    }

    /**
     * Picks the summary with the same isPad split as the title, except that code 2 also splits by
     * device type here.
     */
    @Override // app.reminder.UsageLabel
    public String getSummary(FragmentActivity activity) {
        switch (this.type) {
            case 0: {
                int mode = DisplayModeHelper.mode;
                String summary;
                if (DeviceType.isPad) {
                    summary = activity.getString(StringResources.dark_light_use_pad_desc);
                    Intrinsics.checkNotNullExpressionValue(summary, "{\n                contex\u2026e_pad_desc)\n            }");
                } else {
                    summary = activity.getString(StringResources.dark_light_use_phone_desc);
                    Intrinsics.checkNotNullExpressionValue(summary, "{\n                contex\u2026phone_desc)\n            }");
                }
                return summary;
            }
            case 1: {
                int mode = DisplayModeHelper.mode;
                String summary2;
                if (DeviceType.isPad) {
                    summary2 = activity.getString(StringResources.lying_use_pad_desc);
                    Intrinsics.checkNotNullExpressionValue(summary2, "{\n                contex\u2026e_pad_desc)\n            }");
                } else {
                    summary2 = activity.getString(StringResources.lying_use_phone_desc);
                    Intrinsics.checkNotNullExpressionValue(summary2, "{\n                contex\u2026phone_desc)\n            }");
                }
                return summary2;
            }
            case 2: {
                int mode = DisplayModeHelper.mode;
                String summary3;
                if (DeviceType.isPad) {
                    // getQuantityString chooses the plural form for the quantity 30 and fills the
                    // format placeholders with 30 as well; the first 30 picks the grammatical form
                    // and the second is the number printed.
                    summary3 = activity.getResources().getQuantityString(StringIds.overuse_pad_summary, 30, 30);
                    Intrinsics.checkNotNullExpressionValue(summary3, "{\n                contex\u2026mary,30,30)\n            }");
                } else {
                    summary3 = activity.getResources().getQuantityString(StringIds.overuse_phone_summary, 30, 30);
                    Intrinsics.checkNotNullExpressionValue(summary3, "{\n                contex\u2026mary,30,30)\n            }");
                }
                return summary3;
            }
            // As in getTitle, code 3 and any unrecognised code fall here.
            default: {
                int mode = DisplayModeHelper.mode;
                String summary4;
                if (DeviceType.isPad) {
                    summary4 = activity.getString(StringResources.close_use_pad_desc);
                    Intrinsics.checkNotNullExpressionValue(summary4, "{\n                contex\u2026e_pad_desc)\n            }");
                } else {
                    summary4 = activity.getString(StringResources.close_use_phone_desc);
                    Intrinsics.checkNotNullExpressionValue(summary4, "{\n                contex\u2026phone_desc)\n            }");
                }
                return summary4;
            }
        }
    }
}
