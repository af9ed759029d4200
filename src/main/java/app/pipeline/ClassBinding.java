/*
 * Immutable record pairing a class with the Glide Encoder used for it.
 */
package app.pipeline;

import com.bumptech.glide.load.Encoder;

/**
 * 类型与其 Loader 的绑定记录。
 */
public final class ClassBinding {
    public final Class type;
    public final Encoder codec;

    public ClassBinding(Class type, Encoder codec) {
        this.type = type;
        this.codec = codec;
    }
}
