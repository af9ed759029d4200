/*
 * Immutable record pairing a class with its Glide ResourceEncoder; both fields are fixed at
 * construction.
 */
package app.pipeline;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * 类型与其 Resolver 的绑定记录。
 */
public final class LoaderBinding {
    public final Class type;
    public final ResourceEncoder loader;

    public LoaderBinding(Class type, ResourceEncoder loader) {
        this.type = type;
        this.loader = loader;
    }
}
