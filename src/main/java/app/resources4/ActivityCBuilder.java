/*
 * Collects the activity for a new Hilt component, then builds that component from the singleton
 * and retained parents given to the constructor. activity(...) must come before build(). It throws
 * NullPointerException on a null activity, and build() throws IllegalStateException when no
 * activity was set. Each build() call returns a new component over the same two parents.
 */
package app.resources4;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Hilt's builder of the activity component (ActivityRetainedComponentImpl). */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonCImpl singletonImpl;
    public final ActivityRetainedImpl activityRetainedImpl;
    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonImpl, ActivityRetainedImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
        this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityRetainedComponentImpl build() {
        dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityRetainedComponentImpl(singletonImpl, activityRetainedImpl);
    }
}
