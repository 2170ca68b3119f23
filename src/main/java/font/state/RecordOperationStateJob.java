/*
 * Coroutine body that records the start of a font operation in the "font_state_recovery"
 * preferences. invoke builds a fresh job through create and runs invokeSuspend at once. That
 * stamps the current time, wraps type and data in an OperationState with the completed flag unset,
 * and stores its JSON under "last_operation" together with that time under "operation_time".
 * Errors during the write are logged rather than thrown.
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

public final class RecordOperationStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final int type;
   /**
    * Held as Object but only set from a Map, and cast back to Map where used.
    */
   public final Object data;

   public RecordOperationStateJob(Context context, int type, Map data, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.type = type;
      this.data = data;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RecordOperationStateJob(this.context, this.type, (Map) this.data, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      RecordOperationStateJob job = (RecordOperationStateJob) this.create((CoroutineScope) scope, (Continuation) completion);
      job.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);

      try {
         SharedPreferences prefs = this.context.getSharedPreferences("font_state_recovery", 0);
         Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
         // One reading of the clock feeds both the record's timestamp and "operation_time", so the
         // two agree.
         long now = System.currentTimeMillis();
         JSONObject json = OperationStateJson.toJson(new OperationState(this.type, now, (Map) this.data, false));
         // Overwrites any earlier record, finished or not, so only the latest operation is kept.
         prefs.edit().putString("last_operation", json.toString()).putLong("operation_time", now).apply();
         AppLogger.logDebug("FontStateRecovery", "\u8bb0\u5f55\u64cd\u4f5c\u72b6\u6001: ".concat(HashCombiner.describe(this.type)));
      } catch (Exception e) {
         ErrorLogger.logErrorDetails("\u8bb0\u5f55\u64cd\u4f5c\u72b6\u6001\u5931\u8d25: ", e.getMessage(), "FontStateRecovery", e);
      }

      return Unit.INSTANCE;
   }
}
