/*
 * Builds a diagnostic screen that lists user, app and device identifiers in one text view, with
 * buttons that open test web pages, open a VIP purchase screen, and try splash and rewarded-video
 * ads from the WindMill and Baidu SDKs. doInit fills the text and then starts the WindMill SDK, so
 * the WindMill buttons wired in doEvent rely on that setup having run first. On the Baidu side,
 * initBDView configures and initializes the SDK on every tap before requesting a splash ad.
 * loadNextVideo builds a rewarded video whose download callback hands off to showLoadedVideo. Both
 * splash paths draw into the idRL container, and the rewarded-video objects are kept in fields so
 * their callbacks can check readiness before showing.
 */
package com.alvabex.gaokao.ui.activity

import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.baidu.mobads.sdk.api.BDAdConfig
import com.baidu.mobads.sdk.api.BDDialogParams
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.baidu.mobads.sdk.api.RequestParameters
import com.baidu.mobads.sdk.api.RewardVideoAd
import com.baidu.mobads.sdk.api.SplashAd
import com.baidu.mobads.sdk.api.SplashInteractionListener
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.ad.AdSettingHelper
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.biz.ADConfig
import com.alvabex.gaokao.biz.NetConstants
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.ActDeviceBinding
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.utils.DeviceUtils
import com.alvabex.gaokao.utils.GKAppUtils
import com.alvabex.gaokao.utils.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.windmill.sdk.WindMillAd
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.reward.WMRewardAd
import com.windmill.sdk.reward.WMRewardAdListener
import com.windmill.sdk.reward.WMRewardAdRequest
import com.windmill.sdk.reward.WMRewardInfo
import com.windmill.sdk.splash.IWMSplashEyeAd
import com.windmill.sdk.splash.WMSplashAd
import com.windmill.sdk.splash.WMSplashAdListener
import com.windmill.sdk.splash.WMSplashAdRequest

/**
 * Has no screen-specific view model: it uses BaseViewModel and leaves observeViewModel empty, so
 * all behaviour sits in doInit and doEvent.
 */
class DeviceActivity : BaseMVVMActivity<ActDeviceBinding, BaseViewModel>() {


    /**
     * Kept as a field so the download callback and showLoadedVideo reach the instance created in
     * loadNextVideo; each tap of idAD2 replaces it with a new object.
     */
    var mRewardVideoAd: RewardVideoAd? = null

    /**
     * App sid used in two places: by BDAdConfig in initBDView and by setAppSid on each rewarded
     * video in loadNextVideo.
     */
    var baiduSid = "YOUR_BAIDU_APP_SID"
    /**
     * Placement id passed to SplashAd in initBDView.
     */
    var kaiPingId = "YOUR_SPLASH_AD_ID"
    /**
     * Placement id passed to RewardVideoAd in loadNextVideo.
     */
    var jiLiId = "YOUR_REWARD_AD_ID"
    /**
     * The binding!! calls below throw unless the base class has stored this inflated binding
     * before doInit and doEvent run.
     */
    override fun getViewBinding(): ActDeviceBinding {
        return ActDeviceBinding.inflate(layoutInflater)
    }

    /**
     * Places the toolbar under the status bar, then builds a report in three labelled sections
     * (user, app, device), followed by the API address and the user info object.
     */
    override fun doInit() {
        ImmersionBar.with(this, false)
            .titleBar(binding?.toolbar)
            .init()
        // The navigation icon simply closes this screen.
        binding!!.toolbar.setNavigationOnClickListener { finish() }

        // Each entry appends its label, its value and then a newline; the last entry, user info,
        // has no trailing newline.
        val sb = StringBuffer()
        sb.append("用户信息")
        sb.append("\n")
        sb.append("临时ID:")
        sb.append(DeviceUtils.getTempId())
        sb.append("\n")
        sb.append("用户Token:")
        sb.append(DeviceUtils.getUserToken())
        sb.append("\n")
        sb.append("注册ID:")
        sb.append(DeviceUtils.getRandomStr())
        sb.append("\n")
        sb.append("App信息")
        sb.append("\n")
        sb.append("App名称:")
        sb.append(DeviceUtils.getAppName())
        sb.append("\n")
        sb.append("App版本名称:")
        sb.append(DeviceUtils.getVersionName())
        sb.append("\n")
        sb.append("App版本代码:")
        sb.append(DeviceUtils.getVersionCode())
        sb.append("\n")
        sb.append("App版本渠道号:")
        sb.append(DeviceUtils.getChannel())
        sb.append("\n")
        sb.append("设备信息")
        sb.append("\n")
        sb.append("安卓Id:")
        sb.append(DeviceUtils.getAndroidId())
        sb.append("\n")
        sb.append("UA:")
        sb.append(DeviceUtils.getDeviceUA())
        sb.append("\n")
        sb.append("OAID:")
        sb.append(DeviceUtils.getOaid())
        sb.append("\n")
        sb.append("IMEI:")
        sb.append(DeviceUtils.getImei())
        sb.append("\n")
        sb.append("MAC:")
        sb.append(DeviceUtils.getMac())
        sb.append("\n")
        sb.append("手机品牌:")
        sb.append(DeviceUtils.getPhoneBrand())
        sb.append("\n")
        sb.append("手机型号:")
        sb.append(DeviceUtils.getPhoneModel())
        sb.append("\n")
        sb.append("域名地址:")
        sb.append(NetConstants.API_URL)
        sb.append("\n")
        sb.append("用户信息:")
        // Shows whatever toString returns for the object from UserBiz, unformatted.
        sb.append(UserBiz.getUserInfo().toString())
        // The buffer can be assigned directly because the text property accepts any CharSequence.
        binding!!.idTv.text = sb

        // Runs last in doInit, so the WindMill SDK is started whenever the screen opens, before
        // any tap can reach loadRewardAd or loadSplashAd.
        initWindMill()
    }

    /**
     * Wires every button; each ad handler builds a new ad object per tap instead of reusing one
     * from an earlier tap.
     */
    override fun doEvent() {
        // Tapping the report copies its whole text to the clipboard so the identifiers can be
        // pasted elsewhere.
        binding!!.idTv.setOnClickListener {
            GKAppUtils.copyToClipboard(
                this,
                binding!!.idTv.text.toString()
            )
        }

        binding!!.idBtn.setOnClickListener {
            // Passes the page address and title under the nwa_url and nwa_name extra keys.
            val intent = Intent(
                this,
                NormalWebActivity::class.java
            )
            intent.putExtra(
                "nwa_url",
                "https://web.example/#/pages/test/test"
            )
            intent.putExtra(
                "nwa_name",
                "测试"
            )
            startActivity(intent)
        }

        // Baidu splash test; initBDView repeats the SDK initialization on every tap before
        // loading.
        binding!!.idAD.setOnClickListener {
            initBDView()
        }

        // Baidu rewarded video, which shows itself once its material is cached.
        binding!!.idAD2.setOnClickListener {
            loadNextVideo()
        }

        binding!!.idBtnVip3.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    BuyVipKQFXActivity::class.java
                )
            )
        }

        binding!!.idBtnVip4.setOnClickListener {
            // Same extras as idBtn, but pointing at a different page address.
            val intent = Intent(
                this,
                NormalWebActivity::class.java
            )
            intent.putExtra(
                "nwa_url",
                "http://dev-tunnel.example/#/pages/institutional-analysis/institutional-analysis"
            )
            intent.putExtra(
                "nwa_name",
                "测试"
            )
            startActivity(intent)
        }


        // WindMill rewarded video, shown from its load-success callback.
        binding!!.idSAD1.setOnClickListener {
            loadRewardAd()
        }


        // WindMill splash ad, drawn into idRL.
        binding!!.idSAD2.setOnClickListener {
            loadSplashAd()
        }
    }

    /**
     * Requests a WindMill splash ad for the AD_TO_BID_KP_ID placement and shows it in idRL as soon
     * as it loads. Apart from the close callback, the listener callbacks do nothing.
     */
    private fun loadSplashAd() {
        var mWindMillSplashAd: WMSplashAd
        val windMillSplashAdListener: WMSplashAdListener = object : WMSplashAdListener {
            //代码位加载成功
            override fun onSplashAdSuccessLoad(placementId: String) {
            }

            //代码位加载失败
            override fun onSplashAdFailToLoad(windMillError: WindMillError, placementId: String) {
            }

            //广告展示成功
            override fun onSplashAdSuccessPresent(adInfo: AdInfo) {
            }

            //被点击
            override fun onSplashAdClicked(adInfo: AdInfo) {
            }

            //广告关闭
            override fun onSplashClosed(adInfo: AdInfo, iwmSplashEyeAd: IWMSplashEyeAd) {
                binding?.idRL?.removeAllViews()
            }
        }
        // Empty map, so no extra online-bidding data goes with the request.
        val onlineBidInfo: MutableMap<String, Any> = HashMap()
        mWindMillSplashAd = WMSplashAd(
            this,
            WMSplashAdRequest(ADConfig.AD_TO_BID_KP_ID, "USER_ID", onlineBidInfo).apply {
                // With auto-hide off, the SDK leaves the ad view in idRL; the close callback above
                // is what empties the container.
                setDisableAutoHideAd(true)
            },
            windMillSplashAdListener
        )
        // The ad object is not kept in a field; after this call only the listener reacts to what
        // happens next.
        mWindMillSplashAd.loadAdAndShow(binding!!.idRL)
    }

    /**
     * Read by the load-success callback; loadRewardAd assigns it before loadAd so the callback
     * finds the current instance.
     */
    private var rewardVideoAd: WMRewardAd? = null
    /**
     * Creates a WindMill rewarded ad for AD_TO_BID_JL_ID with an empty user id and an empty
     * options map. The ad is shown from the load-success callback once isReady is true. The other
     * callbacks only log, except onVideoRewarded, which toasts whether a reward was granted.
     */
    private fun loadRewardAd() {
        /**
         * 激励视频广告监听
         */
        val wmRewardAdListener: WMRewardAdListener = object : WMRewardAdListener {
            /**
             * 视频广告加载成功
             */
            override fun onVideoAdLoadSuccess(placementId: String?) {
                Log.i("TAG", "onVideoAdLoadSuccess: $placementId")
                // Reads the field rather than a captured local, so it acts on whichever instance
                // was stored last.
                if (rewardVideoAd != null && rewardVideoAd!!.isReady) {
                    val map = HashMap<String, String>()
                    rewardVideoAd!!.show(this@DeviceActivity, map)
                }
            }

            /**
             * 视频广告加载失败
             */
            override fun onVideoAdLoadError(windMillError: WindMillError?, placementId: String?) {
                Log.i("TAG", "onVideoAdLoadError: $windMillError$placementId")
            }

            /**
             * 视频广告开始播放
             */
            override fun onVideoAdPlayStart(adInfo: AdInfo?) {
                Log.i("TAG", "onVideoAdPlayStart: $adInfo")
            }

            /**
             * 视频广告播放失败
             */
            override fun onVideoAdPlayError(windMillError: WindMillError?, placementId: String?) {
                Log.i("TAG", "onVideoAdPlayError: $windMillError$placementId")
            }

            /**
             * 视频广告播放完毕
             */
            override fun onVideoAdPlayEnd(adInfo: AdInfo?) {
                Log.i("TAG", "onVideoAdPlayEnd: $adInfo")
            }

            /**
             * 激励广告被点击
             */
            override fun onVideoAdClicked(adInfo: AdInfo?) {
                Log.i("TAG", "onVideoAdClicked: $adInfo")
            }

            /**
             * 激励广告关闭
             */
            override fun onVideoAdClosed(adInfo: AdInfo?) {
                Log.i("TAG", "onVideoAdClosed: $adInfo")
            }

            /**
             * 视频广告奖励
             */
            override fun onVideoRewarded(adInfo: AdInfo?, wmRewardInfo: WMRewardInfo?) {
                Log.i("TAG", "onVideoRewarded: $adInfo$wmRewardInfo")
                // A null reward info counts the same as a refused reward.
                if (wmRewardInfo != null && wmRewardInfo.isReward) {
                    ToastUtils.showShortToast("获得奖励")
                } else {
                    ToastUtils.showShortToast("未获得奖励")
                }
            }
        }

        val map: HashMap<String, Any> = HashMap<String, Any>()
        val placementId: String = ADConfig.AD_TO_BID_JL_ID

        // 创建激励视频对象
        val rewardVideoAd =
            WMRewardAd(this, WMRewardAdRequest(placementId.toString(), "", map))
        // Stored before loadAd so that the success callback, which reads the field, sees this
        // instance.
        this.rewardVideoAd = rewardVideoAd

        // 设置广告监听器
        rewardVideoAd?.setRewardedAdListener(wmRewardAdListener)
        rewardVideoAd?.loadAd()
    }

    /**
     * Configures the shared WindMill instance: user declared adult, personalised ads on and debug
     * logging on. It is then started with the app id, runtime permissions are requested, and
     * custom channel data is set.
     */
    private fun initWindMill() {
        val windMillAd = WindMillAd.sharedAds()

        // 声明当前用户为成人
        windMillAd.setAdult(true)

        // 是否同意个性化推荐
        windMillAd.setPersonalizedAdvertisingOn(true)

        windMillAd.setDebugEnable(true)

        // Prefixing an empty string turns AD_TO_BID_APP_ID into a String whatever its declared
        // type.
        windMillAd.startWithAppId(this, "" + ADConfig.AD_TO_BID_APP_ID)

        // 申请权限
        WindMillAd.requestPermission(this)

        // 设置自定义渠道信息
        val map: MutableMap<String, String> = HashMap()
        map["user_source"] = "2003"
        map["channel"] = ""
        map["sub_channel"] = ""
        WindMillAd.sharedAds().initCustomMap(map)

        windMillAd.setSupportMultiProcess(true)
    }

    /**
     * Initializes the Baidu SDK with app name, baiduSid and dialog settings, and sets the
     * device-ID, location and storage permission flags. It then requests a splash ad 1080 wide and
     * shows it in idRL. The whole initialization repeats on every call.
     */
    private fun initBDView() {
        // Sets Umeng page collection to automatic mode each time this runs.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        val dialogParams = BDDialogParams.Builder()
            .setDlDialogType(0)
            .setDlDialogAnimStyle(0)
            .build()
        val bdAdBuilder = BDAdConfig.Builder()
            .setAppName("高考志愿通")
            .setAppsid(baiduSid)
            .setDialogParams(dialogParams)
            .setDebug(false)
            .setWXAppid("")
            .setBDAdInitListener(object : BDAdConfig.BDAdInitListener {
                override fun success() {
                    Log.i("-baidu-", "BDAdConfig success: 初始化成功")

                }

                override fun fail() {
                    Log.i("-baidu-", "BDAdConfig fail： 初始化失败")
                }
            })
        // init reports only through the listener above, which just logs; the splash request
        // further down is issued right after init without waiting for success.
        val bdAdConfig = bdAdBuilder.build(this)
        bdAdConfig.init()

        MobadsPermissionSettings.setPermissionReadDeviceID(true)
        MobadsPermissionSettings.setPermissionLocation(true)
        MobadsPermissionSettings.setPermissionStorage(true)

        val intent = intent
        var ad_height: Int = 0
        // getBooleanExtra defaults to true, so a missing extra gives height 1920; only
        // need_app_logo=false gives 2310.
        val need_app_logo: Boolean? = intent?.getBooleanExtra("need_app_logo", true)
        val have_app_logo = need_app_logo as Boolean?
        // 没有 Intent 时按需要 logo 处理
        if (have_app_logo == null || have_app_logo) {
            ad_height = 1920
        } else {
            ad_height = 2310
        }

        val kaiPing_id = kaiPingId

        val splashAdListener: SplashInteractionListener = object : SplashInteractionListener {
            override fun onLpClosed() {
                Log.i("", "lp页面关闭")
                Toast.makeText(
                    getApplicationContext(), "lp页面关闭",
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun onAdDismissed() {
                Log.i("-baidu-", "onAdDismissed")
            }

            override fun onAdSkip() {
                Log.i("-baidu-", "onAdSkip")
            }

            override fun onADLoaded() {
                Log.i("-baidu-", "onADLoaded")
                ToastUtils.showShortToast("AD加载完成")
            }

            override fun onAdFailed(reason: String) {
                Log.i("-baidu-", "onAdFailed:" + reason)
                ToastUtils.showShortToast("广告请求or展示失败" + reason)
            }

            override fun onAdPresent() {
                ToastUtils.showShortToast("开屏成功")
                Log.i("-baidu-", "onAdPresent")
            }

            override fun onAdExposed() {
                Log.i("-baidu-", "onAdExposed")
            }

            override fun onAdClick() {
                Log.i("-baidu-", "onAdClick")
            }

            override fun onAdCacheSuccess() {
                Log.i("-baidu-", "onAdCacheSuccess")
            }

            override fun onAdCacheFailed() {
                Log.i("-baidu-", "onAdCacheFailed")
            }


        }

        // displayDownloadInfo and use_dialog_frame come from AdSettingHelper, with defaults true
        // and false, and are sent as the strings "true" or "false". A custom extension carries the
        // current time, so each request sends a different value.
        val builder = RequestParameters.Builder()
            .setHeight(ad_height as Int)
            .setWidth(1080)
            .addExtra("fetchAd", "true")
            .addExtra(
                "shake_logo_size",
                "80"
            )
            .addExtra(
                "displayDownloadInfo",
                AdSettingHelper.getInstance()
                    .getBooleanFromSetting(
                        "splash_display_download", true
                    ).toString()
            )
            .addExtra(
                "use_dialog_frame",
                AdSettingHelper.getInstance().getBooleanFromSetting(
                    "splash_use_dialog_frame", false
                ).toString()
            )
            .addCustExt("page_title", "标题")
            .addCustExt("AAAAAAA_汉字", "aaaaaaaaaaaa_汉字" + System.currentTimeMillis())

        val ad = SplashAd(
            applicationContext, kaiPing_id, builder.build(), splashAdListener
        )

        // Bid floor of 100 for this request; loadNextVideo sets the same floor on the rewarded
        // video.
        ad.setBidFloor(100)

        // Loads and shows into idRL; progress arrives through splashAdListener, where onADLoaded
        // and onAdPresent toast it.
        ad.loadAndShow(binding!!.idRL)


    }

    /**
     * Builds a new Baidu rewarded video, stores it in mRewardVideoAd, attaches request parameters
     * and starts loading. onAdLoaded only reports that the request succeeded. The video appears
     * after onVideoDownloadSuccess calls showLoadedVideo once the material is cached.
     */
    private fun loadNextVideo() {
        // 激励视频广告监听器
        val bdRewardListener: RewardVideoAd.RewardVideoAdListener =
            object : RewardVideoAd.RewardVideoAdListener {
                // 视频物料缓存成功
                override fun onVideoDownloadSuccess() {
                    Log.i(
                        "--baidu--",
                        "onVideoDownloadSuccess,isReady=" + mRewardVideoAd!!.isReady()
                    )
                    ToastUtils.showShortToast("视频缓存成功，可以进行展示")

                    // Showing starts from here, so a successful cache displays the video without a
                    // further tap.
                    showLoadedVideo()
                }

                // 视频物料缓存失败
                override fun onVideoDownloadFailed() {
                    Log.i("--baidu--", "onVideoDownloadFailed")
                    ToastUtils.showShortToast("视频缓存失败，请重新加载")
                }

                // 视频播放完成
                override fun playCompletion() {
                    Log.i("--baidu--", "playCompletion")
                }

                // 激励验证回调
                override fun onRewardVerify(rewardVerify: Boolean) {
                    Log.i("--baidu--", "onRewardVerify: $rewardVerify")
                }

                // 奖励视频被跳过，返回播放进度
                override fun onAdSkip(playScale: Float) {
                    Log.i("--baidu--", "onSkip: $playScale")
                }

                // 广告数据请求成功
                override fun onAdLoaded() {
                    Log.i("--baidu--", "onAdLoaded")
                    ToastUtils.showShortToast("广告请求成功，等待物料缓存")
                }

                // 广告展示
                override fun onAdShow() {
                    Log.i("--baidu--", "onAdShow")
                }

                // 广告点击
                override fun onAdClick() {
                    Log.i("--baidu--", "onAdClick")
                }

                // 广告关闭
                override fun onAdClose(playScale: Float) {
                    Log.i("--baidu--", "onAdClose" + playScale)
                    // After a close the instance is not reloaded; another tap on idAD2 creates a
                    // fresh one.
                    ToastUtils.showShortToast("用户已关闭广告，请重新加载")
                }

                // 广告请求失败
                override fun onAdFailed(reason: String) {
                    Log.i("--baidu--", "onAdFailed" + reason)
                    ToastUtils.showShortToast("广告失败：" + reason + "，请重新加载")
                }
            }
        val jiLi_id = jiLiId

        // 创建激励视频对象
        mRewardVideoAd = RewardVideoAd(this, jiLi_id, bdRewardListener)

        // Fixed user id, extra info and bid floor, plus the same baiduSid that initBDView uses.
        mRewardVideoAd!!.setUserId("user123456")
        mRewardVideoAd!!.setExtraInfo("aa?=bb&cc?=dd")

        mRewardVideoAd!!.setBidFloor(100)
        mRewardVideoAd!!.setAppSid(baiduSid)


        // sex is the string "1", and source appends the current time so each request carries a
        // distinct value.
        val sex: String = 1.toString()
        val bookName = "测试书名"
        val source = "cust_这是Value" + System.currentTimeMillis()

        val requestParameters: RequestParameters =
            RequestParameters.Builder()
                .addCustExt("sex", sex)
                .addCustExt("page_title", bookName)
                .addCustExt("cust_这是Key", source)
                .addCustExt("Key2", "Value2")
                .build()

        // Set before load so these parameters go out with the request.
        mRewardVideoAd!!.setRequestParameters(requestParameters)

        mRewardVideoAd!!.load()
    }

    /**
     * Nothing to observe; this screen reacts only to taps and ad callbacks.
     */
    override fun observeViewModel() {
    }

    /**
     * Checks run in order: first whether an instance exists, then whether its material is ready
     * (the toast names not cached, already shown or expired). Only then does it read
     * reward_show_dialog, default false, to decide whether a dialog appears on skip, and show the
     * video.
     */
    private fun showLoadedVideo() {
        if (mRewardVideoAd == null) {
            ToastUtils.showShortToast("请在加载成功后进行广告展示！")
            return
        }
        // 展示前检查广告物料是否可用
        if (!mRewardVideoAd!!.isReady) {
            ToastUtils.showShortToast("视频广告未缓存/已展示/已过期")
            return
        }
        val isShowDialog: Boolean =
            AdSettingHelper.getInstance().getBooleanFromSetting("reward_show_dialog", false)
        mRewardVideoAd!!.setShowDialogOnSkip(isShowDialog)
        mRewardVideoAd!!.show()
    }

}
