/*
 * Each request function is a suspend wrapper returning the BaseResponse of one call in this
 * package, and each error or success function decides what to do with a missing value before
 * handing over. Most handlers without a callback drop a null exception or result. Every success
 * handler that has an ICallback sends a null result straight to call.onSuccess(null); of the error
 * handlers with one, appUpDataError and adConfigError call call.onFailure(null) for a null
 * exception, and the rest pass the null on to their handler. runLaunchFlow runs a request with one
 * error and one success handler. The file-wide suppression covers the casts of ICallback<X?> to
 * ICallback<X> and of data to T.
 */
@file:Suppress("UNCHECKED_CAST")

package com.alvabex.gaokao.base

import com.alvabex.gaokao.bean.ADBean
import com.alvabex.gaokao.bean.ADH5Bean
import com.alvabex.gaokao.bean.AppUpDataBean
import com.alvabex.gaokao.bean.FakeBean
import com.alvabex.gaokao.bean.H5LinkBean
import com.alvabex.gaokao.bean.IpAddressBean
import com.alvabex.gaokao.bean.QueryOrderBean
import com.alvabex.gaokao.bean.SysConfigBean
import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.net.flow.requestFlow
import com.google.gson.JsonObject

/*
 * The steps BaseViewModel's requests are made of, by the names it calls them: each request
 * function, error handler and success handler hands over to the piece of this package that does
 * the work (registerDevice, RegisterErrorLogger, AdConfigSuccess, ...).
 */

/**
 * Runs one request: errorCall gets the failure, successBlock the data of a successful answer
 * (only then), and onCompletion runs last either way.
 */
internal suspend fun <T> runLaunchFlow(
    requestCall: suspend () -> BaseResponse<T>,
    onCompletion: (() -> Unit)?,
    successBlock: (resp: T) -> Unit,
    errorCall: ((e: ApiException?) -> Unit)?
) {
    // failed is set only from inside the error lambda; requestFlow's return value is used just
    // when that lambda never ran.
    var failed = false
    val data = requestFlow({
        failed = true
        errorCall?.invoke(it)
    }, requestCall, onCompletion)
    if (!failed) {
        // data as T is unchecked and erased, so a wrong type fails only later, where
        // successBlock's code uses it.
        successBlock(data as T)
    }
}

internal suspend fun requestRegister(): BaseResponse<UserInfoBean> = registerDevice()

internal suspend fun requestRegisterOaid(oaid: String): BaseResponse<UserInfoBean> =
    registerDeviceWithOaid(oaid)

internal fun registerError(e: ApiException?) {
    e?.let { RegisterErrorLogger(it) }
}

internal suspend fun requestExitLogin(): BaseResponse<UserInfoBean> = logout()

internal fun exitLoginError(e: ApiException?) {
    e?.let { LogoutFailure(it) }
}

internal suspend fun requestMe(): BaseResponse<UserInfoBean> = fetchMe()

internal fun meError(e: ApiException?) {
    e?.let { MeErrorLogger(it) }
}

internal suspend fun requestCustomerUrl(): BaseResponse<String> = fetchCustomerUrl()

internal suspend fun requestProvince(): BaseResponse<IpAddressBean> = fetchProvince()

internal suspend fun requestH5Link(): BaseResponse<H5LinkBean> = fetchH5Links()

/**
 * Unlike most handlers here, the bean goes on even when null, as in sysConfigSuccess, so
 * H5LinksHandler and SysConfigApplier must cope with null.
 */
internal fun h5LinkSuccess(bean: H5LinkBean?) {
    H5LinksHandler(bean)
}

internal suspend fun requestAppUpData(): BaseResponse<AppUpDataBean> = getAppUpData()

/**
 * A null exception still reaches the callback as onFailure(null) instead of going unreported.
 */
internal fun appUpDataError(call: ICallback<AppUpDataBean?>, e: ApiException?) {
    e?.let { AppUpDataFailure(call as ICallback<AppUpDataBean>)(it) } ?: call.onFailure(null)
}

internal fun appUpDataSuccess(call: ICallback<AppUpDataBean?>, bean: AppUpDataBean?) {
    // The cast only changes the type argument's nullability, which is erased, so it can't fail at
    // runtime.
    bean?.let { AppUpDataSuccess(call as ICallback<AppUpDataBean>)(it) } ?: call.onSuccess(null)
}

internal suspend fun requestAppUpDataShang1(): BaseResponse<JsonObject> = getAppUpDataShang1()

internal fun appUpDataShang1Error(e: ApiException?) {
    e?.let { AppUpDataShang1Failure(it) }
}

internal fun appUpDataShang1Success(result: JsonObject?) {
    result?.let { AppUpDataShang1Result(it) }
}

internal suspend fun requestAppUpDataShang2(): BaseResponse<JsonObject> = fetchAppUpDataShang2()

internal fun appUpDataShang2Error(e: ApiException?) {
    e?.let { AppUpDataShang2Failure(it) }
}

internal fun appUpDataShang2Success(result: JsonObject?) {
    result?.let { AppUpDataShang2Callback(it) }
}

internal suspend fun requestSysConfig(): BaseResponse<SysConfigBean> = fetchSysConfig()

internal fun sysConfigError(e: ApiException?) {
    e?.let { SysConfigErrorHandler(it) }
}

internal fun sysConfigSuccess(bean: SysConfigBean?) {
    SysConfigApplier(bean)
}

internal suspend fun requestBuyZjVip2(level: Int, payType: Int): BaseResponse<JsonObject> =
    buyZjVip2Request(level, payType)

/**
 * e is passed on even when null, so BuyZjVip2Failure receives the null case itself.
 */
internal fun buyZjVip2Error(call: ICallback<JsonObject?>, e: ApiException?) {
    BuyZjVip2Failure(call as ICallback<JsonObject>)(e)
}

internal fun buyZjVip2Success(call: ICallback<JsonObject?>, result: JsonObject?) {
    result?.let { BuyZjVip2Success(call as ICallback<JsonObject>)(it) } ?: call.onSuccess(null)
}

internal suspend fun requestAdConfig(): BaseResponse<List<ADBean>> = getAdConfig()

internal fun adConfigError(call: ICallback<List<ADBean>?>, e: ApiException?) {
    e?.let { AdConfigFailure(call as ICallback<List<ADBean>>)(it) } ?: call.onFailure(null)
}

internal fun adConfigSuccess(call: ICallback<List<ADBean>?>, list: List<ADBean>?) {
    list?.let { AdConfigSuccess(call as ICallback<List<ADBean>>)(it) } ?: call.onSuccess(null)
}

internal suspend fun requestQueryIsFake(orderNum: String): BaseResponse<FakeBean> =
    queryIsFake(orderNum)

/**
 * ICallback<FakeBean> needs no cast; the exception goes to FakeErrorHandler as it is, null
 * included.
 */
internal fun queryIsFakeError(call: ICallback<FakeBean>, e: ApiException?) {
    FakeErrorHandler(call)(e)
}

internal fun queryIsFakeSuccess(call: ICallback<FakeBean>, bean: FakeBean?) {
    bean?.let { FakeSuccessHandler(call)(it) } ?: call.onSuccess(null)
}

internal suspend fun requestIsJLAD(type: String): BaseResponse<ADH5Bean> = fetchJlad(type)

internal fun isJLADError(call: ICallback<ADH5Bean?>, e: ApiException?) {
    // The null-exception case is left to JladErrorHandler, as in the buy and order error handlers.
    JladErrorHandler(call as ICallback<ADH5Bean>)(e)
}

internal fun isJLADSuccess(call: ICallback<ADH5Bean?>, bean: ADH5Bean?) {
    bean?.let { JladSuccessHandler(call as ICallback<ADH5Bean>)(it) } ?: call.onSuccess(null)
}

internal suspend fun requestReportError(errLine: String, errMsg: String): BaseResponse<JsonObject> =
    reportError(errLine, errMsg)

internal fun reportErrorError(e: ApiException?) {
    e?.let { ReportErrorIgnoreFailure(it) }
}

/**
 * A null result is dropped, so ReportErrorResult only sees a real JsonObject.
 */
internal fun reportErrorSuccess(result: JsonObject?) {
    result?.let { ReportErrorResult(it) }
}

internal suspend fun requestNwfindOrder(orderNum: String): BaseResponse<QueryOrderBean> =
    findOrder(orderNum)

internal fun nwfindOrderError(call: ICallback<QueryOrderBean>, e: ApiException?) {
    OrderErrorHandler(call)(e)
}

/**
 * A null bean skips OrderSuccessHandler and goes directly to call.onSuccess(null).
 */
internal fun nwfindOrderSuccess(call: ICallback<QueryOrderBean>, bean: QueryOrderBean?) {
    bean?.let { OrderSuccessHandler(call)(it) } ?: call.onSuccess(null)
}
