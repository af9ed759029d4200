package app.storage;

import com.tencent.mmkv.MMKV;

/**
 * Store for the exam profile; the splash screen and the home page read it back from the default
 * instance.
 */
public final class AppPreferences {
    private AppPreferences() {
    }

    public static MMKV store() {
        return MMKV.defaultMMKV();
    }
}
