/*
 * Immutable triple of a source class, a target class and the Glide ModelLoaderFactory between
 * them; all three are set once in the constructor.
 */
package app.pipeline;

import com.bumptech.glide.load.model.ModelLoaderFactory;

/**
 * 源类型、目标类型及其转换器的不可变记录。
 */
public final class TypeMapping {
    /** 源类型。 */
    public final Class source;
    /** 目标类型。 */
    public final Class target;
    /** 从源类型到目标类型的转换器。 */
    public final ModelLoaderFactory converter;

    public TypeMapping(Class source, Class target, ModelLoaderFactory converter) {
        this.source = source;
        this.target = target;
        this.converter = converter;
    }
}
