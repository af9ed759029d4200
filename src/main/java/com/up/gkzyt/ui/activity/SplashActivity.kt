/*
 * Runs the launch screen: it holds startup until privacy consent is given, then lets network
 * results decide where the user goes next. Requests are fired from initListeners, and every
 * decision happens in the LiveData observers that observeViewModel registers first. A switch-link
 * result can redirect to a web page or to the login screen. The ad-config result leads into
 * startSplashFlow, which initialises SDKs, saves an AppGallery track id, and then either shows a
 * splash ad or requests device info. The fields isH5, h5Url, adEnabled, appId and placementId are
 * shared state written by these callbacks.
 */
package com.up.gkzyt.ui.activity

import util.AdConfigStore
import util.DeviceInfoStore
import util.LinkSpanFactory
import util.PrivacyStore
import util.TempDataStore
import util.UserPrefs
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.czhj.sdk.common.utils.DeviceUtils
import com.czhj.sdk.common.utils.Dips
import com.up.gkzyt.GkzytApplication
import com.up.gkzyt.databinding.ActivitySplashBinding
import com.up.gkzyt.ui.base.BaseActivity
import com.up.gkzyt.viewmodel.NetworkViewModel
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.splash.IWMSplashEyeAd
import com.windmill.sdk.splash.WMSplashAd
import com.windmill.sdk.splash.WMSplashAdListener
import com.windmill.sdk.splash.WMSplashAdRequest
import config.AppInfo
import org.json.JSONException
import org.json.JSONObject

// 启动页

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    /**
     * Created in initListeners; every request and observer goes through it, so no method may use
     * it before that runs.
     */
    private lateinit var networkViewModel: NetworkViewModel

    override fun inflateBinding(inflater: LayoutInflater): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(inflater)
    }

    override fun initData() {}

    override fun initListeners() {
        // Observers are attached right after the ViewModel is created, so results of the requests
        // fired just below are never missed.
        networkViewModel = ViewModelProvider(this)[NetworkViewModel::class.java]
        observeViewModel()

        // Activation does not depend on privacy consent, and its result is only logged.
        if (TempDataStore.isDeviceActivationNeeded()) {
            Log.d("SplashActivity", "开始激活设备")
            networkViewModel.activateDevice()
        }

        if (PrivacyStore.isAgreed()) {
            binding.privacyContainer.visibility = View.GONE
            networkViewModel.fetchSwitchLink()
            // In this branch startSplashFlow is reached only through the ad-config observer, so
            // skipping this request leaves the ad flow unstarted here.
            if (DeviceInfoStore.isAdConfigRequired()) {
                networkViewModel.fetchAdConfig()
            }
        } else {
            // Consent branch: nothing is requested until the user presses agree.
            binding.privacyContainer.visibility = View.VISIBLE
            setupPrivacyLinks()
            binding.btnAgree.setOnClickListener { onAgreePrivacy(it) }
            binding.btnDecline.setOnClickListener { onDeclinePrivacy(it) }
        }
    }

    private fun setupPrivacyLinks() {
        val tvPrivacyContent: TextView = binding.tvPrivacyContent
        tvPrivacyContent.setLineSpacing(8.0f, 1f)
        tvPrivacyContent.movementMethod = LinkMovementMethod.getInstance()
        // The text is cleared first so the appends below rebuild the whole message; the
        // LinkMovementMethod set above makes the link spans clickable.
        tvPrivacyContent.text = ""

        tvPrivacyContent.append("感谢你选择高考志愿填报!为保障您的权利,在使用我们的服务前,请通过")
        tvPrivacyContent.append(LinkSpanFactory.createLink(tvPrivacyContent.context, "《用户协议》", AppInfo.userAgreementUrl()))
        tvPrivacyContent.append("和")
        tvPrivacyContent.append(LinkSpanFactory.createLink(tvPrivacyContent.context, "《隐私政策》", AppInfo.privacyPolicyUrl()))
        tvPrivacyContent.append("。\n为向您提供安全保障功能，我们将仅收集部分无法识别您个人身份的设备参数，设备信息标识符（ANDROID-ID,OAID）可以作为移动设备的识别标识，是目前互联网当中被广泛、普遍 应用的技术。当您使用本公司应用且未登录的时候，应用可能会借助该设备信息标识符给您建立一个账户。该账户建立的目的在 于方便您的访问、使用以及记录您的订单和消费情况，也是您获 得后续服务的关键信息。 本公司在此承诺，不会将通过设备信息标识符获得的信息，用于上述应用之外的任何其他用途。")
        tvPrivacyContent.append("。未经您的授权同意，我们不会和任何第三方共享您的个人信息。 我们的产品中接入的第三方SDK类服务商的具体信息，请您查阅")
        tvPrivacyContent.append(LinkSpanFactory.createLink(tvPrivacyContent.context, "《隐私政策》", AppInfo.privacyPolicyUrl()))
        tvPrivacyContent.append("。了解我们对于个人信息的使用情况与您所享有的相关权利。我们将严格按照以上文件内容为你提供服务,并以专业的技术为你的信息安全保驾护航。")
    }

    private fun onAgreePrivacy(view: View) {
        // Consent is stored before the request, so the next launch takes the agreed branch of
        // initListeners.
        PrivacyStore.setAgreed()
        networkViewModel.fetchSwitchLink()
    }

    private fun onDeclinePrivacy(view: View) {
        // Nothing is stored, so the consent prompt appears again on the next launch.
        finish()
    }

    private fun fetchLaunchData() {
        networkViewModel.fetchDeviceInfo()
    }

    /**
     * Written by the switch-link observer and read in the same callback to choose navigation.
     */
    private var isH5 = false
    private var h5Url = ""
    private var adEnabled = false
    /**
     * Placeholders only; startSplashFlow replaces both from AdConfigStore before showSplashAd
     * reads placementId.
     */
    private var appId = "YOUR_APP_ID"
    private var placementId = "YOUR_PLACEMENT_ID"
    private var splashAd: WMSplashAd? = null

    private fun startSplashFlow() {
        appId = AdConfigStore.appId()
        placementId = AdConfigStore.placementId()
        adEnabled = AdConfigStore.isAdEnabled()

        (application as GkzytApplication).initSdk()
        reportAppGalleryTrack()

        if (adEnabled) {
            (application as GkzytApplication).initAdSdk(appId)
            showSplashAd()
        } else {
            fetchLaunchData()
        }
    }

    private fun observeViewModel() {
        networkViewModel.activateLiveData.observe(this) { result ->
            if (result.isSuccess) {
                Log.d("SplashActivity", "设备激活成功")
            } else {
                Log.e("SplashActivity", "设备激活失败: ${result.message}")
            }
        }

        networkViewModel.switchLinkLiveData.observe(this) { result ->
            if (result.isSuccess && result.data != null) {
                // Only is_h5 == 1 selects H5 mode; any other value, or a null field, gives false.
                isH5 = result.data?.is_h5 == 1
                h5Url = result.data?.h5_url ?: ""
                Log.d("SplashActivity", "切换链接获取成功, is_h5: $isH5, url: $h5Url")
            } else {
                Log.d("SplashActivity", "切换链接获取失败: ${result.message}")
                isH5 = false
                h5Url = ""
            }
            // An H5 URL takes priority over the login check; a logged-in user without H5 stays on
            // this screen, and this observer does nothing more.
            if (isH5 && h5Url.isNotEmpty()) {
                val intent = Intent(this, NormalWebActivity::class.java)
                intent.putExtra("nwa_url", h5Url)
                intent.putExtra("nwa_name", "")
                startActivity(intent)
                finish()
            } else if (!UserPrefs.isLoggedIn()) {
                Log.d("SplashActivity", "用户未登录，跳转到登录页")
                setIdleState()
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        }

        networkViewModel.sysConfigLiveData.observe(this) { result ->
            if (result.isSuccess) {
                Log.d("SplashActivity", "系统配置获取成功")
            } else {
                Log.e("SplashActivity", "系统配置获取失败: ${result.message}")
            }
        }

        networkViewModel.userInfoLiveData.observe(this) { result ->
            if (result.isSuccess) {
                Log.d("SplashActivity", "用户信息获取成功")
            } else {
                Log.e("SplashActivity", "用户信息获取失败: ${result.message}")
            }
        }

        networkViewModel.adConfigLiveData.observe(this) { result ->
            if (result.isSuccess && result.data != null) {
                Log.d("SplashActivity", "广告配置获取成功")
                AdConfigStore.saveConfig(result.data!!)
                // Success and failure lead to the same step, except that only success saves the
                // config. While DeviceInfoStore still reports that config is required, the request
                // is repeated; once it is not, the splash flow starts.
                if (!DeviceInfoStore.isAdConfigRequired()) {
                    startSplashFlow()
                } else {
                    networkViewModel.fetchAdConfig()
                }
            } else {
                Log.e("SplashActivity", "广告配置获取失败: ${result.message}")
                if (!DeviceInfoStore.isAdConfigRequired()) {
                    startSplashFlow()
                } else {
                    networkViewModel.fetchAdConfig()
                }
            }
        }

        // Either outcome of the device-info request continues into startSplashFlow; a failure
        // message is only logged.
        networkViewModel.deviceInfoLiveData.observe(this) { result ->
            if (result.isSuccess) {
                Log.d("SplashActivity", "设备信息获取成功")
                startSplashFlow()
            } else {
                Log.e("SplashActivity", "设备信息获取失败: ${result.message}")
                startSplashFlow()
            }
        }
    }

    private fun showSplashAd() {
        val mediationExtra = HashMap<String, Any>()
        // The ad gets the full real screen width. Its height is the real height minus 100 dp, so
        // on a 1080x2400 screen where 100 dp converts to 300 px, the request asks for 1080x2100.
        mediationExtra.put("ad_key_width", DeviceUtils.getRealMetrics(this).widthPixels)
        mediationExtra.put("ad_key_height", DeviceUtils.getRealMetrics(this).heightPixels - Dips.dipsToIntPixels(100f, this))

        // The SDK request is built from the placementId read in startSplashFlow.
        val windRequest = WMSplashAdRequest(placementId, "", mediationExtra)
        windRequest.setDisableAutoHideAd(true)

        splashAd = WMSplashAd(this, windRequest, object : WMSplashAdListener {
            override fun onSplashAdSuccessPresent(info: AdInfo) {
                Log.d("ToBidAdManager", "开屏广告展示成功，placementId: ${info.placementId}")
            }

            override fun onSplashAdClicked(info: AdInfo) {
                Log.d("ToBidAdManager", "开屏广告被点击，placementId: ${info.placementId}")
            }

            override fun onSplashAdSuccessLoad(placementId: String) {
                Log.d("ToBidAdManager", "开屏广告加载成功，placementId: ${placementId}")
            }

            // A load failure continues with fetchLaunchData, so startup still proceeds when no ad
            // is shown.
            override fun onSplashAdFailToLoad(error: WindMillError, placementId: String) {
                Log.e("ToBidAdManager", "开屏广告加载失败，placementId: ${placementId}, error: ${error.message}")
                fetchLaunchData()
            }

            override fun onSplashClosed(adInfo: AdInfo, ad: IWMSplashEyeAd?) {
                Log.d("ToBidAdManager", "开屏广告关闭，placementId: ${adInfo.placementId}")
                // Closing the ad continues startup on the same path as a load failure.
                fetchLaunchData()
            }
        })

        // The non-null assertion holds because splashAd was assigned just above.
        splashAd!!.loadAdAndShow(binding.splashContainer)
    }

    private fun reportAppGalleryTrack() {
        val pkgName = packageName
        val trackId = queryAppGalleryTrackId(pkgName)
        // The id is saved only when the provider returned one; otherwise the stored value is left
        // untouched.
        if (trackId != null) {
            DeviceInfoStore.saveTrackId(trackId)
        }
    }

    // 从华为应用市场的内容提供者读取安装归因信息
    private fun queryAppGalleryTrackId(packageName: String): String? {
        var trackIdString: String? = null
        // Any exception from the query yields a null cursor, so reading is skipped and null is
        // returned.
        val cursor = try {
            contentResolver.query(
                Uri.parse("content://com.huawei.appmarket.commondata/item/5"),
                null,
                null,
                arrayOf(packageName),
                null
            )
        } catch (_: Exception) {
            null
        }
        try {
            if (cursor != null) {
                // The return value is ignored; on an empty cursor the getString calls below throw,
                // the catch swallows it, and the result stays null.
                cursor.moveToFirst()
                Log.i("SplashActivity", "packageName= $packageName")
                // Column index 4 exists only when there are at least five columns, for example
                // indexes 0 to 4; fewer columns mean the store does not provide the data.
                if (cursor.columnCount > 4) {
                    Log.i("SplashActivity", "enter AppGallery time = ${cursor.getString(1)}")
                    Log.i("SplashActivity", "installed time = ${cursor.getString(2)}")
                    Log.i("SplashActivity", "download time = ${cursor.getString(3)}")
                    Log.i("SplashActivity", "track id = ${cursor.getString(4)}")
                    trackIdString = cursor.getString(4)
                } else {
                    Log.e("SplashActivity", "AppGallery not support")
                }
            }
        } catch (_: Exception) {
        } finally {
            // The cursor is closed whether reading succeeded, failed or never started.
            cursor?.close()
        }

        // The JSON is parsed only for logging. A missing "channel" key throws a JSONException that
        // is caught, and the raw string is still returned unchanged.
        if (!TextUtils.isEmpty(trackIdString)) {
            try {
                val json = JSONObject(trackIdString)
                Log.i("SplashActivity", "json channel id = ${json.getString("channel")}")
                Log.i("SplashActivity", "json callback = ${json["callback"]}")
                Log.i("SplashActivity", "json taskid = ${json["taskid"]}")
                Log.i("SplashActivity", "json subTaskId = ${json["subTaskId"]}")
                Log.i("SplashActivity", "json RTAID = ${json["RTAID"]}")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return trackIdString
    }

    companion object
}
