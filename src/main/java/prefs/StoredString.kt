package prefs

import com.tencent.mmkv.MMKV

/** Reads a string from the default MMKV store, or [default] when the key is absent. */
fun getStoredString(key: String, default: String?): String? = MMKV.defaultMMKV().decodeString(key, default)
