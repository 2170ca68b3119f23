/*
 * Keeps getAllTrackedPackages' locals, including the held mutex and the values array, across
 * suspensions; resuming stores the delivered value and calls that method again.
 */
package app.sync;

// Continuation state of PackageCache.getAllTrackedPackages.
public final class SuspendStateK extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final PackageCache owner;
  public PackageCache savedCache;
  public Object[] values;
  public kotlinx.coroutines.sync.Mutex lock;
  public Object result;
  public int label;

  public SuspendStateK(PackageCache owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit tells getAllTrackedPackages this is a resume, so it continues from label.
    label |= Integer.MIN_VALUE;
    return owner.getAllTrackedPackages(this);
  }
}
