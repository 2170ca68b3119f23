/*
 * Bundles the loading components passed to the constructor (pool, caches, registries, image
 * factory, request client) onto an application-level Context so they travel together. A static
 * factory preset to the default request options is shared by every instance. A LazyProvider built
 * from the request-manager config supplies LoadComponents on demand.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;

import arrays.ArrayPool;
import cache.MemoryCache;
import com.bumptech.glide.manager.RequestManagerConfig;

import images.ImageFactory;
import images.LazyProvider;

import java.util.List;

import options.DefaultRequestOptions;
import pools.ObjectPool;
import provision.ProvisionHelper;
import registry.Registry;
import app.helper.RequestClient;

public final class GlideContext extends ContextWrapper {

    /**
     * Set once in the static initializer and shared by all instances.
     */
    public static final LazyDefaultFactory defaultOptions;

    public final ProvisionHelper diskCache;
    public final ArrayPool engine;
    public final RequestClient decodeFormat;
    public final ImageFactory imageFactory;
    public final ObjectPool pool;
    public final MemoryCache memoryCache;
    public final LazyProvider lazyComponents;
    /**
     * The constructor never assigns this, so it stays null until set from outside; it is the only
     * non-final instance field.
     */
    public Registry registry;
    public final List registries;

    /**
     * Fixed at 4 for every instance; no constructor argument changes it.
     */
    public final int maxConcurrency;

    public GlideContext(
            @NonNull Context context,
            @NonNull ArrayPool engine,
            @NonNull RequestManagerConfig requestManagerConfig,
            @NonNull MemoryCache memoryCache,
            @NonNull ProvisionHelper diskCache,
            @NonNull ObjectPool pool,
            @NonNull List registries,
            @NonNull ImageFactory imageFactory,
            @NonNull RequestClient decodeFormat) {
        // Wraps the application context rather than the passed one, so the instance keeps no
        // reference to a shorter-lived context.
        super(context.getApplicationContext());
        this.engine = engine;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.registries = registries;
        this.pool = pool;
        this.imageFactory = imageFactory;
        this.decodeFormat = decodeFormat;
        this.maxConcurrency = 4;
        this.lazyComponents = new LazyProvider(requestManagerConfig);
    }

    static {
        LazyDefaultFactory
                defaultOptionsFactory = new LazyDefaultFactory();
        defaultOptionsFactory.value = DefaultRequestOptions.INSTANCE;
        defaultOptions = defaultOptionsFactory;
    }

    @NonNull
    public LoadComponents getLazyComponent() {
        // The cast throws ClassCastException if the provider yields anything other than
        // LoadComponents.
        return (LoadComponents) lazyComponents.get();
    }
}
