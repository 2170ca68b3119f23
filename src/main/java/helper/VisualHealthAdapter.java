/*
 * Room insertion adapter that writes one improve_eyes row per entity: createQuery supplies the
 * statement, and bind fills its four placeholders in the order of the column list.
 */
package helper;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.xiaomi.misettings.features.welteria.data.local.entity.ImproveEyesEntity;

/**
 * Room's insertion adapter for improve_eyes rows (ViewPagerAccessibilityHelper's kind 1, the only
 * kind constructed; written by C5). A new row's id of 0 is stored as NULL so the key is generated.
 */
public final class VisualHealthAdapter extends EntityInsertionAdapter<ImproveEyesEntity> {
    public final int kind;

    public VisualHealthAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // INSERT OR REPLACE overwrites a row that has the same key instead of failing on the
        // conflict.
        return "INSERT OR REPLACE INTO `improve_eyes` (`date`,`occur_timestamp`,`data_type`,`id`) VALUES (?,?,?,nullif(?, 0))";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, ImproveEyesEntity entity) {
        // Bind indexes are 1-based and must match the column order in the query: date,
        // occur_timestamp, data_type, id.
        statement.bindLong(1, entity.getDate());
        statement.bindLong(2, entity.getOccurTimeStamp());
        statement.bindLong(3, entity.getDataType());
        statement.bindLong(4, entity.getId());
    }
}
