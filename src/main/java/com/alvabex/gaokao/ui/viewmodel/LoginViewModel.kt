/*
 * Handles phone login and verification-code sending: each method issues an API request, passes
 * request errors to the caller's ICallback onFailure, and on success reports the result through
 * onSuccess.
 */
package com.alvabex.gaokao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.net.ApiFactory
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.utils.KVUtils

class LoginViewModel : BaseViewModel() {
    val isSendCode = MutableLiveData<Boolean>()

    fun login(type: Int, phoneNum: String, phoneCode: String, call: ICallback<UserInfoBean>) {
        KVUtils.get()?.getString("user_token")
        // Only type 3 is handled; for any other type no request is made and the callback is never
        // invoked.
        if (type == 3) {
            launchFlow(
                { e -> call.onFailure(e) },
                {
                    ApiFactory.api.login("", "", phoneNum, phoneCode, type)
                },
                {
                    userinfoData.value = it
                    call.onSuccess(it)
                }
            )
        }
    }

    fun sendCode(phoneCode: String, call: ICallback<String>) {
        launchFlow(
            { e -> call.onFailure(e) },
            {
                ApiFactory.api.sendCode(phoneCode)
            },
            {
                call.onSuccess("验证码已发送至手机，请注意查收")
                // Set only on success and never reset here, so it stays true after the first sent
                // code.
                isSendCode.value = true
            }
        )
    }
}
