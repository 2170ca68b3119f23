package app.data2;

import com.google.common.collect.r_2;
import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl;

import app.adapter.EntityAdapter;

import app.collection.SimpleMap;

import app.http.call.HttpCall;
import app.http.call.QueuedCall;

import app.work.data.ActivityManagerCaller;
import app.work.data.DatabaseStatement;
import app.work.data.TaggedWrapper;

import cta.GlobalCacheRepository;

import app.lang.Checks;

import app.http.util.NamedThreadFactory;
import app.http.util.TimeZones;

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
 * Field use depends on the constructor. Variant 2 holds ready, running and synchronous call
 * deques, and the default holds a dependency map, result list and path set.
 */
public final class CallDispatcher {
   // context, database or the lazily created executor, depending on the constructor
   public Object executorService;
   public final Object readyCalls; // ready to be executed
   public final Object runningCalls; // already executing
   public final Object syncCalls;

   public CallDispatcher(Application context, GlobalCacheRepository cacheRepository, ActivityManagerCaller activityCaller, TaggedWrapper taggedWrapper) {
      Checks.checkParameterNotNull(context, "context");
      Checks.checkParameterNotNull(cacheRepository, "globalCacheRepository");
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
         ArrayList dependencies = (ArrayList) ((SimpleMap) readyCalls).getOrDefault(node, null);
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

   /**
    * The host count drops before the call leaves the running set, and a call that was not running
    * throws. A slot is now free, so waiting calls are promoted.
    */
   public void finished(QueuedCall call) {
      Checks.checkParameterNotNull(call, "call");
      call.hostCallCount.decrementAndGet();
      ArrayDeque running = (ArrayDeque) runningCalls;
      synchronized (this) {
         if (!running.remove(call)) {
            throw new AssertionError("Call wasn't in-flight!");
         }
      }
      promoteAndExecute();
   }

   /**
    * Picks calls under the lock and submits them outside it. A call is moved while fewer than 64
    * run in total and its host has fewer than 5. A call over its host limit stays queued, and
    * later calls may still pass it.
    */
   public void promoteAndExecute() {
      byte[] emptyBytes = TimeZones.EMPTY_BYTE_ARRAY;
      ArrayList callsToExecute = new ArrayList();
      synchronized (this) {
         Iterator<?> iterator = ((ArrayDeque) readyCalls).iterator();
         Checks.checkExpressionNotNull(iterator, "readyAsyncCalls.iterator()");
         while (iterator.hasNext()) {
            QueuedCall nextCall = (QueuedCall) iterator.next();
            // The global limit stops the scan, since no further call could run.
            if (((ArrayDeque) runningCalls).size() >= 64) {
               break;
            }
            if (nextCall.hostCallCount.get() < 5) {
               iterator.remove();
               nextCall.hostCallCount.incrementAndGet();
               callsToExecute.add(nextCall);
               ((ArrayDeque) runningCalls).add(nextCall);
            }
         }
         synchronized (this) {
            ((ArrayDeque) runningCalls).size();
            ((ArrayDeque) syncCalls).size();

         }
      }
      int size = callsToExecute.size();
      for (int i = 0; i < size; ++i) {
         QueuedCall call = (QueuedCall) callsToExecute.get(i);
         ThreadPoolExecutor executor;
         synchronized (this) {
            // The executor is created lazily on first submission. It has no core threads, no
            // thread cap and a 60 s idle timeout. The SynchronousQueue holds nothing, so each call
            // goes straight to an idle thread or a new one.
            if ((ThreadPoolExecutor) executorService == null) {
               TimeUnit timeUnit = TimeUnit.SECONDS;
               SynchronousQueue<Runnable> queue = new SynchronousQueue();
               String threadNameStr = TimeZones.CLIENT_NAME + " Dispatcher";

               Checks.checkParameterNotNull(threadNameStr, "name");

               NamedThreadFactory threadFactory = new NamedThreadFactory(threadNameStr, false);
               ThreadPoolExecutor newExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, queue, threadFactory);
               executorService = newExecutor;
            }
            executor = (ThreadPoolExecutor) executorService;
            Checks.checkNotNull(executor);
         }

         HttpCall owner = call.owner;
         CallDispatcher dispatcher = owner.client.dispatcher;
         byte[] unusedBytes = TimeZones.EMPTY_BYTE_ARRAY;

         try {
            try {
               // A call that is accepted is not finished here.
               executor.execute(call);
               continue;
            } catch (RejectedExecutionException rejected) {
               InterruptedIOException ioException = new InterruptedIOException("executor rejected");
               ioException.initCause(rejected);
               owner.failWith(ioException);
               call.callback.onFailure(ioException);
            }
         } catch (Throwable error) {
            // Even if failure handling throws, the call is finished before rethrowing, so its slot
            // and host count are released.
            owner.client.dispatcher.finished(call);
            throw error;
         }
         owner.client.dispatcher.finished(call);
      }
   }

   public CallDispatcher(int variant) {
      switch(variant) {
         case 2:
            readyCalls = new ArrayDeque();
            runningCalls = new ArrayDeque();
            syncCalls = new ArrayDeque();
            break;
         default:
            executorService = new r_2(10, 1);
            readyCalls = new SimpleMap();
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
      new DatabaseStatement(database, 3);
   }
}
