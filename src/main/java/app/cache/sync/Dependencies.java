package app.cache.sync;

import bh.i_2;

import app.data2.HealthDataRepository;

import qh.c_2;

import app.work.data.ActivityManagerCaller;

public final class Dependencies {

    public final c_2 dispatcher;
    public final ActivityManagerCaller preferences;
    public final HealthDataRepository store;

    public Dependencies(HealthDataRepository lockStore, ActivityManagerCaller preferences, c_2 dispatcher) {
        // Only the dispatcher is checked here; store and preferences are kept as given.
        i_2.e(dispatcher, "dispatcher");
        this.store = lockStore;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
    }
}
