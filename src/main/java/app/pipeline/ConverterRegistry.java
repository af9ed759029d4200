package app.pipeline;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import engine.ArrayHelper;
import engine.TypeDescriptor;

import pool.ArrayPool;

import transcode.NoOpHandler;

/**
 * Holds shared instances; EMPTY_DESCRIPTOR is built once at class initialisation and the same
 * object is handed to every user.
 */
public final class ConverterRegistry {
    // 各类型均为 Object 的空描述，用作占位值
    public static final TypeDescriptor EMPTY_DESCRIPTOR = new TypeDescriptor(
        Object.class, Object.class, Object.class,
        Collections.singletonList(new ArrayHelper(
            Object.class, Object.class, Object.class,
            Collections.emptyList(), new NoOpHandler(0), null
        )),
        null
    );

    public final ArrayPool idPool = new ArrayPool(0);

    /**
     * Starts out holding null; get and set on it are atomic across threads.
     */
    public final AtomicReference pending = new AtomicReference<>();
}
