/*
 * Deletes rows through the delete statement kept in ActionModeWrapper.menuMap, as
 * ActionModeWrapper.deleteProlongAppsByPackage does with a package name and timestamp, and returns
 * Unit.
 */
package app.data2;

import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl;

import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.usage.db.UsageDeleteStatement;

import kotlin.Unit;

public final class UnlockDataDeleteCallable implements Callable {
   public final ActionModeWrapper holder;
   public final String key;
   public final long timestamp;

   public UnlockDataDeleteCallable(ActionModeWrapper holder, String key, long timestamp) {
      this.holder = holder;
      this.key = key;
      this.timestamp = timestamp;
   }

   @Override
   public final Object call() {
      RoomDatabase db = (ScreenTimeDatabase_Impl) holder.callback;
      SharedSQLiteStatement deleteStatement = (UsageDeleteStatement) holder.menuMap;
      // The outer finally returns the statement even if the transaction fails; the binds must
      // follow the placeholder order, with the key first and the timestamp second.
      SupportSQLiteStatement stmt = deleteStatement.acquire();
      stmt.bindString(1, key);
      stmt.bindLong(2, timestamp);

      try {
         db.beginTransaction();

         try {
            stmt.execute();
            db.setTransactionSuccessful();
         } finally {
            // Ending without setTransactionSuccessful rolls back, so a failed execute deletes
            // nothing.
            db.endTransaction();
         }
      } finally {
         deleteStatement.release(stmt);
      }

      return Unit.INSTANCE;
   }
}
