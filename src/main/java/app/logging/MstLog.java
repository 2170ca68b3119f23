/*
 * Static logging facade that adds the prefix MST_ to each tag and writes every message to the
 * Android log. When fileLogger is set, the message also goes to that object through its m method
 * with a numeric level. Each call reads fileLogger once into a local, so a concurrent assignment
 * cannot make it null between the check and the use. The user variants fold the user id into the
 * tag, and the short aliases at the end forward to the main methods.
 */
package app.logging;

import android.util.Log;


import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.manager.t_2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class MstLog {
   // Optional file sink; stays null until FileLoggerInitializer has run.
   public static volatile t_2 fileLogger;
   public static final AtomicBoolean initialized = new AtomicBoolean(false);
   public static final CoroutineScope logScope;

   static {
      // Built from a plain Job rather than a supervisor, on the IO dispatcher, so a child that
      // fails with an exception cancels the scope and its other children.
      logScope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getIO()));
   }

   public static final void debugUser(String tag, int userId, String content) {
      Intrinsics.checkNotNullParameter(content, "content");
      // For tag "Sync" and userId 10 the tag becomes MST_Sync_USER_10; only content is
      // null-checked, so a null tag gives MST_null_USER_10.
      Log.d("MST_" + tag + "_USER_" + userId, content);
      t_2 logger = fileLogger;
      if (logger != null) {
         // Debug messages reach the file sink at level 3, the same value info uses.
         logger.m(3, "MST_" + tag + "_USER_" + userId, content, null);
      }
   }

   public static final void debug(String tag, String content) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(content, "content");
      Log.d("MST_".concat(tag), content);
      t_2 logger = fileLogger;
      if (logger != null) {
         logger.m(3, "MST_".concat(tag), content, null);
      }
   }

   public static final void error(String tag, String content) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(content, "content");
      Log.e("MST_" + tag, content);
      t_2 logger = fileLogger;
      if (logger != null) {
         // Errors use level 5; warn and logRecycleError use 4.
         logger.m(5, "MST_" + tag, content, null);
      }
   }

   public static final void errorUser(String tag, int userId, String content) {
      Intrinsics.checkNotNullParameter(content, "content");
      Log.e("MST_" + tag + "_USER_" + userId, content);
      t_2 logger = fileLogger;
      if (logger != null) {
         logger.m(5, "MST_" + tag + "_USER_" + userId, content, null);
      }
   }

   public static final void errorWithThrowable(String tag, String content, Throwable throwable) {
      Intrinsics.checkNotNullParameter(content, "content");
      // throwable may be null and is passed unchanged to both sinks.
      Log.e("MST_".concat(tag), content, throwable);
      t_2 logger = fileLogger;
      if (logger != null) {
         logger.m(5, "MST_".concat(tag), content, throwable);
      }
   }

   public static final void info(String tag, String content) {
      Intrinsics.checkNotNullParameter(content, "content");
      Log.i("MST_".concat(tag), content);
      t_2 logger = fileLogger;
      if (logger != null) {
         // Although it is written with Log.i, info reaches the file sink at the debug level 3.
         logger.m(3, "MST_".concat(tag), content, null);
      }
   }

   public static final void logRecycleError(Exception e) {
      // The tag is always MST_PackageCache; the Android log gets an error, but the file sink gets
      // level 4.
      Log.e("MST_".concat("PackageCache"), "recycle bitmap error: ", e);
      t_2 logger = fileLogger;
      if (logger != null) {
         logger.m(4, "MST_".concat("PackageCache"), "recycle bitmap error: ", e);
      }
   }

   public static final void warn(String tag, String content) {
      Intrinsics.checkNotNullParameter(content, "content");
      Log.w("MST_".concat(tag), content);
      t_2 logger = fileLogger;
      if (logger != null) {
         logger.m(4, "MST_".concat(tag), content, null);
      }
   }

   // Other names the callers use for the same messages.
   public static void log(String tag, String content) { debug(tag, content); }
   public static void d(String tag, String content) { debug(tag, content); }
   public static void verbose(String tag, String content) { debug(tag, content); }
   public static void error(String tag, String content, Throwable throwable) { errorWithThrowable(tag, content, throwable); }
   public static void e(String tag, String content, Throwable throwable) { errorWithThrowable(tag, content, throwable); }
   public static void exception(String tag, String content, Throwable throwable) { errorWithThrowable(tag, content, throwable); }
   /**
    * For tag "Sync" and userId 10 this logs under MST_Sync_USER_10, the same tag infoUser-style
    * callers get from debugUser.
    */
   public static void info(String tag, int userId, String content) { info(tag + "_USER_" + userId, content); }
   public static void warn(String tag, int userId, String content) { warn(tag + "_USER_" + userId, content); }
}
