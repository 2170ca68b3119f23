/*
 * Supplies the SQL text for a Room SharedSQLiteStatement, picked by the type given at
 * construction, so one class stands for many prepared write statements. Types 0 to 8 and the
 * default work on the app_usage, prolong_app, unlock_data and eyes_usage tables. Types 9 to 28
 * update or delete rows in SystemIdInfo, WorkProgress, workspec and worktag. Callers acquire the
 * statement, bind arguments in the order of the question marks, run it and release it. The number
 * and order of bindings must match the chosen SQL.
 */
package app.usage.db;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class UsageDeleteQuery extends SharedSQLiteStatement {
    /**
     * Fixed at construction and read when the base class asks for the SQL. Any value outside 0 to
     * 28 falls through to the eyes_usage delete.
     */
    public final int type;

    public UsageDeleteQuery(final RoomDatabase database, final int type) {
        super(database);
        this.type = type;
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                // Inclusive at both ends: with 10 and 20, rows dated 10 through 20 are removed.
                return "DELETE FROM app_usage WHERE date >= (?) AND date <= (?)";
            case 1:
                return "DELETE FROM app_usage WHERE date < (?)";
            case 2:
                // Keeps a half-open window: with 10 and 20, rows dated 10 to 19 stay and all
                // others are removed.
                return "DELETE FROM app_usage WHERE date < (?) OR date >= (?)";
            case 3:
                return "DELETE FROM prolong_app WHERE date < (?)";
            case 4:
                return "DELETE FROM prolong_app WHERE date < (?) OR date >= (?)";
            case 5:
                return "DELETE FROM prolong_app WHERE package_name = (?) AND date = (?) AND minors_id = ''";
            case 6:
                return "DELETE FROM unlock_data WHERE date >= (?) AND date <= (?)";
            case 7:
                return "DELETE FROM unlock_data WHERE date < (?)";
            case 8:
                return "DELETE FROM unlock_data WHERE date < (?) OR date >= (?)";
            case 9:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 10:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 11:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 12:
                return "DELETE FROM WorkProgress";
            case 13:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 14:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 15:
                // Changes a row only while its stored generation equals argument 2, so a call made
                // with a stale generation changes nothing.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 16:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 17:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 18:
                // Deletes a workspec row in one of those states only when every dependency row
                // naming it as prerequisite belongs to a work_spec_id that is itself in those
                // states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 19:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 20:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 21:
                return "DELETE FROM workspec WHERE id=?";
            case 22:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 23:
                // SQLite evaluates each SET expression against the row as it was before the
                // update. So a row in state 1 gets stop_reason 1, a row in any other state gets
                // -256, and each matched row then moves to state 5.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 24:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 25:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 26:
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
            case 27:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            case 28:
                return "DELETE FROM worktag WHERE work_spec_id=?";
            default:
                // Covers type 29 and any other value outside 0 to 28.
                return "DELETE FROM eyes_usage WHERE time_stamp < (?)";
        }
    }
}
