package storage;

import com.tencent.mmkv.MMKV;

/**
 * Store for the collected device info; the debug page reads it back from the default instance.
 */
public final class KvStore {
    private KvStore() {
    }

    public static MMKV mmkv() {
        return MMKV.defaultMMKV();
    }
}
