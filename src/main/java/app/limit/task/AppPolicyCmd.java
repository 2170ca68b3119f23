/*
 * Merges pushed per-app policies into the stored app limit list, then starts the limit service's
 * app limit action. onPrepare decodes the stored JSON into a map keyed by id and overlays one
 * updated entry per policy. It writes the whole map back as JSON. perform only starts the action,
 * so the stored list is already merged when the service reads it. Both methods do nothing while
 * policyList is null or empty. The methods inherited from StrategyCmd are overridden, so the
 * inherited mode does not steer this class.
 */
package app.limit.task;

import android.content.Context;

import app.screentime.usage.LimitDatasource;

import com.miui.greenguard.push.payload.AppPolicyBodyData;
import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util8.AppUtils;
import app.logging.MstLog;
import app.limit4.LimitInfo;
import app.util6.GsonUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class AppPolicyCmd extends StrategyCmd {
    /**
     * Holds AppPolicyBodyData items. Both methods cast and read them as that type, so any other
     * element type fails with a ClassCastException in onPrepare.
     */
    public ArrayList policyList;

    public AppPolicyCmd(Context context, int mode) {
        super(context, mode);
    }

    @Override
    public final void perform() {
        final ArrayList a = this.policyList;
        if (a != null && !a.isEmpty()) {
            ScreenTimeLimitService.startAction(this.context, "action_app_limit");
        }
    }

    @Override
    public final void onPrepare() {
        final ArrayList a2 = this.policyList;
        if (a2 != null && !a2.isEmpty()) {
            final Context context = this.context;
            if (context != null) {
                final LimitDatasource limitDatasource = AppUtils.getLimitDatasource(context);
                final ArrayList policyList2 = this.policyList;
                final String appLimitJson = AppUtils.getLimitDatasource(context).getAppLimitList2();
                Object o4 = null;
                // A null, blank or unparsable stored value leaves o4 null and the map empty. The
                // write at the end then stores only the entries built from this batch.
                if (appLimitJson != null && !StringsKt.isBlank(appLimitJson)) {
                    try {
                        o4 = GsonUtils.gson.fromJson(appLimitJson, new TypeToken<List<LimitInfo>>() {}.getType());
                    } catch (final Exception ex) {
                        MstLog.errorWithThrowable("gson", "from json error:", ex);
                    }
                }

                Iterable list = (List) o4;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // The map is sized for the stored count but never below 16. The LinkedHashMap
                // keeps the stored order, and a duplicate id keeps the later entry.
                final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                final Map a = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (final Object next : list) {
                    a.put(((LimitInfo) next).id, next);
                }
                final Map hashMap = MapsKt.toMutableMap(a);
                for (final AppPolicyBodyData appPolicyBodyData : (ArrayList<AppPolicyBodyData>) policyList2) {
                    final String s = appPolicyBodyData.getPkgName();
                    // A package with no stored entry starts from a fresh LimitInfo built with
                    // false, 60 and 120, which the copy below then adjusts.
                    final LimitInfo originalInfoUnit = (LimitInfo) hashMap.getOrDefault(s, new LimitInfo(appPolicyBodyData.getPkgName(), false, 60, 120));
                    // policy type 0 updates the third field, any other type the fourth
                    final LimitInfo a3;
                    if (appPolicyBodyData.getPolicyType() == 0) {
                        // Integer division truncates, for example a durationPerDay of 5400 gives
                        // 90 and 59 gives 0.
                        a3 = LimitInfo.copy(originalInfoUnit, false, appPolicyBodyData.getDurationPerDay() / 60, 0, 11);
                    } else {
                        a3 = LimitInfo.copy(originalInfoUnit, false, 0, appPolicyBodyData.getDurationPerDay() / 60, 7);
                    }
                    final String pkgName = appPolicyBodyData.getPkgName();
                    // Putting an existing key keeps its original position, and a new package is
                    // appended after the stored ones.
                    hashMap.put(pkgName, a3);
                }

                // The whole merged list replaces the stored value, not just the changed entries.
                limitDatasource.setAppLimitList(GsonUtils.toJson(CollectionsKt.toList(hashMap.values())));
            }
        }
    }
}
