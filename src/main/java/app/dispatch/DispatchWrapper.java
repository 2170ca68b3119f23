/*
 * Implements the SQLite open-helper factory, so that kind 8 can be passed where a database builder
 * takes one; target and kind are fixed at construction.
 */
package app.dispatch;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * One small holder with several roles, picked by kind. 8 is the open-helper factory of the work
 * database (target is the Context); 23 carries an app row's preference while its icon loads
 * (target is the preference, which DispatchRunnable then sets the icon on).
 */
public final class DispatchWrapper implements SupportSQLiteOpenHelper.Factory {
    public final int kind;
    public final Object target;

    public DispatchWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 8: the database file kept out of backups, and rebuilt if it cannot be recovered. */
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // The builder is keyed to target, so kind 8 needs a Context there; any other target fails
        // the cast.
        SupportSQLiteOpenHelper.Configuration.Builder builder = new SupportSQLiteOpenHelper.Configuration.Builder((Context) target);
        // The name and the schema callback come from the incoming configuration; only the storage
        // and recovery options change.
        builder.name(configuration.name).callback(configuration.callback).noBackupDirectory(true).allowDataLossOnRecovery(true);
        return new FrameworkSQLiteOpenHelperFactory().create(builder.build());
    }
}
