/*
 * Runs one of four splash-screen coroutine jobs picked by caseIndex; instances are passed as
 * blocks to withContext or launch. The privacy-agreed job records consent, starts the analytics
 * and ad SDKs, runs the device-info job on the IO dispatcher and waits for it, logs an event,
 * starts the config job without waiting, then loads the splash ad. The device-info job settles on
 * one device id, writes it to MMKV with hardware, locale, screen and app-version fields, then
 * registers the device. The timeout job forces navigation when no ad has appeared.
 */
package app.device

import ads.AdManager
import analytics.AppEventTracker
import analytics.UmengInitializer
import android.app.Application
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import app.support.PackageFlags
import com.tencent.mmkv.MMKV
import com.up.gkzyt.app.AppApplication
import com.up.gkzyt.ui.SplashActivity
import common.OptionsFactory
import deviceid.OaidRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import oaid.OaidHelper
import storage.KvStore
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * SplashActivity 启动流程中的协程任务，按 caseIndex 区分：
 * 0 采集设备信息，1 同意隐私后初始化，2 开屏广告超时跳转，其它 拉取系统配置。
 */
class DeviceInfoCollector(
    private val activity: SplashActivity,
    private val caseIndex: Int,
) : suspend CoroutineScope.() -> Unit {
    /**
     * Any caseIndex other than 0, 1 or 2, including the 3 launched below, runs the config fetch.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val app = activity.applicationContext
                val displayMetrics = app.resources.displayMetrics
                // API 33+ uses the flags-object overload of getPackageInfo; older levels pass int
                // flags 0, so no extra package data is requested.
                val packageInfo = if (Build.VERSION.SDK_INT >= 33) {
                    app.packageManager.getPackageInfo(
                        app.packageName,
                        PackageFlags.packageInfoFlags()
                    )
                } else {
                    @Suppress("DEPRECATION")
                    app.packageManager.getPackageInfo(app.packageName, 0)
                }
                // A null Android ID becomes empty and is stored as is; the random UUID fallback
                // below only reaches the OAID key.
                var androidId = Settings.Secure.getString(
                    app.contentResolver,
                    Settings.Secure.ANDROID_ID
                ).orEmpty()
                MMKV.defaultMMKV()!!
                    .encode("gkzyt_device_android_id", androidId)
                var oaid = MMKV.defaultMMKV()!!
                    .decodeString("gkzyt_device_oaid", null).orEmpty()
                // A cached OAID is reused unless it is blank or equals the Android ID copied in by
                // an earlier fallback, so such a device tries again on every run.
                if (oaid.isBlank() || oaid == androidId) {
                    // Any exception in the lookup, including a failed cast of the context to
                    // Application, yields an empty string instead of propagating.
                    oaid = runCatching {
                        val context = app.applicationContext as Application
                        // 仅初始化一次；拿不到 IMEI/MEID 时再请求 OAID
                        if (!OaidHelper.registered) {
                            synchronized(OaidHelper::class.java) {
                                if (!OaidHelper.registered) {
                                    var imei: String? = ""
                                    // The IMEI is only tried below API 29 with READ_PHONE_STATE
                                    // granted (0 is PERMISSION_GRANTED); otherwise, or when the
                                    // telephony calls throw any Exception or Error, imei stays
                                    // empty and the OAID request is made.
                                    if (Build.VERSION.SDK_INT < 29 &&
                                        context.checkSelfPermission("android.permission.READ_PHONE_STATE") == 0
                                    ) {
                                        try {
                                            val telephonyManager =
                                                context.getSystemService("phone") as TelephonyManager
                                            val deviceImei = telephonyManager.imei
                                            // MEID is used when the IMEI is null or empty;
                                            // TextUtils.isEmpty below also treats a null MEID as
                                            // empty.
                                            imei = if (TextUtils.isEmpty(deviceImei)) telephonyManager.meid else deviceImei
                                        } catch (e: Exception) {
                                        } catch (e: Error) {
                                        }
                                    }
                                    if (TextUtils.isEmpty(imei)) {
                                        OaidRequester.request(context, OptionsFactory(24, context))
                                    }
                                    OaidHelper.registered = true
                                }
                            }
                        }
                        // A null result maps to empty and triggers the fallback below.
                        OaidHelper.getOaid(app.applicationContext) ?: ""
                    }.getOrDefault("")
                    // Example: empty OAID with Android ID "a1b2" gives oaid "a1b2"; with both
                    // empty a new UUID is used, and since it differs from the empty Android ID
                    // later runs keep it.
                    if (oaid.isBlank()) {
                        if (androidId.isBlank()) {
                            androidId = UUID.randomUUID().toString()
                        }
                        oaid = androidId
                    }
                }
                MMKV.defaultMMKV()!!
                    .encode("gkzyt_device_oaid", oaid)
                KvStore.mmkv()
                    .encode("gkzyt_device_brand", Build.BRAND)
                KvStore.mmkv()
                    .encode("gkzyt_device_model", Build.MODEL)
                KvStore.mmkv().encode(
                    "gkzyt_device_manufacturer",
                    Build.MANUFACTURER
                )
                KvStore.mmkv().encode(
                    "gkzyt_device_os_version",
                    Build.VERSION.RELEASE
                )
                KvStore.mmkv()
                    .encode("gkzyt_device_sdk_int", Build.VERSION.SDK_INT)
                KvStore.mmkv().encode(
                    "gkzyt_device_abis",
                    Build.SUPPORTED_ABIS.joinToString()
                )
                KvStore.mmkv().encode(
                    "gkzyt_device_language",
                    Locale.getDefault().toLanguageTag()
                )
                KvStore.mmkv().encode(
                    "gkzyt_device_time_zone",
                    TimeZone.getDefault().id
                )
                KvStore.mmkv().encode(
                    "gkzyt_device_screen_width",
                    displayMetrics.widthPixels
                )
                KvStore.mmkv().encode(
                    "gkzyt_device_screen_height",
                    displayMetrics.heightPixels
                )
                // Density is stored as text, e.g. 2.75f becomes "2.75".
                KvStore.mmkv().encode(
                    "gkzyt_device_density",
                    displayMetrics.density.toString()
                )
                KvStore.mmkv().encode(
                    "gkzyt_app_version_name",
                    packageInfo.versionName
                )
                // Stored as a Long on every API level: longVersionCode from API 28, otherwise the
                // int versionCode widened.
                KvStore.mmkv().encode(
                    "gkzyt_app_version_code",
                    if (Build.VERSION.SDK_INT >= 28) {
                        packageInfo.longVersionCode
                    } else {
                        @Suppress("DEPRECATION")
                        packageInfo.versionCode.toLong()
                    }
                )
                KvStore.mmkv().encode(
                    "gkzyt_device_info_collected_at",
                    System.currentTimeMillis()
                )
                // Runs only after every field above has been written.
                SplashActivity.registerDeviceAndSaveToken(activity)
            }

            1 -> {
                MMKV.defaultMMKV()!!
                    .encode("gkzyt_privacy_agreed", true)
                UmengInitializer.init(activity)
                Log.d(
                    "GroMoreInitializer",
                    "privacy agreed by user, init GroMore SDK"
                )
                AdManager.init(activity, null)
                // withContext suspends this job until device collection on the IO dispatcher
                // returns, so the event and config fetch come after the registration call.
                withContext(Dispatchers.IO, DeviceInfoCollector(activity, 0))
                AppEventTracker.trackEvent(
                    "\u542f\u52a8\u9875",
                    "App\u6253\u5f00",
                    "\u89e6\u53d1",
                    mapOf(
                        Pair("privacy_agreed", true),
                        Pair("entry", "first_agree")
                    )
                )
                Log.d(
                    "SplashActivity",
                    "request sys config"
                )
                // The config fetch is launched in AppApplication.appScope without waiting, so it
                // runs alongside the splash ad load.
                AppApplication.appScope.launch(block = DeviceInfoCollector(activity, 3))
                activity.loadSplashAd()
            }

            2 -> {
                // If this coroutine is cancelled during the 4.5 s delay no jump happens; otherwise
                // it jumps only when no ad is showing and routing has not yet happened.
                delay(4500L)
                if (!activity.adShowing && !activity.routed) {
                    Log.w(
                        "SplashActivity",
                        "splash ad fallback timeout, jump"
                    )
                    SplashActivity.jumpWhenReady(activity)
                }
            }

            else -> {
                SplashActivity.fetchAndCacheSysConfig(
                    activity
                )
            }
        }
    }
}
