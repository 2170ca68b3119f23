/*
 * Room shared statement whose SQL is chosen by kind, and each form deletes rows by a timestamp
 * bound. The two range forms remove rows outside the half-open window [first, second), the
 * opposite of what the provider queries select.
 */
package app.welteria;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class UsageDeleteQuery extends SharedSQLiteStatement {

    // 0: eyes_usage outside a range, 1: improve_eyes before a time, otherwise improve_eyes outside a range
    public final int kind;

    public UsageDeleteQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM eyes_usage WHERE time_stamp < (?) OR time_stamp >= (?)";
            case 1:
                return "DELETE FROM improve_eyes WHERE occur_timestamp < (?)";
            default:
                return "DELETE FROM improve_eyes WHERE occur_timestamp < (?) OR occur_timestamp >= (?)";
        }
    }
}
