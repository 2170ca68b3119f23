/*
 * Keeps getVisiblePackages' locals, including the held mutex and the package set, across
 * suspensions; resuming stores the delivered value and calls that method again with this object.
 */
package app.sync;

import java.util.Set;

// Continuation state of PackageCache.getVisiblePackages.
public final class SuspendStateI extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public final PackageCache owner;
  public PackageCache savedCache;
  public Set packages;
  public kotlinx.coroutines.sync.Mutex lock;
  public Object result;
  public int label;

  public SuspendStateI(PackageCache owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit tells getVisiblePackages this is a resume, so it continues from label.
    label |= Integer.MIN_VALUE;
    return owner.getVisiblePackages(this);
  }
}
