/*
 * Groups a screen-time repository, an ActivityManagerCaller and a coroutine dispatcher so sync
 * code can take them as one value.
 */
package app.cache.sync;

import kotlin.jvm.internal.Intrinsics;

import app.data2.ScreenTimeRepositories;

import kotlinx.coroutines.CoroutineDispatcher;

import app.work.data.ActivityManagerCaller;

public final class Dependencies {

    public final CoroutineDispatcher dispatcher;
    public final ActivityManagerCaller preferences;
    public final ScreenTimeRepositories store;

    public Dependencies(ScreenTimeRepositories lockStore, ActivityManagerCaller preferences, CoroutineDispatcher dispatcher) {
        // Only the dispatcher is null-checked; store and preferences are kept as given, null
        // included.
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.store = lockStore;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
    }
}
