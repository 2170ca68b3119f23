/*
 * Coroutine body that wipes every entry in a FontListCache's SharedPreferences. invoke builds a
 * fresh instance bound to the same cache through create, then runs invokeSuspend. invokeSuspend
 * has no suspension points, so it completes in one pass.
 */
package app.font2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.error.ErrorLogger;

import app.log.AppLogger;

public final class FontListCacheClearer extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FontListCache cache;

   public FontListCacheClearer(FontListCache cache, Continuation continuation) {
      super(2, continuation);
      this.cache = cache;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new FontListCacheClearer(this.cache, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FontListCacheClearer)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any clearing happens.
      ResultKt.throwOnFailure(result);

      try {
         AppLogger.logDebug("FontListCache", "清理字体列表缓存");
         // apply updates the in-memory preferences at once and writes to disk asynchronously. Any
         // exception is logged and swallowed, and Unit is still returned.
         this.cache.prefs.edit().clear().apply();
      } catch (Exception e) {
         ErrorLogger.logError("清理缓存失败: ", e.getMessage(), "FontListCache", e);
      }
      return Unit.INSTANCE;
   }
}
