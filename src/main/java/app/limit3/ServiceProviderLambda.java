/*
 * Zero-argument function kept as the shared INSTANCE. Each invoke goes through c and returns a
 * fresh DispatcherHolder, so callers never receive the same holder twice.
 */
package app.limit3;

import app.dispatch.DispatcherHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineExceptionHandler.Key;

public final class ServiceProviderLambda extends Lambda implements Function0<Object> {
   public static final ServiceProviderLambda INSTANCE = new ServiceProviderLambda(0);

   public ServiceProviderLambda(int arity) {
      super(arity);
   }

   /**
    * Each call builds a new DispatcherHolder around the shared Key.a.
    */
   public final Object c() {
      Key dispatcher = Key.a;
      return new DispatcherHolder(dispatcher, 6);
   }

   @Override
   public final Object invoke() {
      return c();
   }
}
