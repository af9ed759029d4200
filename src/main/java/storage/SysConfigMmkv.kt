package storage

import com.tencent.mmkv.MMKV

/**
 * Store for the system config that the splash screen fetches. Its readers look the keys up in the
 * default instance, so that is the one returned.
 */
fun sysConfigMmkv(): MMKV = MMKV.defaultMMKV()
