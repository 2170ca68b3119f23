/*
 * Saves the progress of loadPackageSet across suspensions; invokeSuspend stores the delivered
 * value and re-enters that method with this object.
 */
package app.sync;

// Continuation state of PackageCache.loadPackageSet.
public final class SuspendStateF extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final PackageCache owner;
  public PackageCache savedCache;
  public PackageCache currentCache;
  public Object result;
  public int label;

  public SuspendStateF(PackageCache owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resumed call, so loadPackageSet reuses this object instead of creating
    // new state.
    label |= Integer.MIN_VALUE;
    return owner.loadPackageSet(this);
  }
}
