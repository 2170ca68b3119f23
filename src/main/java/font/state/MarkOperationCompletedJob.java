/*
 * Coroutine body that marks an operation record as completed in the "font_state_recovery"
 * preferences. invoke builds a fresh copy of the job through create and runs invokeSuspend at
 * once. That copies the type, timestamp and data of the given OperationState into a new state with
 * the completed flag set, turns it into JSON with OperationStateJson and overwrites
 * "last_operation". Exceptions raised while writing are logged, not thrown.
 */
package font.state;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import log.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import errors.ErrorLogger;

import hashing.HashCombiner;

public final class MarkOperationCompletedJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final OperationState operationState;

   public MarkOperationCompletedJob(Context context, OperationState operationState, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.operationState = operationState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new MarkOperationCompletedJob(this.context, this.operationState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      MarkOperationCompletedJob job = (MarkOperationCompletedJob) this.create((CoroutineScope) scope, (Continuation) completion);
      job.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      OperationState operationState = this.operationState;
      // Rethrows if the coroutine was resumed with a failure, before any preference is touched.
      ResultKt.throwOnFailure(result);

      try {
         SharedPreferences prefs = this.context.getSharedPreferences("font_state_recovery", 0);
         Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
         int type = operationState.type;
         // The original timestamp is kept, so the record still dates from when the operation
         // started; "operation_time" is left as it was.
         long timestamp = operationState.timestamp;
         Map data = operationState.data;
         ErrorLogger.checkNotNull(type, "type");
         JSONObject json = OperationStateJson.toJson(new OperationState(type, timestamp, data, true));
         // apply() writes in the background, so the stored record may not yet be on disk when this
         // returns.
         prefs.edit().putString("last_operation", json.toString()).apply();
         AppLogger.logDebug("FontStateRecovery", "\u6807\u8bb0\u64cd\u4f5c\u5b8c\u6210: ".concat(HashCombiner.describe(operationState.type)));
      } catch (Exception e) {
         ErrorLogger.logErrorDetails("\u6807\u8bb0\u64cd\u4f5c\u5b8c\u6210\u5931\u8d25: ", e.getMessage(), "FontStateRecovery", e);
      }

      return Unit.INSTANCE;
   }
}
