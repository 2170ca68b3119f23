/*
 * Supplies Room with the SQL and parameter binding for inserting screen-time rows. The kind picks
 * both the INSERT statement and how bind reads the entity. Both statements use INSERT OR REPLACE,
 * so a row whose id already exists is overwritten.
 */
package app.adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.xiaomi.misettings.features.screentime.data.local.entity.ProlongAppEntity;
import com.xiaomi.misettings.features.screentime.data.local.entity.UnlockDataEntity;

/**
 * The screen-time database's insert statements by kind, in the form of the app's other insert
 * adapters (INSERT OR REPLACE, an id of 0 stored as a new row id): 11 saves ProlongAppEntity rows
 * into prolong_app, 12 UnlockDataEntity rows into unlock_data. (CallDispatcher also builds a kind 13,
 * which it never keeps or uses; it has no statement.)
 */
public final class EntityAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 11:
                // nullif(?, 0) turns a bound id of 0 into NULL, so SQLite assigns a fresh row id.
                // For example, an entity with id 0 gets the next free id, while one with id 7
                // replaces row 7.
                return "INSERT OR REPLACE INTO `prolong_app` (`date`,`package_name`,`start_timestamp`,`init_usage`,`interval`,`user_id`,`minors_id`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
            case 12:
                return "INSERT OR REPLACE INTO `unlock_data` (`date`,`unlock_timestamp`,`id`) VALUES (?,?,nullif(?, 0))";
            default:
                throw new UnsupportedOperationException("insert kind " + kind);
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // Every kind other than 11 binds as an unlock row; only createQuery rejects other kinds.
        if (kind == 11) {
            ProlongAppEntity prolong = (ProlongAppEntity) entity;
            statement.bindLong(1, prolong.getDate());
            statement.bindString(2, prolong.getPackageName());
            statement.bindLong(3, prolong.getStartTimestamp());
            statement.bindLong(4, prolong.getInitUsage());
            statement.bindLong(5, prolong.getInterval());
            statement.bindLong(6, prolong.getUserId());
            // Placeholder numbers follow the statement's column order: 7 is minors_id and 8 is the
            // id passed to nullif.
            statement.bindString(7, prolong.getMinorsId());
            statement.bindLong(8, prolong.getId());
        } else {
            UnlockDataEntity unlock = (UnlockDataEntity) entity;
            statement.bindLong(1, unlock.getDate());
            statement.bindLong(2, unlock.getUnlockTimeStamp());
            statement.bindLong(3, unlock.getId());
        }
    }
}
