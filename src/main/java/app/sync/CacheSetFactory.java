/*
 * Zero-argument factory whose result depends on kind: kind 0 (holidayCacheFactory) builds an
 * ExceptionLogger keyed by the coroutine exception-handler key, and any other kind
 * (linkedSetFactory) builds a new empty LinkedHashSet, so each invoke returns a fresh object.
 */
package app.sync;

import kotlin.jvm.internal.Lambda;

import screentime.sync.ExceptionLogger;

import java.util.LinkedHashSet;

public final class CacheSetFactory extends Lambda implements kotlin.jvm.functions.Function0 {
  public static final CacheSetFactory holidayCacheFactory = new CacheSetFactory(0, 0);
  public static final CacheSetFactory linkedSetFactory = new CacheSetFactory(0, 1);
  public final int kind;

  public CacheSetFactory(int arity, int kind) {
    super(arity);
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        kotlinx.coroutines.CoroutineExceptionHandler.Key cs = kotlinx.coroutines.CoroutineExceptionHandler.Key;
        return new ExceptionLogger(cs, 1);
      }
      default: {
        LinkedHashSet ls = new LinkedHashSet();
        return ls;
      }
    }
  }
}
