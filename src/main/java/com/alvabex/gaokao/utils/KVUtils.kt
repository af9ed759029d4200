package com.alvabex.gaokao.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value store of the app (user, token, privacy flags), kept in one SharedPreferences file.
 * Values written before init are dropped and reads before init return the default.
 */
class KVUtils private constructor() {
    private var sp: SharedPreferences? = null

    fun init(context: Context) {
        sp = context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

    fun putString(key: String, value: String?) {
        sp?.edit()?.putString(key, value)?.apply()
    }

    /**
     * A missing key reads as "" unless another default is given.
     */
    fun getString(key: String, defValue: String = ""): String {
        return sp?.getString(key, defValue) ?: defValue
    }

    fun putBoolean(key: String, value: Boolean) {
        sp?.edit()?.putBoolean(key, value)?.apply()
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return sp?.getBoolean(key, defValue) ?: defValue
    }

    fun putInt(key: String, value: Int) {
        sp?.edit()?.putInt(key, value)?.apply()
    }

    fun getInt(key: String, defValue: Int): Int {
        return sp?.getInt(key, defValue) ?: defValue
    }

    fun putLong(key: String, value: Long) {
        sp?.edit()?.putLong(key, value)?.apply()
    }

    fun getLong(key: String, defValue: Long): Long {
        return sp?.getLong(key, defValue) ?: defValue
    }

    companion object {
        const val NAME = "gaokao_kv"
        private val instance = KVUtils()

        @JvmStatic
        fun get(): KVUtils? = instance
    }
}
