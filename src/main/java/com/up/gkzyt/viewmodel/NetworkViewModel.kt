/*
 * Runs each network request from NetworkRepository in viewModelScope and publishes its outcome as
 * an ApiResponse on a LiveData stream for that request. On success the repository result is
 * wrapped with code 200 and a fixed message. Any exception becomes code -1 with the exception
 * message, or a fallback text, and null data. activateDevice and fetchDeviceInfo first check local
 * stores and skip the network when a value is already held. Both also write to the shared
 * deviceStatusLiveData, so observers of that stream see whichever of the two finished last. login
 * and modifyScore update UserPrefs after a successful call.
 */
package com.up.gkzyt.viewmodel

import store.DeviceInfoStore
import store.TempDataStore
import store.UserPrefs
import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.up.gkzyt.network.model.AdConfigResponse
import com.up.gkzyt.network.model.ApiResponse
import com.up.gkzyt.network.model.DeviceData
import com.up.gkzyt.network.model.IpAddressResponse
import com.up.gkzyt.network.model.KefuResponse
import com.up.gkzyt.network.model.LoginResponse
import com.up.gkzyt.network.model.SwitchLinkResponse
import com.up.gkzyt.network.model.TempData
import com.up.gkzyt.network.model.UserInfoResponse
import com.up.gkzyt.network.model.UserRankResponse
import com.up.gkzyt.network.model.WebListResponse
import kotlinx.coroutines.launch
import repository.NetworkRepository

class NetworkViewModel(
    application: Application
) : AndroidViewModel(application) {
    
    private val TAG = "NetworkViewModel"
    /**
     * Public and built from the application context, so callers can also call the repository
     * directly without going through any LiveData below.
     */
    val repository = NetworkRepository(application)
    
    // 登录相关 - 使用单一真实数据源
    private val _loginLiveData = MutableLiveData<ApiResponse<LoginResponse>>()
    /**
     * Each stream pairs a private MutableLiveData, written only inside this class, with a
     * read-only LiveData view that the UI observes.
     */
    val loginLiveData: LiveData<ApiResponse<LoginResponse>> = _loginLiveData
    
    // 用户信息 - 使用单一真实数据源
    private val _userInfoLiveData = MutableLiveData<ApiResponse<UserInfoResponse>>()
    val userInfoLiveData: LiveData<ApiResponse<UserInfoResponse>> = _userInfoLiveData
    
    // WebList列表 - 使用单一真实数据源
    private val _webListLiveData = MutableLiveData<ApiResponse<WebListResponse>>()
    val webListLiveData: LiveData<ApiResponse<WebListResponse>> = _webListLiveData
    
    // 激活设备
    private val _activateLiveData = MutableLiveData<ApiResponse<TempData>>()
    val activateLiveData: LiveData<ApiResponse<TempData>> = _activateLiveData
    
    // 获取设备信息
    private val _deviceInfoLiveData = MutableLiveData<ApiResponse<DeviceData>>()
    val deviceInfoLiveData: LiveData<ApiResponse<DeviceData>> = _deviceInfoLiveData
    
    private val _interimLiveData = MutableLiveData<ApiResponse<Any?>>()
    val interimLiveData: LiveData<ApiResponse<Any?>> = _interimLiveData
    
    // 切换链接
    private val _switchLinkLiveData = MutableLiveData<ApiResponse<SwitchLinkResponse>>()
    val switchLinkLiveData: LiveData<ApiResponse<SwitchLinkResponse>> = _switchLinkLiveData
    
    // 设备信息状态
    private val _deviceStatusLiveData = MutableLiveData<ApiResponse<Any?>>()
    /**
     * Written by both activateDevice and fetchDeviceInfo, so its value only tells the outcome of
     * the most recent of those two calls.
     */
    val deviceStatusLiveData: LiveData<ApiResponse<Any?>> = _deviceStatusLiveData
    
    // 发送验证码
    private val _sendCodeLiveData = MutableLiveData<ApiResponse<Any?>>()
    val sendCodeLiveData: LiveData<ApiResponse<Any?>> = _sendCodeLiveData
    
    // IP地址对应的省份
    private val _ipProvinceLiveData = MutableLiveData<ApiResponse<IpAddressResponse>>()
    val ipProvinceLiveData: LiveData<ApiResponse<IpAddressResponse>> = _ipProvinceLiveData
    
    // 用户排名
    private val _userRankLiveData = MutableLiveData<ApiResponse<UserRankResponse>>()
    val userRankLiveData: LiveData<ApiResponse<UserRankResponse>> = _userRankLiveData
    
    // 修改分数
    private val _scoreLiveData = MutableLiveData<ApiResponse<Any?>>()
    val scoreLiveData: LiveData<ApiResponse<Any?>> = _scoreLiveData
    
    // 客服链接
    private val _kefuLiveData = MutableLiveData<ApiResponse<KefuResponse>>()
    val kefuLiveData: LiveData<ApiResponse<KefuResponse>> = _kefuLiveData
    
    // 广告配置 - 使用单一真实数据源
    private val _adConfigLiveData = MutableLiveData<ApiResponse<AdConfigResponse>>()
    val adConfigLiveData: LiveData<ApiResponse<AdConfigResponse>> = _adConfigLiveData
    
    /**
     * Every call launches a new coroutine and returns its Job, so repeated calls can overlap and
     * the last one to finish sets the value. viewModelScope runs on the main dispatcher, which is
     * why value can be assigned directly instead of using postValue.
     */
    fun fetchSwitchLink() = viewModelScope.launch {
        try {
            Log.d(TAG, "开始获取切换链接")
            val response = repository.fetchSwitchLink()
                _switchLinkLiveData.value = ApiResponse(200, "获取切换链接成功", response)
                Log.d(TAG, "获取切换链接成功：${response.is_h5}, ${response.h5_url}")
        } catch (e: Exception) {
            Log.e(TAG, "获取切换链接异常", e)
            // A null exception message falls back to the fixed text, so the failure response
            // always carries a non-null message.
            _switchLinkLiveData.value = ApiResponse(-1, e.message ?: "获取切换链接失败", null)
        }
    }
    
    /**
     * 获取用户信息
     */
    fun fetchUserInfo() = viewModelScope.launch {
        try {
            Log.d(TAG, "开始获取用户信息")
            val response = repository.fetchUserInfo()
            _userInfoLiveData.value = ApiResponse(200, "获取用户信息成功", response)
            Log.d(TAG, "获取用户信息成功: ${response.id}, 手机号: ${response.phone}")
        } catch (e: Exception) {
            Log.e(TAG, "获取用户信息异常", e)
            _userInfoLiveData.value = ApiResponse(-1, e.message ?: "获取用户信息失败", null)
        }
    }
    
    /**
     * 获取用户排名
     */
    fun fetchUserRank(year: Int, provinceName: String, subjectType: String, xuanke: String) = viewModelScope.launch {
        try {
            // The four arguments are passed unchanged to the repository, and this method does no
            // validation of them.
            val response = repository.fetchUserRank(year, provinceName, subjectType, xuanke)
            _userRankLiveData.value = ApiResponse(200, "获取用户排名成功", response)
        } catch (e: Exception) {
            _userRankLiveData.value = ApiResponse(-1, e.message ?: "获取用户排名失败", null)
        }
    }
    
    /**
     * 获取Web列表
     */
    fun fetchWebList() = viewModelScope.launch {
        try {
            Log.d(TAG, "开始获取Web列表")
            val response = repository.fetchWebList()
            _webListLiveData.value = ApiResponse(200, "获取Web列表成功", response)
            Log.d(TAG, "获取Web列表成功: ${response.list}")
        } catch (e: Exception) {
            Log.e(TAG, "获取Web列表异常", e)
            _webListLiveData.value = ApiResponse(-1, e.message ?: "获取Web列表失败", null)
        }
    }
    
    /**
     * 登录
     */
    fun login(phone: String, code: String) = viewModelScope.launch {
        try {
            val response = repository.login(phone, code)
            // setValue notifies active observers at once on the main thread, so an observer that
            // reacts to this success runs before the token, phone and cate flag below are saved.
            // If one of those writes throws, the catch block replaces this success with a -1
            // response.
            _loginLiveData.value = ApiResponse(200, "登录成功", response)
            
            // 更新UserPrefs
            UserPrefs.setToken(response.token)
            UserPrefs.setPhone(response.phone)
            // is_cate is stored as a boolean, so only the value 1 gives true. For example, 0 or 2
            // both store false.
            UserPrefs.setCate(response.is_cate == 1)
        } catch (e: Exception) {
            _loginLiveData.value = ApiResponse(-1, e.message ?: "登录失败", null)
        }
    }
    
    /**
     * 发送验证码
     */
    fun sendVerificationCode(phone: String) = viewModelScope.launch {
        try {
            Log.d(TAG, "开始发送验证码，手机号: $phone")
            val response = repository.sendVerificationCode(phone)
            _sendCodeLiveData.value = ApiResponse(200, "发送验证码成功", response)
            Log.d(TAG, "验证码发送成功")
        } catch (e: Exception) {
            Log.e(TAG, "验证码发送异常", e)
            _sendCodeLiveData.value = ApiResponse(-1, e.message ?: "发送验证码失败", null)
        }
    }
    
    /**
     * 激活设备
     */
    fun activateDevice() = viewModelScope.launch {
        try {
            // 检查temp_id是否为空
            if (!TempDataStore.isTempIdEmpty()) {
                Log.d(TAG, "设备已激活，temp_id: ${TempDataStore.tempId()}")
                _deviceStatusLiveData.value = ApiResponse(200, "Device already activated", null)
                _activateLiveData.value = ApiResponse(200, "Already activated", TempData(TempDataStore.tempId()))
                return@launch
            }
            
            Log.d(TAG, "开始激活设备，temp_id为空")
            val response = repository.activateDevice()
            // Unlike most calls here, the repository returns a complete ApiResponse, which is
            // published unchanged, including a failure code.
            _activateLiveData.value = response
            
            if (response.isSuccess()) {
                val data = response.data
                Log.d(TAG, "设备激活成功: ${data?.temp_id}")
                _deviceStatusLiveData.value = ApiResponse(200, "Device activated", null)
            } else {
                Log.e(TAG, "设备激活失败: ${response.message}")
                // The server's own code and message are copied to the status stream so observers
                // can tell why activation failed.
                _deviceStatusLiveData.value = ApiResponse(response.code, response.message, null)
            }
        } catch (e: Exception) {
            Log.e(TAG, "设备激活异常", e)
            // An exception sets both streams to -1, keeping them consistent with the success and
            // failure paths above.
            _activateLiveData.value = ApiResponse(-1, e.message ?: "设备激活失败", null)
            _deviceStatusLiveData.value = ApiResponse(-1, e.message ?: "设备激活失败", null)
        }
    }
    
    /**
     * 修改分数
     */
    fun modifyScore(
        subject: String,
        score: Int,
        province: String,
        xuanke: String,
        batch: String,
        yearRank: String,
        rank: String
    ) = viewModelScope.launch {
        try {
            val response = repository.modifyScore(
                subject, score, province, xuanke, batch, yearRank, rank
            )
            _scoreLiveData.value = ApiResponse(200, "修改分数成功", response)
            
            // 更新UserPrefs
            UserPrefs.setCate(true)
        } catch (e: Exception) {
            // On failure the cate flag is left as it was, because the write above is only reached
            // when the repository call returns normally.
            _scoreLiveData.value = ApiResponse(-1, e.message ?: "修改分数失败", null)
        }
    }
    
    /**
     * 获取广告配置
     */
    fun fetchAdConfig() = viewModelScope.launch {
        try {
            Log.d(TAG, "开始获取广告配置")
            val response = repository.fetchAdConfig()
            _adConfigLiveData.value = ApiResponse(200, "获取广告配置成功", response)
            Log.d(TAG, "获取广告配置成功: appid=${response.appid}, ad_kaiping_id=${response.ad_kaiping_id}, is_show=${response.is_show}")
        } catch (e: Exception) {
            Log.e(TAG, "获取广告配置异常", e)
            _adConfigLiveData.value = ApiResponse(-1, e.message ?: "获取广告配置失败", null)
        }
    }
    
    /**
     * 获取设备信息
     */
    fun fetchDeviceInfo() = viewModelScope.launch {
        try {
            // 检查本地是否已有guid
            if (!DeviceInfoStore.isGuidEmpty()) {
                Log.d(TAG, "设备信息已存在，guid: ${DeviceInfoStore.guid()}")
                _deviceInfoLiveData.value = ApiResponse(200, "Device info already exists", DeviceData(
                    DeviceInfoStore.deviceId(), DeviceInfoStore.guid()
                ))
                _deviceStatusLiveData.value = ApiResponse(200, "设备信息已存在", null)
                return@launch
            }

            Log.d(TAG, "开始获取设备信息，guid为空")
            val response = repository.fetchDeviceInfo()
            // The repository's ApiResponse is published as it is. Its isSuccess result then
            // decides which status is sent to the shared status stream.
            _deviceInfoLiveData.value = response
            
            if (response.isSuccess()) {
                val data = response.data
                Log.d(TAG, "获取设备信息成功: ${data?.guid}")
                _deviceStatusLiveData.value = ApiResponse(200, "获取设备信息成功", null)
            } else {
                Log.e(TAG, "获取设备信息失败: ${response.message}")
                _deviceStatusLiveData.value = ApiResponse(response.code, response.message, null)
            }
        } catch (e: Exception) {
            Log.e(TAG, "获取设备信息异常", e)
            _deviceInfoLiveData.value = ApiResponse(-1, e.message ?: "获取设备信息失败", null)
            // Both the device-info stream and the shared status stream receive -1, so an observer
            // of either sees the failure.
            _deviceStatusLiveData.value = ApiResponse(-1, e.message ?: "获取设备信息失败", null)
        }
    }
    
    /**
     * 获取IP所在省份
     */
    fun fetchIpProvince() = viewModelScope.launch {
        try {
            Log.d(TAG, "开始获取IP地址对应的省份")
            val response = repository.fetchIpProvince()
            // Only the province field is logged. The whole IpAddressResponse is published for
            // observers.
            _ipProvinceLiveData.value = ApiResponse(200, "获取IP地址省份成功", response)
            Log.d(TAG, "获取IP地址省份成功: ${response.province}")
        } catch (e: Exception) {
            Log.e(TAG, "获取IP地址省份异常", e)
            _ipProvinceLiveData.value = ApiResponse(-1, e.message ?: "获取IP地址省份失败", null)
        }
    }
    
    /**
     * 获取客服URL
     */
    fun fetchKefuUrl() = viewModelScope.launch {
        try {
            // No logging is done here. Success or failure is visible only through kefuLiveData.
            val response = repository.fetchKefuUrl()
            _kefuLiveData.value = ApiResponse(200, "获取客服URL成功", response)
        } catch (e: Exception) {
            _kefuLiveData.value = ApiResponse(-1, e.message ?: "获取客服URL失败", null)
        }
    }
}
