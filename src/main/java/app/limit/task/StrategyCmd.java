/*
 * Applies a batch of pushed limit payloads to the stored limit lists and then triggers the
 * matching limit service action. The mode picks the payload kind held in bodyList: app strategies,
 * category strategies, or app on/off switches. onPrepare decodes the stored JSON list into a map
 * keyed by id, overlays one entry per payload and writes the list back. Mode 0 also keeps a
 * separate list of unlimited packages. perform starts a service action only when the batch is
 * non-empty. A subclass can override both methods and reuse only the constructor.
 */
package app.limit.task;

import android.content.Context;

import app.screentime.usage.LimitDatasource;

import com.google.gson.reflect.TypeToken;
import com.miui.greenguard.push.payload.AppStrategyBodyData;
import com.miui.greenguard.push.payload.AppStrategyBodyDataKt;
import com.miui.greenguard.push.payload.AppSwitchBodyData;
import com.miui.greenguard.push.payload.CategoryStrategyBodyData;
import com.miui.greenguard.push.payload.CategoryStrategyBodyDataKt;
import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cmd.BaseCommand;
import app.util8.AppUtils;
import app.logging.MstLog;
import app.limit4.LimitInfo;
import app.util6.GsonUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import provision.ProvisionHelper;

public class StrategyCmd extends BaseCommand {

    // 0: app strategy, 1: category strategy, otherwise: app switch
    public final int mode;
    public final Context context;
    /**
     * Modes 1 and 2 behave differently at construction. Mode 2 leaves the list null until a caller
     * assigns it, while every other mode starts with an empty list. Modes 0 and 1 call isEmpty
     * without a null check, so their list must stay non-null.
     */
    public ArrayList bodyList;

    public StrategyCmd(Context context, int mode) {
        super();
        this.mode = mode;
        switch (mode) {
            case 1:
                this.context = context;
                this.bodyList = new ArrayList<>();
                break;
            case 2:
                this.context = context;
                break;
            default:
                this.context = context;
                this.bodyList = new ArrayList<>();
                break;
        }
    }

    @Override
    public void perform() {
        final boolean running;
        final Context context = this.context;
        switch (this.mode) {
            case 0:
                if ((!this.bodyList.isEmpty())) {
                    running = ScreenTimeLimitService.isRunning;
                    ProvisionHelper.startLimitService(context, "action_app_strategy", null);
                    break;
                }
                break;
            case 1:
                if ((!this.bodyList.isEmpty())) {
                    running = ScreenTimeLimitService.isRunning;
                    ProvisionHelper.startLimitService(context, "action_category_strategy", null);
                    break;
                }
                break;
            default:
                final ArrayList bodyList = this.bodyList;
                if (bodyList != null && !bodyList.isEmpty()) {
                    ScreenTimeLimitService.startAction(context, "action_app_limit");
                    break;
                }
                break;
        }

    }

    @Override
    public void onPrepare() {
        switch (this.mode) {
            case 0: {
                final ArrayList bodyList2 = this.bodyList;
                if (!bodyList2.isEmpty()) {
                    final LimitDatasource limitDatasource = AppUtils.getLimitDatasource(this.context);
                    final String appLimitJson = limitDatasource.getAppLimitList2();
                    Object appLimits;
                    // A blank or unparsable stored list is treated as empty, and the later write
                    // then keeps only the entries from this batch.
                    if (appLimitJson != null && !StringsKt.isBlank(appLimitJson)) {
                        try {
                            appLimits = GsonUtils.gson.fromJson(appLimitJson, new TypeToken<List<LimitInfo>>() {}.getType());
                        } catch (final Exception ex) {
                            MstLog.errorWithThrowable("gson", "from json error:", ex);
                            appLimits = null;
                        }
                    } else {
                        appLimits = null;
                    }
                    Iterable units = (List) appLimits;
                    final List emptyList = EmptyList.INSTANCE;
                    if (units == null) {
                        units = emptyList;
                    }
                    // The map is sized for the stored count with a floor of 16. Insertion order is
                    // kept, so updated apps stay in place and new ones are appended.
                    final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(units, 10));
                    final Map unitsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (final Object next : units) {
                        unitsById.put(((LimitInfo) next).id, next);
                    }
                    final Map limitMap = MapsKt.toMutableMap(unitsById);
                    final String unLimitJson = limitDatasource.getUnLimitAppList2();
                    Object unLimitApps;
                    // The unlimited-package list is decoded the same way, and a failure resets it
                    // to empty before this batch is applied.
                    if (unLimitJson != null && !StringsKt.isBlank(unLimitJson)) {
                        try {
                            unLimitApps = GsonUtils.gson.fromJson(unLimitJson, new TypeToken<List<String>>() {}.getType());
                        } catch (final Exception ex2) {
                            MstLog.errorWithThrowable("gson", "from json error:", ex2);
                            unLimitApps = null;
                        }
                    } else {
                        unLimitApps = null;
                    }
                    final List unLimitList = (List) unLimitApps;
                    // A set removes duplicates, so adding a package that is already listed changes
                    // nothing.
                    final Set unLimitSet = CollectionsKt.toMutableSet(unLimitList != null ? unLimitList : emptyList);
                    for (final AppStrategyBodyData appStrategyBodyData : (ArrayList<AppStrategyBodyData>) bodyList2) {
                        // Restriction type 0 adds the package to the unlimited set, types 1 and 2
                        // remove it, and any other type leaves the set alone. Every payload,
                        // whatever its type, still replaces the package's limit entry below.
                        final int restrictionType = appStrategyBodyData.getRestrictionType();
                        if (restrictionType != 0) {
                            if (restrictionType != 1) {
                                if (restrictionType == 2) {
                                    unLimitSet.remove(appStrategyBodyData.getPkgName());
                                }
                            } else {
                                unLimitSet.remove(appStrategyBodyData.getPkgName());
                            }
                        } else {
                            unLimitSet.add(appStrategyBodyData.getPkgName());
                        }
                        limitMap.put(appStrategyBodyData.getPkgName(), AppStrategyBodyDataKt.asLimitInfoUnit(appStrategyBodyData));
                    }
                    // When the pretest check is true the app limit list is cleared instead of
                    // merged. The unlimited set is still written below.
                    if (limitDatasource.isPretestOptimizedVersion()) {
                        limitDatasource.setAppLimitList(null);
                    } else {
                        limitDatasource.setAppLimitList(GsonUtils.toJson(CollectionsKt.toList(limitMap.values())));
                    }
                    MstLog.info("AppStrategyCmd", "unLimitSet is:" + GsonUtils.toJson(CollectionsKt.toList(unLimitSet)));
                    limitDatasource.setUnLimitAppList(GsonUtils.toJson(CollectionsKt.toList(unLimitSet)));
                }
                break;
            }
            case 1: {
                final ArrayList bodyList2 = this.bodyList;
                if (!bodyList2.isEmpty()) {
                    final LimitDatasource d2 = AppUtils.getLimitDatasource(this.context);
                    // Category limits are merged the same way but keyed by category id, and no
                    // unlimited list takes part.
                    final String categoryLimitJson = d2.getCategoryLimitList2();
                    Object d3;
                    if (categoryLimitJson != null && !StringsKt.isBlank(categoryLimitJson)) {
                        try {
                            d3 = GsonUtils.gson.fromJson(categoryLimitJson, new TypeToken<List<LimitInfo>>() {}.getType());
                        } catch (final Exception ex5) {
                            MstLog.errorWithThrowable("gson", "from json error:", ex5);
                            d3 = null;
                        }
                    } else {
                        d3 = null;
                    }
                    Iterable units = (List) d3;
                    if (units == null) {
                        units = EmptyList.INSTANCE;
                    }
                    final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(units, 10));
                    final Map hashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (final Object obj : units) {
                        hashMap.put(((LimitInfo) obj).id, obj);
                    }
                    final Map list = MapsKt.toMutableMap(hashMap);
                    for (final CategoryStrategyBodyData next : (ArrayList<CategoryStrategyBodyData>) bodyList2) {
                        // Each payload replaces the whole stored entry for its category, so fields
                        // from the old entry are not kept.
                        list.put(next.getCategoryId(), CategoryStrategyBodyDataKt.asLimitInfoUnit(next));
                    }
                    // The pretest check clears the category list here just as it clears the app
                    // list in mode 0.
                    if (d2.isPretestOptimizedVersion()) {
                        d2.setCategoryLimitList(null);
                    } else {
                        d2.setCategoryLimitList(GsonUtils.toJson(CollectionsKt.toList(list.values())));
                    }
                }
                break;
            }
            default: {
                final ArrayList bodyList2 = this.bodyList;
                // This branch checks both the list and the context for null, because mode 2 does
                // not create a list in the constructor.
                if (bodyList2 != null && !bodyList2.isEmpty()) {
                    final Context context = this.context;
                    if (context != null) {
                        final LimitDatasource limitDatasource = AppUtils.getLimitDatasource(context);
                        final ArrayList switchList = this.bodyList;
                        final String appLimitJson = AppUtils.getLimitDatasource(context).getAppLimitList2();
                        Object appLimits = null;
                        if (appLimitJson != null && !StringsKt.isBlank(appLimitJson)) {
                            try {
                                appLimits = GsonUtils.gson.fromJson(appLimitJson,
                                        new TypeToken<List<LimitInfo>>() {}.getType());
                            } catch (final Exception ex) {
                                MstLog.errorWithThrowable("gson", "from json error:", ex);
                            }
                        }
                        Iterable units = (List) appLimits;
                        if (units == null) {
                            units = EmptyList.INSTANCE;
                        }
                        final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(units, 10));
                        final Map unitsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (final Object next : units) {
                            unitsById.put(((LimitInfo) next).id, next);
                        }
                        final Map limitMap = MapsKt.toMutableMap(unitsById);
                        for (final AppSwitchBodyData appSwitchBodyData : (ArrayList<AppSwitchBodyData>) switchList) {
                            final String pkgName = appSwitchBodyData.getPkgName();
                            // An app with no stored entry starts from a LimitInfo built with
                            // false, 60 and 120. The stored or new entry is then copied with the
                            // switch's isEnable value.
                            final LimitInfo updated = LimitInfo.copy((LimitInfo) limitMap.getOrDefault(pkgName,
                                    new LimitInfo(appSwitchBodyData.getPkgName(), false, 60, 120)), appSwitchBodyData.isEnable(), 0, 0, 13);
                            limitMap.put(appSwitchBodyData.getPkgName(), updated);
                        }
                        // Unlike modes 0 and 1, this write does not check
                        // isPretestOptimizedVersion.
                        limitDatasource.setAppLimitList(GsonUtils.toJson(CollectionsKt.toList(limitMap.values())));
                    }
                }
                break;
            }
        }
    }
}
