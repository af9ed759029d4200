package util

import android.content.Context
import android.os.Build

/**
 * The device and app details that the about screen shows (and lets the user copy) after nine taps
 * on its app card, one "label: value" line each.
 */
object DeviceInfo {

    fun describe(context: Context): String {
        val packageInfo = try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: Exception) {
            null
        }
        return buildString {
            append("包名: ").append(context.packageName).append('\n')
            append("版本: ").append(packageInfo?.versionName ?: "").append('\n')
            append("品牌: ").append(Build.BRAND).append('\n')
            append("型号: ").append(Build.MODEL).append('\n')
            append("厂商: ").append(Build.MANUFACTURER).append('\n')
            append("系统版本: ").append(Build.VERSION.RELEASE).append('\n')
            append("SDK Int: ").append(Build.VERSION.SDK_INT).append('\n')
            append("ABI: ").append(Build.SUPPORTED_ABIS.joinToString(", "))
        }
    }
}
