/*
 * Returns the process-wide default MMKV instance; the class cannot be instantiated.
 */
package storage;

import com.tencent.mmkv.MMKV;

public final class KeyValueStore {
    private KeyValueStore() {
    }

    public static MMKV getDefault() {
        return MMKV.defaultMMKV();
    }
}
