/*
 * Activity-retained Hilt component that creates activity-component builders tied to itself and the
 * singleton, and holds one retained lifecycle object per instance.
 */
package app.resources4;

public final class ActivityRetainedImpl
        implements dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.internal.GeneratedComponent {

    public final SingletonCImpl singletonImpl;
    public final ActivityRetainedImpl selfRef;
    public final javax.inject.Provider ownerProvider;

    public ActivityRetainedImpl(SingletonCImpl singletonImpl) {
        this.selfRef = this;
        this.singletonImpl = singletonImpl;
        // DoubleCheck runs ManagerProvider once, so getActivityRetainedLifecycle returns the same
        // RetainedLifecycleImpl for this component's whole life.
        this.ownerProvider = dagger.internal.DoubleCheck.provider(new ManagerProvider());
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // A new builder per call, given this component and the shared singleton.
        return new ActivityCBuilder(singletonImpl, selfRef);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) ownerProvider.get();
    }
}
