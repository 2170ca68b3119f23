/*
 * Builds and fills the insert statement that Room's EntityInsertionAdapter runs for each stored
 * row, serving two tables chosen by kind. createQuery gives the SQL and bind copies one entity's
 * fields into its placeholders in the same column order, so the two methods must change together.
 * bind casts owner by kind, so it must be a UsageDataHolder for kind 0 and a HealthDataRepository
 * for any other kind.
 */
package app.usage.db;

import com.xiaomi.misettings.features.screentime.data.local.entity.AppUsageEntity;
import com.xiaomi.misettings.features.welteria.data.local.entity.EyesUsageEntity;

import app.data2.HealthDataRepository;
import app.format.EventKeyFunction;

import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class EyesUsageInsertAdapter extends EntityInsertionAdapter {
    /**
     * Zero selects eyes_usage; every other value selects app_usage.
     */
    public final int kind;
    public final Object owner;

    public EyesUsageInsertAdapter(Object owner, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    // m1.i_2
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // INSERT OR REPLACE overwrites a row whose key already exists. nullif turns a
                // bound id of 0 into NULL, so SQLite assigns the key for a new entity, while a
                // nonzero id replaces that row.
                return "INSERT OR REPLACE INTO `eyes_usage` (`date`,`frequency`,`time_stamp`,`data`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            default:
                return "INSERT OR REPLACE INTO `app_usage` (`date`,`package_name`,`hour_index`,`user_id`,`periods`,`usage`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
        }
    }

    @Override
    // m1.i_2
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                EyesUsageEntity eyesUsageEntity = (EyesUsageEntity) obj;
                statement.bindLong(1, eyesUsageEntity.getDate());
                statement.bindLong(2, eyesUsageEntity.getFrequency());
                statement.bindLong(3, eyesUsageEntity.getTimeStamp());
                UsageDataHolder usageDataHolder = (UsageDataHolder) this.owner;
                Object converter = usageDataHolder.converter;
                List<Float> data = eyesUsageEntity.getData();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                // The floats are joined with commas and no prefix, suffix or limit, so [1.0, 2.5]
                // is stored as "1.0,2.5". A null list throws before the value is bound.
                statement.bindString(4, kotlin.collections.CollectionsKt.joinToString(data, ",", "", "", -1, "...", null));
                // The id goes last because it fills the nullif placeholder at the end of the
                // column list.
                statement.bindLong(5, eyesUsageEntity.getId());
                return;
            default:
                AppUsageEntity appUsageEntity = (AppUsageEntity) obj;
                statement.bindLong(1, appUsageEntity.getDate());
                String packageName = appUsageEntity.getPackageName();
                // The package name is the only field checked for null here; a null name becomes
                // SQL NULL instead of failing.
                if (packageName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, packageName);
                }
                statement.bindLong(3, appUsageEntity.getHourIndex());
                statement.bindLong(4, appUsageEntity.getUserId());
                Object cache = ((HealthDataRepository) this.owner).cache;
                List<? extends kotlin.Pair> periods = appUsageEntity.getPeriods();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(periods, "periods");
                // EyesUsageEntity's floats are joined with their own text, but each period pair is
                // first turned into text by EventKeyFunction and then joined with commas.
                statement.bindString(5, kotlin.collections.CollectionsKt.joinToString(periods, ",", "", "", -1, "...", (kotlin.jvm.functions.Function1) EventKeyFunction.INSTANCE));
                statement.bindLong(6, appUsageEntity.getUsage());
                statement.bindLong(7, appUsageEntity.getId());
                return;
        }
    }
}
