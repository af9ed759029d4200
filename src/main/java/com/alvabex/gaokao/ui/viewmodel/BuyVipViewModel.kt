/*
 * Loads the purchase options list and submits a purchase through ApiFactory.api, storing each
 * successful response in LiveData for the screen to observe. The error callbacks only write to the
 * log, leaving the stored values as they were.
 */
package com.alvabex.gaokao.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.VipListBean
import com.alvabex.gaokao.net.ApiFactory

class BuyVipViewModel : BaseViewModel() {

    var buyInfo= MutableLiveData<JsonObject?>()
    fun buyVip(payType:Int,level:Int) {
        launchFlow(
            errorCall = {
                Log.i("TAG",""+it?.errMsg)
            },
            requestCall = {
                ApiFactory.api.buyVip(level,payType,1)
            },
            successBlock = {
                Log.i("TAG",""+it)
                buyInfo.value = it
            },
        )
    }


    var vipListData=MutableLiveData<VipListBean>()
    fun getVipList() {
        launchFlow(
            errorCall = {
                Log.i("TAG",""+it?.errMsg)
            },
            requestCall = {
                ApiFactory.api.getVipList()
            },
            successBlock = {
                Log.i("TAG",""+it)
                if (it != null) {
                    // A null list response is skipped, so observers keep the previous list rather
                    // than receiving null.
                    vipListData.value = it
                }
            },
        )
    }

}
