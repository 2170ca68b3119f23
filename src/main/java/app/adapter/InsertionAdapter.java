/*
 * Supplies Room with the insert SQL and binding for AppLabelEntry rows. Only kind 0 has a
 * statement, and any other kind throws when Room asks for the query.
 */
package app.adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room insert statements by kind. Kind 0 saves AppLabelEntry rows into app_name, replacing a row of
 * the same package. (Kind 3, WorkManager's own work-spec insert, is the library's; it keeps it.)
 */
public final class InsertionAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public InsertionAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        if (kind != 0) throw new UnsupportedOperationException("insert kind " + kind);
        // OR REPLACE means saving a label for a package already stored overwrites its row, because
        // packageName is the key.
        return "INSERT OR REPLACE INTO `app_name` (`packageName`,`appName`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        AppLabelEntry entry = (AppLabelEntry) entity;
        statement.bindString(1, entry.packageName);
        // A missing label is stored as SQL NULL instead of going to bindString.
        if (entry.appName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entry.appName);
        }
    }
}
