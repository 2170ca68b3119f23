/*
 * Builds the Hilt component for one fragment from the singleton and activity-level parents it is
 * created with. fragment(...) must be called before build(). A null fragment throws
 * NullPointerException at once, and build() throws IllegalStateException if no fragment was set.
 * Each build() returns a new component over the same parents.
 */
package app.resources4;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Hilt's builder of the fragment component (ActivityCImpl). */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonCImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityImpl;
    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonImpl, ActivityRetainedComponentImpl activityImpl) {
        this.singletonImpl = singletonImpl;
        this.activityImpl = activityImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public ActivityCImpl build() {
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new ActivityCImpl(singletonImpl, activityImpl);
    }
}
