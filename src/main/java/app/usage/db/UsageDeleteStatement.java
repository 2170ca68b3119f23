/*
 * Holds one Room shared statement whose SQL kind picks: deletes on eyes_usage, improve_eyes,
 * app_usage and prolong_app, and deletes and updates on SystemIdInfo, WorkProgress, workspec and
 * worktag. SharedSQLiteStatement calls createQuery when it compiles the statement; callers then
 * acquire it, bind the placeholders left to right and release it. kind is fixed at construction,
 * so one instance always runs the same SQL.
 */
package app.usage.db;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class UsageDeleteStatement extends SharedSQLiteStatement {
    /**
     * Values 0 to 28 pick a listed statement; every other value, negative ones included, gets the
     * prolong_app delete at the end.
     */
    public final int kind;

    public UsageDeleteStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    // i2.c0_2
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 take one cutoff. Kinds 1 and 3 take a start and an end and keep
                // only the rows inside [start, end).
                return "DELETE FROM eyes_usage WHERE time_stamp < (?)";
            case 1:
                return "DELETE FROM eyes_usage WHERE time_stamp < (?) OR time_stamp >= (?)";
            case 2:
                return "DELETE FROM improve_eyes WHERE occur_timestamp < (?)";
            case 3:
                return "DELETE FROM improve_eyes WHERE occur_timestamp < (?) OR occur_timestamp >= (?)";
            case 4:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 5:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 6:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 7:
                return "DELETE FROM WorkProgress";
            case 8:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 9:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 10:
                // 9223372036854775807 is Long.MAX_VALUE. The row changes only when both the id and
                // the override generation match the two bound values.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 11:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 12:
                // This statement has no placeholder: every workspec row whose state is not 2, 3 or
                // 5 gets schedule_requested_at set to -1.
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 13:
                // Removes workspec rows in state 2, 3 or 5 only when no dependency row names them
                // as the prerequisite of a workspec outside those states. It takes no values.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 14:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 15:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 16:
                return "DELETE FROM workspec WHERE id=?";
            case 17:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 18:
                // A row in state 1 gets stop_reason 1 and any other row gets -256; either way,
                // state becomes 5.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 19:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 20:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 21:
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
            case 22:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            case 23:
                return "DELETE FROM worktag WHERE work_spec_id=?";
            case 24:
                // Unlike kinds 25 and 26, both ends are inclusive here: with 10 and 20, dates 10
                // through 20 are removed.
                return "DELETE FROM app_usage WHERE date >= (?) AND date <= (?)";
            case 25:
                return "DELETE FROM app_usage WHERE date < (?)";
            case 26:
                return "DELETE FROM app_usage WHERE date < (?) OR date >= (?)";
            case 27:
                return "DELETE FROM prolong_app WHERE date < (?)";
            case 28:
                return "DELETE FROM prolong_app WHERE date < (?) OR date >= (?)";
            default:
                // Binds the package name first, then the date.
                return "DELETE FROM prolong_app WHERE package_name = (?) AND date = (?) AND minors_id = ''";
        }
    }
}
