/*
 * Builds an AdLoader from a numeric id and a callback; every loader it creates shares the one
 * static DEFAULT_LIMITER instance.
 */
package app.core;

import app.widget2.AppInitHelper;

import loader.AdLoader;

import model.LoaderKey;

public abstract class AdLoaderFactory {
    public static final AppInitHelper DEFAULT_LIMITER = new AppInitHelper(18);

    public static AdLoader create(int loaderId, AdLoaderCallback callback) {
        return new AdLoader(new LoaderKey(loaderId), callback, DEFAULT_LIMITER);
    }
}
