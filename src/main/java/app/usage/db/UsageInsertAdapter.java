package app.usage.db;

import app.format.EventKeyFunction;
import app.welteria.TypedHolder;

import com.xiaomi.misettings.features.screentime.data.local.entity.AppUsageEntity;
import com.xiaomi.misettings.features.welteria.data.local.entity.EyesUsageEntity;

import java.util.List;

import n1.x_2;

public final class UsageInsertAdapter extends n1.i_2 {
    public final int type;
    public final Object dao;

    public UsageInsertAdapter(final Object dao, final x_2 database, final int type) {
        super(database);
        this.type = type;
        this.dao = dao;
    }

    @Override
    public final String e() {
        switch (this.type) {
            case 0: {
                // nullif(?, 0) binds an id of 0 as NULL so SQLite can generate the key; OR REPLACE
                // overwrites a row whose key conflicts.
                return "INSERT OR REPLACE INTO `app_usage` (`date`,`package_name`,`hour_index`,`user_id`,`periods`,`usage`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
            }
            default: {
                return "INSERT OR REPLACE INTO `eyes_usage` (`date`,`frequency`,`time_stamp`,`data`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }
        }
    }

    @Override
    public final void g(final s1.j_2 statement, final Object o) {

        switch (this.type) {
            case 0: {
                final AppUsageEntity appUsageEntity = (AppUsageEntity) o;
                // Bind indexes are 1-based and must follow the column order listed in e().
                statement.n(1, appUsageEntity.getDate());
                if (appUsageEntity.getPackageName() == null) {
                    statement.h(2);
                } else {
                    statement.e(2, appUsageEntity.getPackageName());
                }
                statement.n(3, appUsageEntity.getHourIndex());
                statement.n(4, appUsageEntity.getUserId());
                final Object cache = ((ProcessorHolder) this.dao).cache;
                final List<kotlin.Pair> periods = appUsageEntity.getPeriods();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(periods, "periods");
                // Periods go into column 5 as text built with a ',' separator and EventKeyFunction
                // per element; keep it readable by PeriodListConverter.fromString in
                // AppUsageQuery.
                statement.e(5, kotlin.collections.CollectionsKt.joinToString$default(periods, ",", null, null, 0, null, EventKeyFunction.INSTANCE, 30, null));
                statement.n(6, appUsageEntity.getUsage());
                statement.n(7, appUsageEntity.getId());
                return;
            }
            default: {
                final EyesUsageEntity eyesUsageEntity = (EyesUsageEntity) o;
                statement.n(1, eyesUsageEntity.getDate());
                statement.n(2, eyesUsageEntity.getFrequency());
                statement.n(3, eyesUsageEntity.getTimeStamp());
                final Object lookup = ((TypedHolder) this.dao).lookup;
                final List<Float> data = eyesUsageEntity.getData();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                // Floats are stored as one ','-separated string, with no per-element function
                // unlike periods.
                statement.e(4, kotlin.collections.CollectionsKt.joinToString$default(data, ",", null, null, 0, null, null, 62, null));
                statement.n(5, eyesUsageEntity.getId());
                return;
            }
        }
    }
}
