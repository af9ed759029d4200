/*
 * Initializes the WindMill ad SDK from an Activity. It turns on adult mode, personalized ads and
 * debug logging on the shared instance, then starts the SDK with the app id and a config whose
 * custom controller answers the SDK's capability questions. The controller denies app-list,
 * location, phone-state, Android ID, Wi-Fi and microphone use, and allows writes to external
 * storage. Android ID, OAID and MAC come from DeviceUtils. After start-up it triggers the SDK's
 * permission request, registers a custom key-value map and enables multi-process support.
 */
package com.alvabex.gaokao.ad.tobid

import android.app.Activity
import android.content.pm.PackageInfo
import android.location.Location
import com.alvabex.gaokao.utils.DeviceUtils
import com.windmill.sdk.WMAdConfig
import com.windmill.sdk.WMCustomController
import com.windmill.sdk.WindMillAd
import java.util.HashMap

object ToBidHelper {
    /**
     * The same Activity goes to startWithAppId and later to requestPermission; appId is passed
     * through unchanged.
     */
    fun init(context: Activity, appId: String) {

        val ads = WindMillAd.sharedAds()
        ads.setAdult(true)
        ads.setPersonalizedAdvertisingOn(true)
        ads.debugEnable = true

        // The controller is built inline and handed to the SDK inside the config. Each override
        // below is invoked by the SDK, not by app code.
        ads.startWithAppId(
            context, appId, WMAdConfig.Builder()
                .customController(object : WMCustomController() {
                    //禁止获取设备列表信息
                    override fun isCanUseAppList(): Boolean {
                        return false
                    }

                    //禁止获取手机精确位置
                    override fun isCanUseLocation(): Boolean {
                        return false
                    }

                    //禁止申请手机唯一标识
                    override fun isCanUsePhoneState(): Boolean {
                        return false
                    }

                    //禁止获取设备唯一标识androidID
                    override fun isCanUseAndroidId(): Boolean {
                        return false
                    }

                    //禁止读取wifi信息
                    override fun isCanUseWifiState(): Boolean {
                        return false
                    }

                    //允许向外部存储添加数据例如缓存数据
                    override fun isCanUseWriteExternal(): Boolean {
                        return true
                    }

                    //禁止麦克风
                    override fun isCanUsePermissionRecordAudio(): Boolean {
                        return false
                    }

                    //位置沿用默认实现
                    override fun getLocation(): Location {
                        // These three getters return the WMCustomController base result unchanged,
                        // which behaves the same as not overriding them.
                        return super.getLocation()
                    }

                    //imei沿用默认实现
                    override fun getDevImei(): String {
                        return super.getDevImei()
                    }

                    //应用列表沿用默认实现
                    override fun getInstalledPackages(): List<PackageInfo> {
                        return super.getInstalledPackages()
                    }

                    //获取androidid
                    override fun getAndroidId(): String {
                        // Unlike the getters above, the identifier getters from here on take their
                        // values from DeviceUtils instead of the base class.
                        return DeviceUtils.getAndroidId()
                    }

                    //提供oaid
                    override fun getDevOaid(): String {
                        return DeviceUtils.getOaid()
                    }

                    //获取mac地址
                    override fun getMacAddress(): String {
                        return DeviceUtils.getMac()
                    }


                })
                .build()
        )
        WindMillAd.requestPermission(context)

        // Custom key-value pairs that are registered with the SDK after startWithAppId has been
        // called.
        val map = HashMap<String, String>()
        map["user_source"] = "2003"
        map["channel"] = ""
        map["sub_channel"] = ""
        WindMillAd.sharedAds().initCustomMap(map)
        ads.setSupportMultiProcess(true)
    }

}
