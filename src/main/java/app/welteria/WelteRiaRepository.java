/*
 * Holds the five collaborators given to its constructor, ready for other code to use: a config
 * holder, a local store callback, a provider data source, a client and a coroutine context.
 */
package app.welteria;

import app.health.WelteRiaClient;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public final class WelteRiaRepository {

    public final TypedHolder appConfig;
    public final HttpCallback localStore;
    public final WelteRiaProviderDataSource providerDatasource;
    public final WelteRiaClient welteRiaClient;
    public final CoroutineContext dispatcher;

    public WelteRiaRepository(
        TypedHolder appConfigHolder,
        HttpCallback localStoreCallback,
        WelteRiaProviderDataSource providerDataSource,
        WelteRiaClient welteRiaClientService,
        CoroutineContext coroutineDispatcher
    ) {
        this.appConfig = appConfigHolder;
        this.localStore = localStoreCallback;
        // Only the last three arguments are null-checked, after the first two fields are set; a
        // null one throws naming its field.
        Intrinsics.checkNotNullParameter(providerDataSource, "providerDatasource");
        this.providerDatasource = providerDataSource;
        Intrinsics.checkNotNullParameter(welteRiaClientService, "welteRiaClient");
        this.welteRiaClient = welteRiaClientService;
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.dispatcher = coroutineDispatcher;
    }
}
