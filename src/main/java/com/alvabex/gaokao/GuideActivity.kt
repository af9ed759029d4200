/*
 * A launch screen that gets privacy consent, sets up analytics, makes sure a user session exists,
 * loads the ad configuration, can show an aggregated splash ad, and then opens the next screen. On
 * first launch, vm.random() runs first, and its tempid result brings up the consent dialog; on
 * later launches the dialog shows directly unless consent was already stored. initInfo runs only
 * after consent. After one second it either registers, and the userinfoData observer then calls
 * goMain, or it calls goMain at once when a token exists. goMain fills the static ADConfig fields
 * and then shows the splash or calls startMain, which ends this activity.
 */
package com.alvabex.gaokao

import android.content.Intent
import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import com.alvabex.gaokao.ad.tobid.ToBidHelper
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.ADBean
import com.alvabex.gaokao.biz.ADConfig
import com.alvabex.gaokao.biz.APPConstants
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.ActGuideBinding
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.ui.activity.MainActivity
import com.alvabex.gaokao.ui.activity.ModifyingScoreActivity
import com.alvabex.gaokao.ui.dialog.AgreeDialog
import com.alvabex.gaokao.ui.dialog.OnDialogClickListener
import com.alvabex.gaokao.utils.DeviceUtils
import com.alvabex.gaokao.utils.GKAppUtils
import com.alvabex.gaokao.utils.KVUtils
import com.lxj.xpopup.XPopup
import com.umeng.commonsdk.UMConfigure
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.splash.IWMSplashEyeAd
import com.windmill.sdk.splash.WMSplashAd
import com.windmill.sdk.splash.WMSplashAdListener
import com.windmill.sdk.splash.WMSplashAdRequest
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GuideActivity : BaseMVVMActivity<ActGuideBinding, BaseViewModel>() {
    /**
     * Shared by the splash close callback and onPause/onResume so startMain only runs while the
     * activity is in the foreground. If the ad closes while paused, the flag is false, so the
     * callback only sets it to true and the next onResume moves on.
     */
    var canJumpImmediately = false;

    override fun getViewBinding(): ActGuideBinding {
        return ActGuideBinding.inflate(layoutInflater)
    }


    /**
     * The "user_first_agree" flag is cleared before calling random(), so a first launch never
     * shows the dialog from here. The tempid observer shows it instead.
     */
    override fun doInit() {
        vm?.getSysConfig()
        // 新用户 先录入temp
        if (KVUtils.get()?.getBoolean("user_first_agree", true) == true) {
            KVUtils.get()?.putBoolean("user_first_agree",false)
            vm?.random()
        } else {
            if (KVUtils.get()?.getBoolean("spf_privacy", false) == true) {
                initInfo()
            } else {
                // Back presses and outside touches cannot close the dialog, so the flow only
                // continues through confirm (store consent, then initInfo) or cancel (finish).
                XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asCustom(AgreeDialog(this, object : OnDialogClickListener {
                        override fun onConfirm() {
                            KVUtils.get()?.putBoolean("spf_privacy", true)

                            initInfo()
                        }

                        override fun onCancel() {
                            finish()
                        }

                        override fun onOpenAD() {
                        }


                    })).show()
            }
        }

        UMConfigure.setLogEnabled(true)

        //首先调用预初始化方法
        UMConfigure.preInit(this, APPConstants.UM_KEY, DeviceUtils.getChannel())

    }

    override fun doEvent() {
        binding.idIvAppIcon.setOnClickListener {

        }
    }

    override fun observeViewModel() {
        // Fires when random() produces a temp id. It logs an event and then uses the same consent
        // check as the returning-user branch in doInit.
        vm?.tempid?.observe(this) {
            vm?.appMD(this.javaClass.simpleName, "触发", "启动页-tempId", "");
            if (KVUtils.get()?.getBoolean("spf_privacy", false) == true) {
                initInfo()
            } else {
                XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asCustom(AgreeDialog(this, object : OnDialogClickListener {
                        override fun onConfirm() {
                            vm?.appMD(this.javaClass.simpleName, "点击", "启动页-协议同意", "");

                            KVUtils.get()?.putBoolean("spf_privacy", true)

                            initInfo()
                        }

                        override fun onCancel() {
                            vm?.appMD(this.javaClass.simpleName, "点击", "启动页-协议不同意", "");
                            finish()
                        }

                        override fun onOpenAD() {
                        }


                    })).show()
            }
        }

        // A null user info is not saved, but goMain still runs, so the flow moves on whether or
        // not registration returned data.
        vm?.userinfoData?.observe(this) {
            it?.let {
                UserBiz.saveUserInfo(it)
            }
            lifecycleScope.launch {
                goMain()
            }
        }
    }

    /**
     * Must only be called after "spf_privacy" is stored as true. Both dialog confirm paths and
     * both already-consented paths call it.
     */
    private fun initInfo() {
        //友盟初始化
        UMConfigure.init(
            this,APPConstants.UM_KEY,DeviceUtils.getChannel(),UMConfigure.DEVICE_TYPE_PHONE, ""
        )
        if (DeviceUtils.getOaid().isEmpty()) {
            DeviceUtils.getImei()
            DeviceUtils.getAndroidId()
            DeviceUtils.getPhoneBrand()
            DeviceUtils.getPhoneModel()
            DeviceUtils.getDeviceUA()
        }


        // The default of 0 skips the update request. Example: with 10 stored and a current version
        // code of 12, the value 12 is stored and getAppUpDataShang2 runs once. The next launch
        // then sees 12 and skips it.
        val upCode = KVUtils.get()?.getInt("upCode", 0)
        if (upCode != null && upCode != 0 && upCode < DeviceUtils.getVersionCode().toInt()
        ) {
            KVUtils.get()?.putInt("upCode", DeviceUtils.getVersionCode().toInt())
            vm?.getAppUpDataShang2()
        }

        lifecycleScope.launch {
            // Waits one second before the token check, so the launch screen stays visible at least
            // that long.
            delay(1000)
            withContext(Dispatchers.Main) {
                // Registration only happens when the stored token is an empty string. If getString
                // yields null, the comparison is false and goMain runs.
                if (KVUtils.get()?.getString("user_token")?.isEmpty() == true) {
                    if (DeviceUtils.getOaid().isEmpty()){
                        // The OAID lookup is asynchronous. On success, the result is stored and
                        // passed to register; a null result becomes the text "null". On error, the
                        // device tag is stored and register is called with no argument.
                        DeviceID.getOAID(GKAppUtils.context, object : IGetter {
                            override fun onOAIDGetComplete(result: String?) {
                                KVUtils.get()?.putString("user_oaid",result)
                                vm?.register(result.toString());
                            }

                            override fun onOAIDGetError(error: java.lang.Exception?) {
                                Log.e("TAG", "onOAIDGetError: "+error?.message )
                                KVUtils.get()?.putString("user_oaid",DeviceUtils.getDeviceTag())
                                vm?.register();
                            }
                        })
                    }else{
                        vm?.register();
                    }
                } else {
                    goMain()
                }
            }
        }
    }

    /**
     * Every outcome ends in startMain, directly or through the splash callbacks, including a
     * failed request, a null list and an empty list.
     */
    private fun goMain() {
        vm?.getAdConfig(object : ICallback<List<ADBean>?> {
            override fun onSuccess(data: List<ADBean>?) {
                if (data != null) {
                    if (data.isNullOrEmpty().not()) {
                        for (bean in data) {
                            // Type 1 entries fill the splash settings and type 2 entries fill the
                            // reward settings. Both share one SID field, so the last matching bean
                            // in the list decides it.
                            when {
                                bean.adv_type == 1 && bean.adv_source.equals("baidu") -> {
                                    ADConfig.AD_BAIDU_SID = bean.adv_sid
                                    ADConfig.AD_BAIDU_KAIPING = bean.adv_id
                                    ADConfig.AD_KAIPING_OPEN = bean.status

                                }
                                bean.adv_type == 2 && bean.adv_source.equals("baidu") -> {
                                    ADConfig.AD_BAIDU_SID = bean.adv_sid
                                    ADConfig.AD_BAIDU_JILI = bean.adv_id
                                    ADConfig.AD_JILI_OPEN = bean.status
                                }
                            }
                            when {
                                bean.adv_type == 1 && bean.adv_source.equals("juhe") -> {
                                    ADConfig.AD_TO_BID_APP_ID = bean.adv_sid
                                    ADConfig.AD_TO_BID_KP_ID = bean.adv_id
                                    ADConfig.AD_TO_BID_KAIPING_OPEN = bean.status

                                }
                                bean.adv_type == 2 && bean.adv_source.equals("juhe") -> {
                                    ADConfig.AD_TO_BID_APP_ID = bean.adv_sid
                                    ADConfig.AD_TO_BID_JL_ID = bean.adv_id
                                    ADConfig.AD_TO_BID_JILI_OPEN = bean.status
                                }
                            }
                        }

                        // The SDK is initialized when either flag is nonzero, but the splash only
                        // shows when its flag is exactly 1. Example: splash 0 and reward 1
                        // initializes the SDK and goes straight to startMain.
                        if (ADConfig.AD_TO_BID_KAIPING_OPEN != 0
                            || ADConfig.AD_TO_BID_JILI_OPEN != 0
                        ) {
                            //初始化
                            ToBidHelper.init(this@GuideActivity, ADConfig.AD_TO_BID_APP_ID)
                        }
                        if (ADConfig.AD_TO_BID_KAIPING_OPEN == 1) {
                            initTOView()
                        } else {
                            startMain()
                        }
                    } else {
                        startMain()
                    }
                } else {
                    startMain()
                }
            }


            override fun onFailure(e: ApiException?) {
                startMain()
            }
        })
    }

    /**
     * Users whose default_score is 1 go to ModifyingScoreActivity with isDef=1. Anyone else, and
     * the case with no stored user, goes to MainActivity. finish() follows in every case, so back
     * does not return to this screen.
     */
    private fun startMain() {
        UserBiz.getUserInfo()?.let {
            if (it.default_score==1){
                val intent=Intent(this,ModifyingScoreActivity::class.java)
                intent.putExtra("isDef",1)
                startActivity(intent)
            }else{
                startActivity(Intent(this, MainActivity::class.java))
            }
        } ?: let {
            startActivity(Intent(this, MainActivity::class.java))
        }

        finish()

    }

    /**
     * 聚合开屏
     */
    private fun initTOView() {
        val options: Map<String, Any?> = HashMap()
        // The options map is empty. With disableAutoHideAd set, the close callback decides when to
        // move on.
        val request = WMSplashAdRequest(ADConfig.AD_TO_BID_KP_ID, "USER_ID", options)
        request.disableAutoHideAd = true

        WMSplashAd(this, request, object : WMSplashAdListener {
            override fun onSplashAdSuccessLoad(placementId: String) {

            }

            // A load failure skips the ad and goes on at once.
            override fun onSplashAdFailToLoad(error: WindMillError, placementId: String) {
                startMain()
            }

            override fun onSplashAdSuccessPresent(adInfo: AdInfo) {
            }

            override fun onSplashAdClicked(adInfo: AdInfo) {}

            // The first close in the foreground finds the flag true from onResume and goes on
            // right away.
            override fun onSplashClosed(adInfo: AdInfo, splashEyeAd: IWMSplashEyeAd?) {
                if (canJumpImmediately) {
                    startMain()
                } else {
                    canJumpImmediately = true
                }
            }
        })
            .loadAdAndShow((binding).rlContent as ViewGroup)
    }

    override fun onPause() {
        super.onPause()
        // Cleared so a splash close while in the background only arms the flag.
        canJumpImmediately = false
    }

    override fun onResume() {
        super.onResume()
        // Continues here when the splash closed while the activity was paused. The flag is then
        // set to true so a later close goes on at once.
        if (canJumpImmediately) {
            startMain()
        }
        canJumpImmediately = true
    }
}
