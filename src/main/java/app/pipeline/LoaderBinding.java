package app.pipeline;

import load.Resolver;

/**
 * 类型与其 Resolver 的绑定记录。
 */
public final class LoaderBinding {
    public final Class type;
    public final Resolver loader;

    /**
     * Stores both references as given; neither is checked for null.
     */
    public LoaderBinding(Class type, Resolver loader) {
        this.type = type;
        this.loader = loader;
    }
}
