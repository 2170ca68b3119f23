/*
 * Wraps answers for a tool caller in ToolResult. Errors carry the message with the flag set to
 * true, and successes carry JSON text with it set to false. navigate builds on both and reports a
 * missing page as an error result instead of throwing.
 */
package refreshrate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.garlaro.common.base.SubSettings;

import org.json.JSONException;
import org.json.JSONObject;

import app.tool.ToolResult;
import feature.FeatureFlags;

/** The refresh-rate tool's answers (MiSettingsToolService) and its jump to the refresh-rate page. */
public final class RefreshRateHelper {
    /** Smart refresh rate is offered when the device declares support_smart_fps. */
    public static final boolean isSmartSupported = FeatureFlags.getBoolean("support_smart_fps");

    private RefreshRateHelper() {
    }

    public static ToolResult error(String message) {
        return new ToolResult(message, true);
    }

    /** The answer as {"target": ..., "value": ...}. */
    public static ToolResult success(String target, String value) {
        try {
            // For example, target "refresh_rate" and value "120" give
            // {"target":"refresh_rate","value":"120"}; a JSON failure becomes an error result.
            return new ToolResult(new JSONObject().put("target", target).put("value", value).toString(), false);
        } catch (JSONException e) {
            return error(e.getMessage());
        }
    }

    /** Opens the app's refresh-rate page (NewRefreshRateFragment in SubSettings) in a new task. */
    public static ToolResult navigate(Context context, String target) {
        Intent intent = new Intent(context, SubSettings.class);
        intent.putExtra(SubSettings.EXTRA_SHOW_FRAGMENT, "com.xiaomi.misettings.display.RefreshRate.NewRefreshRateFragment");
        // Needed to start an activity from a context that is not an activity, such as a service.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return error("refresh rate page not found");
        }
        // Reached only when startActivity returned without an ActivityNotFoundException.
        return success(target, "navigated");
    }
}
