package app.sync;

// Continuation state of PackageCache.loadPackageSet.
public final class SuspendStateF extends ug.c_2 {
  public final PackageCache owner;
  public PackageCache savedCache;
  public PackageCache currentCache;
  public Object result;
  public int label;

  public SuspendStateF(PackageCache owner, ug.c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets label's sign bit while keeping its lower bits, then re-enters loadPackageSet with this
    // same state object.
    label |= Integer.MIN_VALUE;
    return owner.loadPackageSet(this);
  }
}
