/*
 * Holds shared Glide load-path state: a LoadPath whose types are all Object, with one DecodePath
 * that has no decoders and a unit transcoder, an ArrayMap and an atomic slot.
 */
package app.pipeline;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public final class ConverterRegistry {
    // 各类型均为 Object 的空描述，用作占位值
    public static final LoadPath EMPTY_DESCRIPTOR = new LoadPath(
        Object.class, Object.class, Object.class,
        Collections.singletonList(new DecodePath(
            Object.class, Object.class, Object.class,
            Collections.emptyList(), new UnitTranscoder(), null
        )),
        null
    );

    /**
     * The ArrayMap starts with zero capacity and grows as entries are put.
     */
    public final ArrayMap idPool = new ArrayMap(0);

    /**
     * Starts null; AtomicReference lets a value be set or swapped without locking.
     */
    public final AtomicReference pending = new AtomicReference<>();
}
