/*
 * Builds the activity-retained Hilt component on top of the singleton component. The caller must
 * hand over a SavedStateHandleHolder first. savedStateHandleHolder(...) throws
 * NullPointerException on null and returns the builder for chaining. build() throws
 * IllegalStateException if the holder was never set, and otherwise creates a new component from
 * the singleton parent.
 */
package app.resources4;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Hilt's builder of the activity-retained component (ActivityRetainedImpl). */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonImpl;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        this.savedStateHandleHolder = dagger.internal.Preconditions.checkNotNull(holder);
        return this;
    }

    @Override
    public ActivityRetainedImpl build() {
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedImpl(singletonImpl);
    }
}
