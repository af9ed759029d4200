/*
 * Handles a user-info submission result for ModifyingScoreActivity: success leaves the screen, and
 * failure shows a toast.
 */
package com.alvabex.gaokao.ui.activity

import android.content.Intent

import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.utils.ToastUtils

class SubmitCallback(private val activity: ModifyingScoreActivity) : ICallback<UserInfoBean?> {

    override fun onSuccess(data: UserInfoBean?) {
        // MainActivity is started without finishing this screen only when it is not on the back
        // stack and intExtra is nonzero. Every other case just finishes.
        if (!activity.isMainActivityInBackStack()) {
            if (activity.intExtra==0){
                activity.finish()
            }else{
                val intent = Intent(activity, MainActivity::class.java)
                activity.startActivity(intent)
            }
        }else{
            activity.finish()
        }
    }

    override fun onFailure(e: ApiException?) {
        // If e is null, the text "null" is appended.
        ToastUtils.showShortToast("填写信息错误,请重试" + e?.errMsg)
    }

}
