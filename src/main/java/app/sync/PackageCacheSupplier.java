package app.sync;


import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CompletableJob;

public final class PackageCacheSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
  public final PackageCache owner;
  public final int kind;

  public PackageCacheSupplier(PackageCache owner, int kind) {
    super(0);
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    // Kind 0 copies the built app-info map into a ConcurrentHashMap. Kind 1 combines dispatcher, a
    // new job and owner.ioScope into one coroutine context. Other kinds create the package monitor with
    // 999.
    switch (kind) {
      case 0:
        LinkedHashMap appInfoMap = PackageCache.buildAppInfoMap(owner);
        return new ConcurrentHashMap(appInfoMap);
      case 1:
        kotlinx.coroutines.CoroutineDispatcher dispatcher = owner.dispatcher;
        CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher.plus(job).plus(owner.ioScope));
      default:
        Integer bufLen = 999;
        return new PackageCacheMonitor(bufLen, owner);
    }
  }
}
