/*
 * Supplies app, user and device identifiers, read from the KVUtils store, the package manager and
 * Build fields. Each privacy-gated getter returns an empty string unless the "spf_privacy" flag is
 * true. Otherwise it returns the value cached under its own key, computing and saving it only when
 * nothing usable is stored. getAndroidId falls back to getDeviceTag, which mixes getAndroidUUID,
 * getDevUUID and getPseudoID into UUIDs and hashes the result through getMd5Str. Once cached, a
 * value keeps being returned until its stored key is cleared.
 */
package com.alvabex.gaokao.utils

import android.os.Build
import android.provider.Settings
import android.text.TextUtils

import com.github.gzuliyujiang.oaid.DeviceID
import com.alvabex.gaokao.biz.APPConstants

import java.security.MessageDigest
import java.util.UUID

object DeviceUtils {
    fun getTempId(): String {
        return KVUtils.get()?.getString("user_temp_id").toString()
    }

    fun getUserToken(): String {
        return KVUtils.get()?.getString("user_token").toString()
    }

    /**
     * The prefix is removed only when present, so "Bearer abc" gives "abc" and "abc" stays "abc".
     */
    fun getUserNoBearerToken(): String {
        return KVUtils.get()?.getString("user_token").toString()
            .removePrefix("Bearer ")
    }

    /**
     * The MD5 of the current time plus a random UUID gives 16 bytes, formatted as 32 lowercase hex
     * digits. It is saved under "user_random" so that later calls return the same string.
     */
    fun getRandomStr(): String {
        var random = KVUtils.get()?.getString("user_random").toString()
        if (random.isEmpty()) {
            val sign = System.currentTimeMillis().toString() + UUID.randomUUID().toString()
            val md = MessageDigest.getInstance("MD5")
            val bytes = md.digest(sign.toByteArray())
            random = bytes.joinToString("") { "%02x".format(it) }
            KVUtils.get()?.putString("user_random", random)
        }
        return random
    }

    fun getAppName(): String {
        val packageManager = GKAppUtils.context?.packageManager
        val info = packageManager?.getPackageInfo(GKAppUtils.context?.packageName.toString(), 0)
        // loadLabel needs the PackageManager. If the context, package info or application info is
        // null, name stays null and an empty string is returned.
        val name = info?.applicationInfo?.let { it1 -> packageManager.let { it1.loadLabel(it) } }

        return name?.toString() ?: ""
    }

    fun getVersionName(): String {
        val packageManager = GKAppUtils.context?.packageManager
        val info = packageManager?.getPackageInfo(GKAppUtils.context?.packageName.toString(), 0)
        return info?.versionName.toString()
    }

    fun getProductId(): String {
        return APPConstants.PRODUCT_ID
    }

    fun getVersionCode(): String {
        val packageManager = GKAppUtils.context?.packageManager
        val info = packageManager?.getPackageInfo(GKAppUtils.context?.packageName.toString(), 0)
        return info?.versionCode.toString()
    }

    fun getChannel(): String? {
        return "2003"
    }

    fun getImei(): String? {
        return ""
    }

    fun getAndroidId(): String {
        // Identifiers are returned only when the flag is true. With false passed as the fallback,
        // an unset flag withholds them, while a missing store makes the elvis give true.
        val spfPrivacy = KVUtils.get()?.getBoolean("spf_privacy", false) ?: true
        if (!spfPrivacy) {
            return ""
        }
        val savedId =
            KVUtils.get()?.getString("user_android", "")
        // "9774d56d682e549c" is an ANDROID_ID shared by many devices and is treated as missing
        val androidId = if (savedId.isNullOrEmpty() || savedId == "9774d56d682e549c") {
            Settings.Secure.getString(
                GKAppUtils.context?.contentResolver,
                Settings.Secure.ANDROID_ID
            ) ?: getDeviceTag()
        } else {
            savedId
        }
        // The save repeats the same test, so a usable cached value is never overwritten.
        if (savedId.isNullOrEmpty() || savedId == "9774d56d682e549c") {
            KVUtils.get()?.putString("user_android", androidId)
        }
        return androidId
    }

    fun getDeviceTag(): String {
        val m_szAndroidID = getAndroidUUID()
        val m_szDevIDShort = getDevUUID()
        val m_szAppIDShort = getPseudoID()
        // Hash codes of the three strings become Long halves of UUIDs, and the inner UUID's text
        // is hashed again, so each input changes the final value.
        val uuid = UUID(
            UUID(
                m_szAndroidID.hashCode().toLong(),
                m_szDevIDShort.hashCode().toLong()
            ).toString().hashCode().toLong(),
            m_szAppIDShort.hashCode().toLong()
        )
        // The result is "gk" plus 40 hex digits. When getAndroidUUID had to generate a random
        // UUID, the tag differs from call to call.
        return "gk" + getMd5Str(uuid.toString())
    }

    fun getDeviceUA(): String {
        val spfPrivacy = KVUtils.get()?.getBoolean("spf_privacy", false) ?: true
        if (!spfPrivacy) {
            return ""
        }
        val savedUa =
            KVUtils.get()?.getString("user_device_ua", "")
        val deviceUa = if (savedUa.isNullOrEmpty()) {
            // The "http.agent" property is read only when nothing is cached, then stored under
            // "user_device_ua".
            System.getProperty("http.agent")?.toString()
        } else {
            savedUa
        }
        if (savedUa.isNullOrEmpty()) {
            KVUtils.get()?.putString("user_device_ua", deviceUa)
        }
        return deviceUa.toString()
    }

    fun getOaid(): String {
        val spfPrivacy = KVUtils.get()?.getBoolean("spf_privacy", false) ?: true
        if (!spfPrivacy) {
            return ""
        }
        val savedOaid =
            KVUtils.get()?.getString("user_oaid", "")
        val oaid = if (savedOaid.isNullOrEmpty()) {
            // The OAID comes from the library only when nothing is cached, then it is stored under
            // "user_oaid".
            DeviceID.getOAID()
        } else {
            savedOaid
        }
        if (savedOaid.isNullOrEmpty()) {
            KVUtils.get()?.putString("user_oaid", oaid)
        }
        return oaid.toString()
    }

    fun getMac(): String {
        val spfPrivacy = KVUtils.get()?.getBoolean("spf_privacy", false) ?: true
        if (!spfPrivacy) {
            return ""
        }
        val savedMac =
            KVUtils.get()?.getString("user_mac", "")
        val mac = if (savedMac.isNullOrEmpty()) {
            // The same read-once-and-cache pattern applies under "user_mac".
            MacUtils.getMacFromHardware(GKAppUtils.context)
        } else {
            savedMac
        }
        if (savedMac.isNullOrEmpty()) {
            KVUtils.get()?.putString("user_mac", mac)
        }
        return mac.toString()
    }

    fun getPhoneBrand(): String {
        val spfPrivacy = KVUtils.get()?.getBoolean("spf_privacy", false) ?: true
        if (!spfPrivacy) {
            return ""
        }
        return Build.BRAND
    }

    fun getPhoneModel(): String {
        val spfPrivacy = KVUtils.get()?.getBoolean("spf_privacy", false) ?: true
        if (!spfPrivacy) {
            return ""
        }
        return Build.MODEL
    }

    /**
     * Despite its name, this hashes with SHA-1, giving 20 bytes and 40 hex characters. If that
     * algorithm is unavailable, the bytes of a random UUID's text (36 bytes, 72 hex characters)
     * are formatted instead.
     */
    private fun getMd5Str(encryPtion: String): String {
        var cacheString = ""
        val bytes = try {
            MessageDigest.getInstance("SHA1").run {
                reset()
                update(encryPtion.toByteArray())
                digest()
            }
        } catch (e: java.lang.Exception) {
            UUID.randomUUID().toString().toByteArray()
        }
        for (byte in bytes) {
            // Masking to 0..255 and setting bit 8 always gives three hex digits, and dropping the
            // first one pads the byte to two. For example, byte -1 gives "1ff" then "ff", and byte
            // 5 gives "105" then "05".
            val tempStr = Integer.toHexString(0xff and byte.toInt() or 0x100).substring(1)
            cacheString += tempStr
        }
        return cacheString
    }

    private fun getPseudoID(): String {
        // Starting with "" makes each + append a digit as text, giving 15 digits, one per field
        // length mod 10. For example, a BOARD of "msm8998" (length 7) contributes "7".
        val devIDShort = "" + Build.BOARD.length % 10 +
                Build.SUPPORTED_ABIS.contentDeepToString().length % 10 +
                Build.DEVICE.length % 10 +
                Build.DISPLAY.length % 10 +
                Build.HOST.length % 10 +
                Build.ID.length % 10 +
                Build.MANUFACTURER.length % 10 +
                Build.BRAND.length % 10 +
                Build.MODEL.length % 10 +
                Build.PRODUCT.length % 10 +
                Build.BOOTLOADER.length % 10 +
                Build.HARDWARE.length % 10 +
                Build.TAGS.length % 10 +
                Build.TYPE.length % 10 +
                Build.USER.length % 10

        return devIDShort
    }

    private fun getDevUUID(): String {
        val deviceUUID = Build.ID + "|" +
                Build.BOARD + "|" +
                Build.BRAND + "|" +
                Build.PRODUCT + "|" +
                Build.DEVICE + "|" +
                Build.HARDWARE + "|" +
                Build.MODEL + "|" +
                Build.VERSION.INCREMENTAL
        // Both hash codes come only from Build fields, so the same build always yields the same
        // UUID text.
        return UUID(
            Build.ID.hashCode().toLong(),
            deviceUUID.hashCode().toLong()
        ).toString()
    }

    private fun getAndroidUUID(): String {
        var androidId = Settings.Secure.getString(
            GKAppUtils.context?.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // This uses the same shared-value check as getAndroidId. A missing or shared id is
        // replaced by a fresh random UUID on every call.
        if (TextUtils.isEmpty(androidId) || "9774d56d682e549c" == androidId) {
            androidId = UUID.randomUUID().toString()
        }
        return androidId!!
    }
}
