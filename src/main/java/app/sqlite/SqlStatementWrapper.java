/*
 * Adds the two execute calls of a SQLiteStatement to the program wrapper. The same object is held
 * both as the base class's program and as the typed statement field, so bindings and execution act
 * on one statement.
 */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

import app.db.SqlBindable;

public final class SqlStatementWrapper extends SqlProgramWrapper implements SqlBindable {
    public final SQLiteStatement statement;

    public SqlStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public final long executeInsert() {
        long executeInsert;
        executeInsert = this.statement.executeInsert();
        return executeInsert;
    }

    public final int executeUpdateDelete() {
        int executeUpdateDelete;
        executeUpdateDelete = this.statement.executeUpdateDelete();
        return executeUpdateDelete;
    }
}
