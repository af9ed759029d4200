package com.alvabex.gaokao.net

import com.alvabex.gaokao.utils.AESUtil
import java.security.MessageDigest

/**
 * Encrypts the offline response cache (CacheInterceptor) with AES, key and iv taken from the MD5
 * of the given key.
 */
object SecurityUtils {
    @JvmStatic
    fun encryptContent(content: String, key: String): String {
        val hex = md5Hex(key)
        return AESUtil.encrypt(content, hex.substring(0, 16), hex.substring(16, 32))
    }

    /**
     * "" when content can't be decrypted (an empty or foreign file).
     */
    @JvmStatic
    fun decryptContent(content: String, key: String): String {
        val hex = md5Hex(key)
        return try {
            AESUtil.decrypt(content, hex.substring(0, 16), hex.substring(16, 32))
        } catch (e: Exception) {
            ""
        }
    }

    private fun md5Hex(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
