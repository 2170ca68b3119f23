package app.data2;

import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl;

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
}
