/*
 * Adapts an Android SQLiteProgram to the SqlBindable interface by passing each bind call and close
 * unchanged to the wrapped program, which stays reachable through the public field.
 */
package app.sqlite;

import android.database.sqlite.SQLiteProgram;

import app.db.SqlBindable;

public class SqlProgramWrapper implements SqlBindable {
    /**
     * Public so that callers and the statement subclass can reach the platform object directly; it
     * is set once, in the constructor.
     */
    public final SQLiteProgram program;

    public SqlProgramWrapper(SQLiteProgram delegate) {
        this.program = delegate;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void bindString(int index, String value) {
        this.program.bindString(index, value);
    }

    @Override
    public final void close() {
        this.program.close();
    }
}
