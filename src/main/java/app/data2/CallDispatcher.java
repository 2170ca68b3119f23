package app.data2;

import androidx.core.util.Pools;
import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl;

import app.adapter.EntityAdapter;

import androidx.collection.SimpleArrayMap;


import app.work.data.ActivityManagerCaller;
import app.work.data.TaggedWrapper;

import cta.GlobalCacheRepository;



import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Field use depends on the constructor. The variant form holds a dependency map, result list
 * and path set.
 */
public final class CallDispatcher {
   // context, database or the lazily created executor, depending on the constructor
   public Object executorService;
   public final Object readyCalls; // ready to be executed
   public final Object runningCalls; // already executing
   public final Object syncCalls;

   public CallDispatcher(Application context, GlobalCacheRepository cacheRepository, ActivityManagerCaller activityCaller, TaggedWrapper taggedWrapper) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheRepository, "globalCacheRepository");
      this.executorService = context;
      this.readyCalls = cacheRepository;
      this.runningCalls = activityCaller;
      this.syncCalls = taggedWrapper;
   }

   /**
    * Depth-first topological sort over the dependency map in readyCalls. A node is appended only
    * after its dependencies, and one already in list is skipped, so shared dependencies appear
    * once. Meeting a node still on the current path means a cycle, e.g. A→B→C gives [C, B, A].
    */
   public void visit(Object node, ArrayList list, HashSet visited) {
      if (list.contains(node)) {
         return;
      } else if (visited.contains(node)) {
         throw new RuntimeException("This graph contains cyclic dependencies");
      } else {
         visited.add(node);
         ArrayList dependencies = (ArrayList) ((SimpleArrayMap) readyCalls).getOrDefault(node, null);
         if (dependencies != null) {
            int size = dependencies.size();
            for (int i = 0; i < size; ++i) {
               Object dependency = dependencies.get(i);
               visit(dependency, list, visited);
            }
         }
         visited.remove(node);
         list.add(node);
      }
   }

   // finished(call) and promoteAndExecute() were OkHttp's own Dispatcher, which no app code builds; OkHttp keeps it

   public CallDispatcher(int variant) {
      switch(variant) {
         default:
            executorService = new Pools.SimplePool(10);
            readyCalls = new SimpleArrayMap();
            runningCalls = new ArrayList();
            syncCalls = new HashSet();
      }
   }

   /**
    * Database form: executorService is the database, and runningCalls and syncCalls hold delete
    * statement variants 1 and 2.
    */
   public CallDispatcher(ScreenTimeDatabase_Impl database) {
      this.executorService = database;
      readyCalls = new EntityAdapter(database, 12);
      new UnlockDataDeleteStatement(database, 0);
      runningCalls = new UnlockDataDeleteStatement(database, 1);
      syncCalls = new UnlockDataDeleteStatement(database, 2);
      new EntityAdapter(database, 13);
      // a kind-3 statement of the database was built here and never kept
   }
}
