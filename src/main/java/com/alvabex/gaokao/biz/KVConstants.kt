/*
 * Holds string keys as compile-time constants so code that reads and writes user settings shares
 * one name per entry.
 */
package com.alvabex.gaokao.biz

object KVConstants {

    /**
     * The stored key is spf_privacy, not a name derived from USER_AGREE.
     */
    const val USER_AGREE = "spf_privacy"

    const val USER_FIRST_AGREE = "user_first_agree"

    const val USER_INFO = "user_info"

    const val USER_TOKEN = "user_token"

    const val USER_RANDOM = "user_random"

    const val USER_DEVICE_UA = "user_device_ua"

    const val USER_TEMP_ID = "user_temp_id"

    const val USER_WX_NAME = "user_wx_name"

    const val USER_WX_ICON = "user_wx_icon"

    const val USER_PROVINCE = "user_province"

    const val USER_MAC = "user_mac"
    const val USER_OAID = "user_oaid"
    const val USER_IMEI = "user_imei"
    const val USER_ANDROID_ID = "user_android"

}
