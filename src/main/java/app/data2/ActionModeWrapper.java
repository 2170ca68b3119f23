package app.data2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.k0_2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl;

import app.actionmode.ActionModeAdapter;
import app.actionmode.CompatActionMode;

import app.adapter.EntityAdapter;

import app.collection.SimpleMap;

import app.concurrent.HandlerTask;

import app.usage.db.UsageDeleteStatement;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.coroutines.ExecutorDispatcher;

import app.menu.MenuItemWrapper;
import app.menu.MenuModel;
import app.menu.MenuWrapper;

import app.menuitem.CompatMenuItem;

// Each constructor fills the same four fields for a different use.
public final class ActionModeWrapper {
   public final Object context;
   public final Object callback;
   public final Object items;
   public final Object menuMap;

   /**
    * Executor form: callback wraps the given executor, context dispatches onto that same wrapper,
    * and items is a Handler for the main thread.
    */
   public ActionModeWrapper(ExecutorService executorService) {
      items = new Handler(Looper.getMainLooper());
      menuMap = new HandlerTask(this, 1);
      callback = new k0_2(executorService);
      Executor serialized = (Executor) callback;
      context = new ExecutorDispatcher(serialized);
   }

   /**
    * Valid only on instances built from an ExecutorService; in any other form the cast fails.
    */
   public void execute(Runnable runnable) {
      ((k0_2) callback).execute(runnable);
   }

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

   /**
    * Action-mode form: items caches one ActionModeAdapter per mode and menuMap one MenuWrapper per
    * menu.
    */
   public ActionModeWrapper(Context context, ActionMode.Callback callback) {
      this.context = context;
      this.callback = callback;
      items = new ArrayList();
      menuMap = new SimpleMap();
   }

   /**
    * Matches by identity and skips null entries. A mode not seen before gets a new adapter
    * appended, so repeated calls for one mode return the same adapter.
    */
   public ActionModeAdapter getActionMode(CompatActionMode mode) {
      ArrayList modes = (ArrayList)this.items;
      int size = modes.size();

      for(int i = 0; i < size; ++i) {
         ActionModeAdapter adapter = (ActionModeAdapter)modes.get(i);
         if (adapter != null && adapter.mode == mode) {
            return adapter;
         }
      }

      ActionModeAdapter created = new ActionModeAdapter((Context)this.context, mode);
      modes.add(created);
      return created;
   }

   public boolean dispatchActionItemClicked(CompatActionMode mode, MenuItem item) {
      ActionModeAdapter adapter = this.getActionMode(mode);
      MenuItemWrapper wrappedItem = new MenuItemWrapper((Context)this.context, (CompatMenuItem)item);
      return ((ActionMode.Callback)this.callback).onActionItemClicked(adapter, wrappedItem);
   }

   /**
    * The menu wrapper is cached per menu, so repeated create calls for the same menu reuse one
    * MenuWrapper.
    */
   public boolean dispatchCreateActionMode(CompatActionMode mode, MenuModel menu) {
      ActionModeAdapter adapter = this.getActionMode(mode);
      SimpleMap menus = (SimpleMap)this.menuMap;
      Menu wrappedMenu = (Menu)menus.getOrDefault(menu, null);
      if (wrappedMenu == null) {
         wrappedMenu = new MenuWrapper((Context)this.context, menu);
         menus.put(menu, wrappedMenu);
      }

      return ((ActionMode.Callback)this.callback).onCreateActionMode(adapter, wrappedMenu);
   }

   /**
    * Track form: context keeps the caller's flags. items and menuMap are new arrays with one false
    * entry per track group.
    */
   public ActionModeWrapper(TrackGroupArray trackGroups, boolean[] flags) {
      this.callback = trackGroups;
      this.context = flags;
      int length = trackGroups.length;
      this.items = new boolean[length];
      this.menuMap = new boolean[length];
   }
}
