/*
 * Builds Room insert statements for either app usage rows or eyes usage rows, chosen by type, and
 * binds one entity's fields into them. Type 0 writes an AppUsageEntity to app_usage; any other
 * type writes an EyesUsageEntity to eyes_usage. Both use INSERT OR REPLACE, so a row that clashes
 * on a unique key replaces the old row. List fields are stored as comma-joined text.
 */
package app.usage.db;

import app.format.EventKeyFunction;
import app.welteria.TypedHolder;

import com.xiaomi.misettings.features.screentime.data.local.entity.AppUsageEntity;
import com.xiaomi.misettings.features.welteria.data.local.entity.EyesUsageEntity;

import java.util.List;

import androidx.room.RoomDatabase;

public final class UsageInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public final int type;
    /**
     * Cast per branch: to HealthDataRepository for type 0 and to TypedHolder for any other type.
     */
    public final Object dao;

    public UsageInsertAdapter(final Object dao, final RoomDatabase database, final int type) {
        super(database);
        this.type = type;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0: {
                // nullif(?, 0) stores an id of 0 as NULL and any other id unchanged: id 0 binds
                // NULL, and id 7 binds 7.
                return "INSERT OR REPLACE INTO `app_usage` (`date`,`package_name`,`hour_index`,`user_id`,`periods`,`usage`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
            }
            default: {
                return "INSERT OR REPLACE INTO `eyes_usage` (`date`,`frequency`,`time_stamp`,`data`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }
        }
    }

    @Override
    public final void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Object o) {

        switch (this.type) {
            case 0: {
                final AppUsageEntity appUsageEntity = (AppUsageEntity) o;
                // Bind positions 1 to 7 follow the column list in the SQL above, so the two must
                // change together.
                statement.bindLong(1, appUsageEntity.getDate());
                // A null package name is written as SQL NULL.
                if (appUsageEntity.getPackageName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, appUsageEntity.getPackageName());
                }
                statement.bindLong(3, appUsageEntity.getHourIndex());
                statement.bindLong(4, appUsageEntity.getUserId());
                final Object cache = ((app.data2.HealthDataRepository) this.dao).cache;
                final List<? extends kotlin.Pair> periods = appUsageEntity.getPeriods();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(periods, "periods");
                // Stores the periods as one text value. EventKeyFunction turns each Pair into
                // text, and the parts are joined with commas, with no prefix or postfix and no
                // length limit (-1). A list of two pairs therefore gives a string with one comma.
                statement.bindString(5, kotlin.collections.CollectionsKt.joinToString(periods, ",", "", "", -1, "...", (kotlin.jvm.functions.Function1) EventKeyFunction.INSTANCE));
                statement.bindLong(6, appUsageEntity.getUsage());
                // Passes through nullif, so an id of 0 is stored as NULL.
                statement.bindLong(7, appUsageEntity.getId());
                return;
            }
            default: {
                final EyesUsageEntity eyesUsageEntity = (EyesUsageEntity) o;
                statement.bindLong(1, eyesUsageEntity.getDate());
                statement.bindLong(2, eyesUsageEntity.getFrequency());
                statement.bindLong(3, eyesUsageEntity.getTimeStamp());
                final Object lookup = ((TypedHolder) this.dao).styles;
                final List<Float> data = eyesUsageEntity.getData();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                // With no transform, each Float keeps its default string form: [1.0, 2.5] is
                // stored as 1.0,2.5.
                statement.bindString(4, kotlin.collections.CollectionsKt.joinToString(data, ",", "", "", -1, "...", null));
                statement.bindLong(5, eyesUsageEntity.getId());
                return;
            }
        }
    }
}
