/*
 * A two-argument suspend lambda that sets MstLog.fileLogger to the object
 * MetadataDecoderUtil.getRequestManager returns for the captured Application. invoke builds a
 * fresh instance through create and runs invokeSuspend at once. The body never suspends, so the
 * work finishes on the calling thread. The lock on MstLog.class and the null check keep a later
 * run from replacing a logger that is already set.
 */
package app.logging;

import kotlin.jvm.functions.Function2;

import android.util.Log;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import app.misc2.MetadataDecoderUtil;
import kotlin.ResultKt;
import com.xiaomi.misettings.Application;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class FileLoggerInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Application application;

   public FileLoggerInitializer(Application application, Continuation continuation) {
      super(2, continuation);
      this.application = application;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The value argument is ignored; each new instance keeps only the Application and the new
      // continuation.
      return new FileLoggerInitializer(this.application, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      FileLoggerInitializer lambda = (FileLoggerInitializer)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine resumed with a failure, before any logger work starts.
      ResultKt.throwOnFailure(result);
      Application application = this.application;
      // Creates the shared file logger only once; failures are logged and ignored.
      synchronized (MstLog.class) {
         try {
            if (MstLog.fileLogger == null) {
               MstLog.fileLogger = MetadataDecoderUtil.getRequestManager(application);
            }
         } catch (Exception e) {
            Log.e("MST_LogUtils", "initFileLogger failed", e);
         }
      }
      return Unit.INSTANCE;
   }
}
