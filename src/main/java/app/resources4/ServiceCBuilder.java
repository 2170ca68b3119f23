/*
 * Builds a Hilt service component under the singleton component. service(...) rejects null with
 * NullPointerException and returns the builder for chaining. build() throws IllegalStateException
 * unless a service was set first, then creates a new component from the singleton parent.
 */
package app.resources4;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/** Hilt's builder of the service component (ServiceCImpl). */
public final class ServiceCBuilder implements ServiceComponentBuilder {
    public final SingletonCImpl singletonImpl;
    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
        this.service = dagger.internal.Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceCImpl build() {
        dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceCImpl(singletonImpl);
    }
}
