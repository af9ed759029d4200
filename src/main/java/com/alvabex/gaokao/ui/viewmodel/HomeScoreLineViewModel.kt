/*
 * Fetches one page of score lines filtered by province, type and batch, and exposes it in
 * hScoreLineBean; each successful call replaces the previously posted page rather than appending
 * to it.
 */
package com.alvabex.gaokao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.HScoreLineBean
import com.alvabex.gaokao.net.ApiFactory

class HomeScoreLineViewModel: BaseViewModel() {
    val hScoreLineBean = MutableLiveData<HScoreLineBean>()
    fun getList(mProvince:String , mType:String,mBatch:String,mPage:Int){
        launchFlow(
            requestCall = {
                ApiFactory.api.getScoreLine(mProvince,mType,mBatch,mPage)
            },
            successBlock = {
                hScoreLineBean.value = it
            })
    }

}
