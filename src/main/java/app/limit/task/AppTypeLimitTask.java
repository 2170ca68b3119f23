/*
 * Applies a pushed per-category screen-time limit to the stored category limit list, then asks the
 * screen-time limit service to act on it. onPrepare resolves a category id from the payload and
 * writes it back onto the payload. It then loads the stored JSON list of LimitInfo entries,
 * replaces or adds the entry for that id, and stores the whole list again as JSON. The mode set at
 * construction decides which payload type data is cast to and which fields of the entry change.
 * perform makes a single call that sends the category-limit action to ScreenTimeLimitService.
 */
package app.limit.task;

import android.content.Context;
import android.text.TextUtils;

import app.util8.AppUtils;

import app.cmd.BaseCommand;
import app.logging.MstLog;
import kotlin.text.StringsKt;
import app.screentime.usage.LimitDatasource;
import app.util6.GsonUtils;

import category.CategoryMapping;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.miui.greenguard.push.payload.AppTypePolicyBodyData;
import com.miui.greenguard.push.payload.AppTypeSwitchBodyData;
import com.miui.greenguard.push.payload.BaseBodyData;
import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;
import com.google.gson.reflect.TypeToken;

import app.limit4.LimitInfo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class AppTypeLimitTask extends BaseCommand {

    public final Context context;
    /**
     * Selects the onPrepare branch: 0 expects an AppTypePolicyBodyData payload and every other
     * value an AppTypeSwitchBodyData; a mismatched payload fails the cast with a
     * ClassCastException.
     */
    public final int mode;

    @NotNull
    public final BaseBodyData data;

    /**
     * Only stores its arguments; context may be null, in which case onPrepare still resolves and
     * writes back the category id but stores no limit.
     */
    public AppTypeLimitTask(Context context, @NotNull BaseBodyData baseBodyData, int i2) {
        this.mode = i2;
        this.context = context;
        this.data = baseBodyData;
    }

    @Override
    public void perform() {
        ScreenTimeLimitService.sendAction(this.context, "action_category_limit");
    }

    // mode 0 applies a daily duration policy, any other mode toggles the category limit
    @Override
    public final void onPrepare() {
        // Fallback category id, used when the payload carries neither a category id nor an app
        // type.
        String str = "usagestats_app_category_miui_undefined";

        switch (this.mode) {
            case 0:
                AppTypePolicyBodyData appTypePolicyBodyData = (AppTypePolicyBodyData) this.data;
                AppTypePolicyBodyData appTypePolicyBodyData2 = appTypePolicyBodyData;
                // Resolution order is the explicit categoryId, then the category mapped from
                // appType, then appType itself, then the fallback above. For example, an empty
                // categoryId with an appType that has no mapping gives the appType string as the
                // id.
                if (!TextUtils.isEmpty(appTypePolicyBodyData2.getCategoryId())) {
                    str = appTypePolicyBodyData2.getCategoryId();
                } else if (!TextUtils.isEmpty(appTypePolicyBodyData2.getAppType())) {
                    // falls back to the app type when no category is mapped to it
                    String str2 = (String) CategoryMapping.categoryMap.get(appTypePolicyBodyData2.getAppType());
                    if (!TextUtils.isEmpty(str2)) {
                        str = str2;
                    } else {
                        str = appTypePolicyBodyData2.getAppType();
                    }
                }
                // Writes the resolved id back onto the payload, so every later getCategoryId call
                // below reads the resolved value; this happens even when context is null and
                // nothing is stored.
                appTypePolicyBodyData2.setCategoryId(str);
                Context context2 = this.context;
                if (context2 != null) {
                    LimitDatasource limitDatasource = AppUtils.getLimitDatasource(context2);
                    String categoryLimitJson = AppUtils.getLimitDatasource(context2).getCategoryLimitList2();
                    Object parsed = null;
                    // A null or blank stored string skips parsing, and a parse failure is logged
                    // and also leaves parsed null. Both cases become an empty list below, so the
                    // update still goes ahead.
                    if (categoryLimitJson != null && !StringsKt.isBlank(categoryLimitJson)) {
                        try {
                            parsed = GsonUtils.gson.fromJson(categoryLimitJson, new TypeToken<List<LimitInfo>>() {}.getType());
                        } catch (Exception e) {
                            MstLog.error("gson", "from json error:", e);
                        }
                    }
                    Iterable asLimitInfoUnitList = (List) parsed;
                    if (asLimitInfoUnitList == null) {
                        asLimitInfoUnitList = EmptyList.INSTANCE;
                    }
                    // Presizes the map from the list size, with a floor of 16 buckets;
                    // collectionSizeOrDefault uses 10 only when the iterable is not a collection.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(asLimitInfoUnitList, 10));
                    Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    // Keys entries by id. If the stored list holds duplicate ids, the later entry
                    // replaces the earlier one but keeps the earlier one's position, so the
                    // rewritten list has one entry per id.
                    for (Object next : asLimitInfoUnitList) {
                        map.put(((LimitInfo) next).id, next);
                    }
                    Map linkedHashMap = MapsKt.toMutableMap(map);
                    // An id not yet stored gets a new LimitInfo built from the id, false, 60 and
                    // 120, which serves as the base that the copy below modifies.
                    LimitInfo limitInfoUnit = (LimitInfo) linkedHashMap.getOrDefault(appTypePolicyBodyData2.getCategoryId(), new LimitInfo(appTypePolicyBodyData2.getCategoryId(), false, 60, 120));
                    // policyType 0 passes durationPerDay / 60 as the first int argument, and any
                    // other policyType passes it as the second. Integer division truncates, so
                    // 5400 gives 90 and 5399 gives 89.
                    linkedHashMap.put(appTypePolicyBodyData2.getCategoryId(), appTypePolicyBodyData2.getPolicyType() == 0 ? LimitInfo.copy(limitInfoUnit, false, appTypePolicyBodyData2.getDurationPerDay() / 60, 0, 11) : LimitInfo.copy(limitInfoUnit, false, 0, appTypePolicyBodyData2.getDurationPerDay() / 60, 7));
                    // Values come out in insertion order, so an existing id keeps its place and a
                    // new id is appended at the end of the stored list.
                    limitDatasource.setCategoryLimitList(GsonUtils.toJson(CollectionsKt.toList(linkedHashMap.values())));
                }
                break;
            default:
                // Resolution, write-back and loading follow the same steps as mode 0; only the
                // entry update differs.
                AppTypeSwitchBodyData appTypeSwitchBodyData = (AppTypeSwitchBodyData) this.data;
                AppTypeSwitchBodyData appTypeSwitchBodyData2 = appTypeSwitchBodyData;
                if (!TextUtils.isEmpty(appTypeSwitchBodyData.getCategoryId())) {
                    str = appTypeSwitchBodyData2.getCategoryId();
                } else if (!TextUtils.isEmpty(appTypeSwitchBodyData2.getAppType())) {
                    String str3 = (String) CategoryMapping.categoryMap.get(appTypeSwitchBodyData2.getAppType());
                    if (!TextUtils.isEmpty(str3)) {
                        str = str3;
                    } else {
                        str = appTypeSwitchBodyData2.getAppType();
                    }
                }
                appTypeSwitchBodyData2.setCategoryId(str);
                Context context3 = this.context;
                if (context3 != null) {
                    LimitDatasource limitDatasource2 = AppUtils.getLimitDatasource(context3);
                    String categoryLimitJson2 = AppUtils.getLimitDatasource(context3).getCategoryLimitList2();
                    Object parsed2 = null;
                    if (categoryLimitJson2 != null && !StringsKt.isBlank(categoryLimitJson2)) {
                        try {
                            parsed2 = GsonUtils.gson.fromJson(categoryLimitJson2, new TypeToken<List<LimitInfo>>() {}.getType());
                        } catch (Exception e) {
                            MstLog.error("gson", "from json error:", e);
                        }
                    }
                    Iterable asLimitInfoUnitList2 = (List) parsed2;
                    if (asLimitInfoUnitList2 == null) {
                        asLimitInfoUnitList2 = EmptyList.INSTANCE;
                    }
                    int capacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(asLimitInfoUnitList2, 10));
                    Map map2 = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
                    for (Object next2 : asLimitInfoUnitList2) {
                        map2.put(((LimitInfo) next2).id, next2);
                    }
                    Map linkedHashMap2 = MapsKt.toMutableMap(map2);
                    LimitInfo limitInfoUnit2 = (LimitInfo) linkedHashMap2.getOrDefault(appTypeSwitchBodyData2.getCategoryId(), new LimitInfo(appTypeSwitchBodyData2.getCategoryId(), false, 60, 120));
                    // Here the payload's isEnable value is passed in, with zeros for both int
                    // arguments.
                    linkedHashMap2.put(appTypeSwitchBodyData2.getCategoryId(), LimitInfo.copy(limitInfoUnit2, appTypeSwitchBodyData2.isEnable(), 0, 0, 13));
                    // Stored the same way as in mode 0, replacing the whole category list.
                    limitDatasource2.setCategoryLimitList(GsonUtils.toJson(CollectionsKt.toList(linkedHashMap2.values())));
                }
                break;
        }
    }
}
