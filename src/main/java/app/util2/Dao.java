/*
 * Inserts two-column rows for Room: createQuery picks the SQL by kind, and bind writes the package
 * name at 1 and the second value at 2. One class serves both tables, so the kind must match the
 * rows passed in.
 */
package app.util2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.category.CategoryEntity;
import app.name.AppNameItem;
import app.util8.StringPair;

/**
 * Room insertion adapter of the app's small databases, by kind: 1 the users_category rows
 * (package to category id), 0 and 5 the app_name rows (package to label). Kinds 6 and 7 were
 * WorkManager's own adapters; the library keeps them.
 */
public final class Dao extends EntityInsertionAdapter<Object> {
    /**
     * Only 0, 1 and 5 have SQL. createQuery throws for any other kind when Room prepares the
     * statement, so such an adapter fails before anything is bound.
     */
    public final int kind;

    public Dao(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /** ClassifyDelegate's name for the library's insertAndReturnIdsArrayBox: the new row ids, boxed. */
    public Long[] insertAndReturnIds(Object[] entities) {
        return insertAndReturnIdsArrayBox(entities);
    }

    @Override
    public String createQuery() {
        switch (kind) {
            // OR REPLACE makes a row that conflicts with an existing key overwrite that row
            // instead of failing the insert.
            case 1: return "INSERT OR REPLACE INTO `users_category` (`packageName`,`categoryId`) VALUES (?,?)";
            case 0: case 5: return "INSERT OR REPLACE INTO `app_name` (`packageName`,`appName`) VALUES (?,?)";
            default: throw new IllegalStateException("no insert of kind " + kind);
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        String key, value;
        if (kind == 1) {
            // The category rows come as CategoryEntity (app.category) or StringPair (app.util8).
            if (entity instanceof StringPair) { key = ((StringPair) entity).first; value = ((StringPair) entity).second; }
            else { key = ((CategoryEntity) entity).packageName; value = ((CategoryEntity) entity).categoryId; }
        } else {
            key = ((AppNameItem) entity).packageName; value = ((AppNameItem) entity).appName;
        }
        // Null fields are stored as SQL NULL rather than passed to bindString.
        if (key == null) statement.bindNull(1); else statement.bindString(1, key);
        if (value == null) statement.bindNull(2); else statement.bindString(2, value);
    }
}
