package app.pipeline;

import load.Loader;

/**
 * 类型与其 Loader 的绑定记录。
 */
public final class ClassBinding {
    public final Class type;
    public final Loader codec;

    /**
     * Stores both references as given; neither is checked for null.
     */
    public ClassBinding(Class type, Loader codec) {
        this.type = type;
        this.codec = codec;
    }
}
