/*
 * Wraps the application context and bundles the engine, caches, pools, loader list and options
 * factory that image requests share. The registry is not built in the constructor; a LazyValue
 * over the image source produces it when getRegistry is called.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

import a0.OptionsFactory;
import a3.RequestOptions;
import c3.DefaultDiskCache;
import e3.LazyValue;
import app.widget2.AppInitHelper;
import k2.MemoryCache;
import l2.Engine;
import q.ArrayPool;
import x2.ImageSource;

public final class GlideContext extends ContextWrapper {

    /**
     * Built once in the static block, with the default disk cache factory set.
     */
    public static final GlideOptions DEFAULT_OPTIONS;
    public RequestOptions registryHolder;
    public final OptionsFactory optionsFactory;
    public final List imageLoaders;
    public final AppInitHelper memoryCache;
    public final ArrayPool arrayPool;
    public final MemoryCache diskCacheFactory;
    public final AppInitHelper bitmapPool;
    public final Engine engine;
    public final int threadCount;
    public final LazyValue lazyRegistry;

    static {
        GlideOptions options = new GlideOptions();
        options.diskCacheFactory = DefaultDiskCache.factory;
        DEFAULT_OPTIONS = options;
    }

    public GlideContext(Context context, Engine engine, ImageSource imageSource, AppInitHelper memoryCache, AppInitHelper bitmapPool, ArrayPool arrayPool, List imageLoaders, MemoryCache diskCacheFactory, OptionsFactory optionsFactory) {
        // Keeps the application context rather than the passed one, so this object does not hold a
        // shorter-lived context such as an activity.
        super(context.getApplicationContext());
        this.engine = engine;
        this.memoryCache = memoryCache;
        this.bitmapPool = bitmapPool;
        this.imageLoaders = imageLoaders;
        this.arrayPool = arrayPool;
        this.diskCacheFactory = diskCacheFactory;
        this.optionsFactory = optionsFactory;
        // Fixed at 4; no constructor argument changes it.
        this.threadCount = 4;
        this.lazyRegistry = new LazyValue(imageSource);
    }

    public final Registry getRegistry() {
        // Casts the lazy value to Registry, so a value of another type would throw
        // ClassCastException here.
        return (Registry) this.lazyRegistry.get();
    }
}
