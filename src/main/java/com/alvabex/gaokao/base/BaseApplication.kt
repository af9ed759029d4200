/*
 * Sets up app-wide helpers once when the process starts: GKAppUtils, then the KVUtils store, then
 * RetrofitFactory. The Umeng and Bugly SDKs start only if the stored privacy flag is true.
 */
package com.alvabex.gaokao.base

import android.app.Application
import com.alvabex.gaokao.biz.APPConstants
import com.alvabex.gaokao.net.RetrofitFactory
import com.alvabex.gaokao.utils.DeviceUtils
import com.alvabex.gaokao.utils.GKAppUtils
import com.alvabex.gaokao.utils.KVUtils
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure

// 全局 Application

class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()

        /**
         * GKAppUtils 初始化
         */
        GKAppUtils.init(this)

        /**
         * KVUtils 初始化
         */
        KVUtils.get()?.init(this)

        /**
         * RetrofitFactory 初始化
         */
        RetrofitFactory.init()

        /**
         * 同意隐私协议后再初始化友盟和 Bugly
         */
        val isPrivacy = KVUtils.get()?.getBoolean("spf_privacy", false) == true
        // KVUtils is initialized above, so the flag can be read here. If get() returns null, the
        // comparison with true is false and both SDKs stay off.
        if (isPrivacy) {
            UMConfigure.init(this, APPConstants.UM_KEY, DeviceUtils.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "")
            CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        }
    }
}
