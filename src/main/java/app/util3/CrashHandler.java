/*
 * Uncaught-exception handler that logs every crash. When a context is set, it reports
 * "crash_in_focus" with focus info if focus has not ended, runs TimeUtils.handleCrash, and then
 * passes the crash to the default handler.
 */
package app.util3;

import android.content.Context;
import android.util.Log;

import app.focus.TimeUtils;
import app.report.EventReporter;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
   public static volatile CrashHandler instance;
   public Thread.UncaughtExceptionHandler defaultHandler;
   public Context context;

   @Override
   public final void uncaughtException(Thread thread, Throwable throwable) {
      StringBuilder message = new StringBuilder();
      message.append("uncaughtException: thread=");
      message.append(thread.toString());
      Log.e("CrashHandler", message.toString(), throwable);
      // With a null context the crash is only logged and never reaches defaultHandler.
      if (this.context != null) {
         if (!TimeUtils.isFocusEnded(this.context)) {
            Context current = this.context;
            EventReporter.report(current, "crash_in_focus", TimeUtils.getFocusInfo(current));
         }

         TimeUtils.handleCrash(this.context);
         // defaultHandler must be non-null whenever context is set; otherwise this line throws an
         // NPE.
         this.defaultHandler.uncaughtException(thread, throwable);
      }

   }
}
