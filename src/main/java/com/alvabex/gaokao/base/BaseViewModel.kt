/*
 * Gives screens one set of server calls for account, config, ads, purchase, order and event
 * reporting, each routed through launchFlow. launchFlow starts a coroutine on the main dispatcher
 * in viewModelScope and hands the request, success, error and completion blocks to runLaunchFlow.
 * Results reach the UI in one of two ways: by setting a MutableLiveData field, or through an
 * ICallback the caller passes in. Account results are also written through UserBiz and KVUtils, so
 * later calls can read the stored token and temp id.
 */
package com.alvabex.gaokao.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.alvabex.gaokao.bean.ADBean
import com.alvabex.gaokao.bean.ADH5Bean
import com.alvabex.gaokao.bean.AppUpDataBean
import com.alvabex.gaokao.bean.FakeBean
import com.alvabex.gaokao.bean.MDBean
import com.alvabex.gaokao.bean.QueryOrderBean
import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.biz.SysConfig
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.net.ApiFactory
import com.alvabex.gaokao.utils.GKAppUtils
import com.alvabex.gaokao.utils.KVUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    /**
     * Holds the latest user info. The register variants set it only when a token is present, while
     * me and exitLogin set it to whatever the server returned, null included.
     */
    val userinfoData = MutableLiveData<UserInfoBean?>()
    val userCustomerUrl = MutableLiveData<String>()
    /**
     * Only getProvince updates this, and only with a non-empty province, so an empty reply keeps
     * the earlier value.
     */
    var userTempProvince = MutableLiveData<String>()
    /**
     * Set by random, which also stores the same id under "user_temp_id".
     */
    var tempid = MutableLiveData<String?>()
    /**
     * Receives the order response from buyZjVip. A failure only logs and leaves the value
     * unchanged.
     */
    var buyZjInfo = MutableLiveData<JsonObject>()

    /**
     * 在主线程发起请求
     *
     * @param errorCall     错误回调，非必传
     * @param requestCall   请求函数，必传
     * @param successBlock  请求成功，必传
     * @param onCompletion  请求完成，非必传
     */
    fun <T> launchFlow(
        errorCall: ((e: ApiException?) -> Unit)? = null,
        requestCall: suspend () -> BaseResponse<T>,
        successBlock: (resp: T) -> Unit,
        onCompletion: (() -> Unit)? = null
    ) {
        // Running on the main dispatcher lets the success and error blocks set LiveData.value
        // directly, which must happen on the main thread. Because the coroutine is in
        // viewModelScope, it is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            runLaunchFlow(requestCall, onCompletion, successBlock, errorCall)
        }
    }


    //随机产生新的账号
    fun random() {
        launchFlow(requestCall = {
            requestRandom()
        },
            successBlock = {
                tempid.value = it?.temp_id
                KVUtils.get()?.putString("user_temp_id", it?.temp_id)
            })
    }

    //用户注册
    fun register() {
        launchFlow(
            errorCall = { registerError(it) },
            requestCall = { requestRegister() },
            successBlock = {
                Log.i("TAGsu", "random: $it")
                if (!it?.token.isNullOrEmpty()) {
                    userinfoData.value = it
                    // The non-empty token check above implies the bean is non-null, and the
                    // non-null assertion relies on that.
                    UserBiz.saveUserInfo(it!!)
                    KVUtils.get()?.putString("user_token", it.token)
                }
            })
    }

    /**
     * Same flow as register(), but it sends the given oaid with the request.
     */
    fun register(oaid: String) {
        launchFlow(
            errorCall = { registerError(it) },
            requestCall = { requestRegisterOaid(oaid) },
            successBlock = {
                Log.i("TAGsu", "random: $it")
                if (!it?.token.isNullOrEmpty()) {
                    userinfoData.value = it
                    UserBiz.saveUserInfo(it!!)
                    KVUtils.get()?.putString("user_token", it.token)
                }
            })
    }

    //退出登录
    fun exitLogin() {
        launchFlow(
            errorCall = { exitLoginError(it) },
            requestCall = { requestExitLogin() },
            successBlock = {
                Log.i("TAGsu", "random: $it")
                it?.let { it1 -> UserBiz.saveUserInfo(it1) }
                userinfoData.value = it
            },
        )
    }

    //获取用户信息
    fun me() {
        launchFlow(
            errorCall = { meError(it) },
            requestCall = { requestMe() },
            successBlock = {
                Log.i("TAGsu", "random: $it")
                it?.let { it1 -> UserBiz.saveUserInfo(it1) }
                userinfoData.value = it
            },
        )
    }

    // 获取客服链接
    fun getCustomerUrl() {
        launchFlow(
            errorCall = {
                userCustomerUrl.value = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
            },
            requestCall = { requestCustomerUrl() },
            successBlock = {
                userCustomerUrl.value = it
            },
        )
    }


    //获取IP地址
    fun getProvince() {
        launchFlow(
            requestCall = { requestProvince() },
            successBlock = {
                if (!it?.province.isNullOrEmpty()) {
                    userTempProvince.value = it?.province
                }
            },
        )
    }

    //获取H5链接
    fun getH5Link() {
        launchFlow(
            requestCall = { requestH5Link() },
            successBlock = {
                h5LinkSuccess(it)
            }
        )
    }


    // 获取新版app是否可以下载
    fun getAppUpData(call: ICallback<AppUpDataBean?>) {
        launchFlow(
            errorCall = { appUpDataError(call, it) },
            requestCall = { requestAppUpData() },
            successBlock = { appUpDataSuccess(call, it) }
        )
    }

    // 上报
    fun getAppUpDataShang1() {
        launchFlow(
            errorCall = { appUpDataShang1Error(it) },
            requestCall = { requestAppUpDataShang1() },
            successBlock = { appUpDataShang1Success(it) }
        )
    }

    // 上报
    fun getAppUpDataShang2() {
        launchFlow(
            errorCall = { appUpDataShang2Error(it) },
            requestCall = { requestAppUpDataShang2() },
            successBlock = { appUpDataShang2Success(it) }
        )
    }

    //获取配置
    fun getSysConfig() {
        launchFlow(
            errorCall = { sysConfigError(it) },
            requestCall = { requestSysConfig() },
            successBlock = { sysConfigSuccess(it) }
        )
    }


    // 下单购买VIP，结果写入 buyZjInfo
    fun buyZjVip(payType: Int, level: Int) {
        launchFlow(
            errorCall = {
                Log.i("TAG", "${it?.errMsg}")
            },
            requestCall = { ApiFactory.api.buyZJVip(level, payType, 1) },
            successBlock = {
                Log.i("TAG", "$it")
                buyZjInfo.value = it
            },
        )
    }

    /**
     * Sends the same order request as buyZjVip, but delivers the result through the caller's
     * callback instead of buyZjInfo.
     */
    fun buyZjVip2(payType: Int, level: Int, call: ICallback<JsonObject?>) {
        launchFlow(
            errorCall = { buyZjVip2Error(call, it) },
            requestCall = { requestBuyZjVip2(level, payType) },
            successBlock = { buyZjVip2Success(call, it) },
        )
    }

    // 获取广告配置
    fun getAdConfig(call: ICallback<List<ADBean>?>) {
        launchFlow(
            errorCall = { adConfigError(call, it) },
            requestCall = { requestAdConfig() },
            successBlock = { adConfigSuccess(call, it) },
        )
    }

    // 埋点上报
    fun appMD(pageClassName: String, eventType: String, eventName: String, eventParameter: String) {
        // Nothing is sent unless this config flag equals 1.
        if (SysConfig.CON_IS_CAI_JI == 1) {
            var mdStr = KVUtils.get()?.getString("md_str", "")
            // The session string is built once and then reused from storage. It is the current
            // milliseconds followed by the stored "user_random" value: for example, 12345 and "ab"
            // give "12345ab". If that value is missing, the text "null" is appended.
            if (mdStr.isNullOrEmpty()) {
                mdStr = System.currentTimeMillis()
                    .toString() + KVUtils.get()?.getString("user_random")
                KVUtils.get()?.putString("md_str", mdStr)
            }
            val pName = GKAppUtils.getPackName()
            // With no stored user, id is null, and toString yields the string "null".
            val userName = UserBiz.getUserInfo()?.id.toString()
            val mdBean = MDBean(
                mdStr, "2003", pName, eventName, eventParameter, eventType, pageClassName, userName
            )
            // Errors and results are both ignored, so reporting never changes UI state.
            launchFlow(errorCall = {},
                requestCall = { ApiFactory.api.md(mdBean) },
                successBlock = {})
        }
    }


    //判断订单是否存在

    fun queryIsFake(orderNum: String, call: ICallback<FakeBean>) {
        // The result or error goes only to the caller's callback; no LiveData is touched.
        launchFlow(
            errorCall = { queryIsFakeError(call, it) },
            requestCall = { requestQueryIsFake(orderNum) },
            successBlock = { queryIsFakeSuccess(call, it) }
        )
    }

    fun isJLAD(type: String, call: ICallback<ADH5Bean?>) {
        launchFlow(
            errorCall = { isJLADError(call, it) },
            requestCall = { requestIsJLAD(type) },
            successBlock = { isJLADSuccess(call, it) }
        )
    }

    /**
     * Sends the two strings as an error report. The outcome is passed to reportErrorSuccess or
     * reportErrorError.
     */
    fun er(str1: String, str2: String) {
        launchFlow(
            errorCall = { reportErrorError(it) },
            requestCall = { requestReportError(str1, str2) },
            successBlock = { reportErrorSuccess(it) }
        )
    }

    /**
     * Looks up the order by its number and answers only through the callback.
     */
    fun nwfindOrder(orderNum: String, call: ICallback<QueryOrderBean>) {
        launchFlow(
            errorCall = { nwfindOrderError(call, it) },
            requestCall = { requestNwfindOrder(orderNum) },
            successBlock = { nwfindOrderSuccess(call, it) }
        )
    }
}
