/*
 * Applies one of two pushed screen-time settings to LimitDatasource and then signals
 * ScreenTimeLimitService. With mode 0 the payload is a MandatoryRestBodyData: its switch, use time
 * and rest time are stored and the continuous-use start time is reset. Any other mode takes an
 * UnLimitAppBody and replaces the stored list of exempt package names. perform sends the matching
 * service action for the same mode.
 */
package app.limit.task;

import android.content.Context;

import app.util8.AppUtils;

import app.cmd.BaseCommand;
import app.screentime.usage.LimitDatasource;
import app.util.JsonUtils;

import com.miui.greenguard.push.payload.BaseBodyData;
import com.miui.greenguard.push.payload.MandatoryRestBodyData;
import com.miui.greenguard.push.payload.SimpleAppInfo;
import com.miui.greenguard.push.payload.UnLimitAppBody;
import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;

import java.util.ArrayList;
import java.util.List;

public final class LimitTask extends BaseCommand {

    // 0: mandatory rest settings, otherwise: apps exempt from limits
    public final int mode;

    public final Context context;

    public final BaseBodyData data;

    public LimitTask(Context context2, BaseBodyData baseBodyData, int i2) {
        this.mode = i2;
        this.context = context2;
        this.data = baseBodyData;
    }

    @Override
    public final void perform() {
        switch (this.mode) {
            case 0:
                ScreenTimeLimitService.sendAction(this.context, "action_continuous_limit");
                break;
            default:
                // This branch passes the application context rather than the task's own context.
                ScreenTimeLimitService.sendAction(this.context.getApplicationContext(), "action_un_limit_apps");
                break;
        }
    }

    @Override
    public final void onPrepare() {
        switch (this.mode) {
            case 0:
                MandatoryRestBodyData mandatoryRestBodyData = (MandatoryRestBodyData) this.data;
                // A null payload stores nothing, but a payload of a different type passed with
                // mode 0 still fails the cast.
                if (mandatoryRestBodyData != null) {
                    LimitDatasource instance = AppUtils.getLimitDatasource(this.context);
                    boolean enable = mandatoryRestBodyData.enable;
                    int continuousDuration = mandatoryRestBodyData.continuousDuration;
                    int restTime = mandatoryRestBodyData.restTime;
                    instance.setContinuousLimitSwitch(enable);
                    // Seconds are converted to milliseconds in long arithmetic, so values above
                    // about 2.1 million seconds do not overflow int; for example, 2700 becomes
                    // 2,700,000.
                    instance.setContinuousUseTime(((long) continuousDuration) * 1000);
                    instance.setContinuousRestTime(((long) restTime) * 1000);
                    // The continuous-use start time is reset to the current time, and the
                    // forced-rest flag is cleared along with the new values.
                    instance.setContinuousUseStartTime(System.currentTimeMillis());
                    instance.setInForcedRestPeriods(false);
                    break;
                }
                break;
            default:
                UnLimitAppBody unLimitAppBody = (UnLimitAppBody) this.data;
                if (unLimitAppBody != null) {
                    List<SimpleAppInfo> applications = unLimitAppBody.getApplications();
                    // A null payload, a null application list or a null context leaves the stored
                    // list untouched.
                    if (applications == null) {
                        break;
                    } else {
                        Context context2 = this.context;
                        if (context2 == null) {
                            break;
                        } else {
                            ArrayList arrayList = new ArrayList();
                            // Package names keep their payload order and duplicates are not
                            // removed; the resulting JSON array replaces the whole stored list.
                            for (SimpleAppInfo pkgName : applications) {
                                arrayList.add(pkgName.getPkgName());
                            }
                            AppUtils.getLimitDatasource(context2).setUnLimitAppList(JsonUtils.toJson(arrayList));
                            break;
                        }
                    }
                }
                break;
        }
    }
}
