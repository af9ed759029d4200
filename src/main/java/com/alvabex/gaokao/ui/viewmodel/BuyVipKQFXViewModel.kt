/*
 * Loads a price list and submits a purchase order through ApiFactory.api, storing each successful
 * response in its own LiveData field. The error callbacks only log the message, so neither field
 * changes on failure.
 */
package com.alvabex.gaokao.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.VipListBean
import com.alvabex.gaokao.net.ApiFactory

class BuyVipKQFXViewModel : BaseViewModel() {
    var buyInfo = MutableLiveData<JsonObject?>()
    /**
     * The third argument is always 1, and level comes before payType in the API call, the reverse
     * of this method's parameter order.
     */
    fun buyVip(payType: Int, level: Int) {
        launchFlow(
            errorCall = {
                Log.i("TAG", "" + it?.errMsg)
            },
            requestCall = {
                ApiFactory.api.buyKQFXVip(level, payType, 1)
            },
            successBlock = {
                Log.i("TAG", "" + it)
                buyInfo.value = it
            },
        )
    }


    var vipListData = MutableLiveData<VipListBean>()

    fun getVipList() {
        launchFlow(
            errorCall = {
                Log.i("TAG", "" + it?.errMsg)
            },
            requestCall = {
                ApiFactory.api.getKQFXPriceList()
            },
            successBlock = {
                Log.i("TAG", "" + it)
                if (it != null) {
                    vipListData.value = it
                }
            },
        )
    }

}
