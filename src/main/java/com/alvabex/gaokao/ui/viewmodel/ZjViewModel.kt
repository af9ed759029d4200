/*
 * Wraps network calls for a price list, a purchase, a report submission and an order lookup. Each
 * method starts one request through launchFlow from BaseViewModel. Price-list and purchase results
 * go into the LiveData fields for observers, while report and lookup results go back to a
 * caller-supplied ICallback. Failures are logged, except for the price list, which passes no error
 * handler.
 */
package com.alvabex.gaokao.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.QueryOrderBean
import com.alvabex.gaokao.bean.VipListBean
import com.alvabex.gaokao.net.ApiFactory
import com.alvabex.gaokao.net.ICallback

class ZjViewModel : BaseViewModel() {
    /**
     * Only the success path assigns this, so a failed request leaves any earlier list in place.
     */
    var zhVipListData = MutableLiveData<VipListBean>()
    fun getZjPriceList() {//志愿
        launchFlow(
            requestCall = { ApiFactory.api.getZjPriceList() },
            successBlock = {
                zhVipListData.value = it
            }
        )
    }

    var buyZyInfo = MutableLiveData<JsonObject>()
    fun buyZyVip(
        payType: Int,
        level: Int
    ) {//志愿
        // The third argument is fixed at 1, and level is passed before payType, the reverse of
        // this method's parameter order.
        launchFlow(
            requestCall = { ApiFactory.api.buyZJVip(level, payType, 1) },
            successBlock = {
                Log.i("TAG", "$it")
                buyZyInfo.value = it
            },
            errorCall = {
                Log.i("TAG", "${it?.errMsg}")
            }
        )
    }

    /**
     * Submits the student's report details for the given order.
     */
    fun upDataZjInfo(
        orderNo: String,
        name: String,
        province: String,
        score: String,
        phone: String,
        phone1: String,
        phone2: String,
        param: ICallback<JsonObject>
    ) {//志愿
        // Both outcomes go to the caller's callback, so the caller handles the result rather than
        // an observer.
        launchFlow(
            requestCall = {
                ApiFactory.api.studentReport(
                    orderNo, name, province, score, phone,
                    phone1, phone2
                )
            },
            successBlock = {
                Log.i("TAG", "$it")
                param.onSuccess(it)
            },
            errorCall = {
                Log.i("TAG", "${it?.errMsg}")
                param.onFailure(it)
            }
        )
    }

    fun findOrder(orderNum: String, call: ICallback<QueryOrderBean>) {
        launchFlow(
            requestCall = {
                ApiFactory.api.queryOrder(orderNum)

            },
            successBlock = {
                Log.i("TAG", "$it")
                call.onSuccess(it)
            },
            errorCall = {
                Log.i("TAG", "${it?.errMsg}")
                call.onFailure(it)
            }
        )
    }


}
