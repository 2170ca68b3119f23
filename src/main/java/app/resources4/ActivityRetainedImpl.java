package app.resources4;

public final class ActivityRetainedImpl
        implements dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.e_2, rf.a_2 {

    public final SingletonCImpl singletonImpl;
    public final ActivityRetainedImpl selfRef;
    public final javax.inject.Provider ownerProvider;

    public ActivityRetainedImpl(SingletonCImpl singletonImpl) {
        this.selfRef = this;
        this.singletonImpl = singletonImpl;
        // Wrapped once per ActivityRetainedImpl; the ManagerProvider inside still returns a new
        // object on each of its own get() calls.
        this.ownerProvider = dagger.internal.DoubleCheck.provider(new ManagerProvider());
    }
}
