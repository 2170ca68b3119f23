package app.data2;

import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.xiaomi.misettings.features.screentime.data.local.entity.ProlongAppEntity;

import java.util.List;

import app.adapter.EntityAdapter;

import app.usage.db.UsageDeleteStatement;

// The prolong_app table's DAO. WorkManager's task executor, AppCompat's action-mode callback wrapper
// and ExoPlayer's track-selection flags were merged in here too; the libraries keep them.
public final class ActionModeWrapper {
   public final Object context;
   public final Object callback;
   public final Object items;
   public final Object menuMap;

   /**
    * Database form: callback is the database, and items and menuMap hold delete statements built
    * with 27 and 29.
    */
   public ActionModeWrapper(ScreenTimeDatabase_Impl database) {
      this.callback = database;
      context = new EntityAdapter(database, 11);
      items = new UsageDeleteStatement(database, 27);
      new UsageDeleteStatement(database, 28);
      menuMap = new UsageDeleteStatement(database, 29);
   }

   // The DAO's calls (ProlongAppRepository's, run on its io dispatcher): the entries of a day without
   // or with a minor's id, the insert, and the deletes by day (before it) and by package.
   public List<ProlongAppEntity> getProlongAppsWithoutMinors(long date, int userId) {
      return queryProlongApps(date, userId, "");
   }

   public List<ProlongAppEntity> queryProlongApps(long date, int userId, String minorsId) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM prolong_app WHERE date = ? AND user_id = ? AND minors_id = ?", 3);
      query.bindLong(1, date);
      query.bindLong(2, userId);
      query.bindString(3, minorsId);
      return (List<ProlongAppEntity>) new ProlongAppQuery(this, query, 0).call();
   }

   public void insertProlongApps(List<ProlongAppEntity> prolongApps) {
      ScreenTimeDatabase_Impl database = (ScreenTimeDatabase_Impl) callback;
      database.beginTransaction();
      try {
         ((EntityAdapter) context).insert(prolongApps);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }
   }

   public void deleteProlongAppsByDay(long date) {
      ScreenTimeDatabase_Impl database = (ScreenTimeDatabase_Impl) callback;
      UsageDeleteStatement statement = (UsageDeleteStatement) items;
      SupportSQLiteStatement stmt = statement.acquire();
      stmt.bindLong(1, date);
      database.beginTransaction();
      try {
         stmt.executeUpdateDelete();
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
         statement.release(stmt);
      }
   }

   public void deleteProlongAppsByPackage(String packageName, long timestamp) {
      new UnlockDataDeleteCallable(this, packageName, timestamp).call();
   }
}
