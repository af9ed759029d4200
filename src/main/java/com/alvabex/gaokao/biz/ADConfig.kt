package com.alvabex.gaokao.biz

/**
 * Every field is a mutable var, so these values can be overwritten at runtime. Each open flag is
 * an Int and starts at 0 until something assigns it.
 */
object ADConfig {

    /**
     * 百度 SID
     */
    var AD_BAIDU_SID: String = "YOUR_BAIDU_SID"

    /**
     * 百度开屏
     */
    var AD_BAIDU_KAIPING: String = "YOUR_BAIDU_SPLASH_ID"

    /**
     * 百度激励视频
     */
    var AD_BAIDU_JILI = "YOUR_BAIDU_REWARD_ID"

    /**
     * ToBid APPID
     */
    var AD_TO_BID_APP_ID: String = "YOUR_TO_BID_APP_ID"

    /**
     * ToBid 开屏id
     */
    var AD_TO_BID_KP_ID: String = "YOUR_TO_BID_SPLASH_ID"
    /**
     * ToBid 激励视频id
     */
    var AD_TO_BID_JL_ID: String = "YOUR_TO_BID_REWARD_ID"

    /**
     * 激励视频是否开启
     */
    var AD_JILI_OPEN: Int = 0
    /**
     * 开屏是否开启
     */
    var AD_KAIPING_OPEN : Int = 0
    /**
     * ToBid 激励视频是否开启
     */
    var AD_TO_BID_JILI_OPEN = 0

    /**
     * ToBid 开屏是否开启
     */
    var AD_TO_BID_KAIPING_OPEN = 0

}
