package com.alvabex.gaokao.ad

import com.alvabex.gaokao.utils.KVUtils

/**
 * Ad display switches kept in the app's key-value store; a switch never set reads as its default.
 */
class AdSettingHelper private constructor() {

    fun getBooleanFromSetting(key: String, defValue: Boolean): Boolean {
        return KVUtils.get()?.getBoolean(key, defValue) ?: defValue
    }

    companion object {
        private val instance = AdSettingHelper()

        @JvmStatic
        fun getInstance(): AdSettingHelper = instance
    }
}
