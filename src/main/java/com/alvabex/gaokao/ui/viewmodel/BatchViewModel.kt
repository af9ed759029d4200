/*
 * Fetches batch data for a given year and province from ApiFactory.api and stores the successful
 * result in batchData for observers to read.
 */
package com.alvabex.gaokao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.BatchBean
import com.alvabex.gaokao.net.ApiFactory

class BatchViewModel : BaseViewModel() {

    val batchData: MutableLiveData<BatchBean> = MutableLiveData()

    fun getBatch(year: String, province: String) {
        launchFlow(requestCall = {
            ApiFactory.api.getBatchBean(year, province)
        }, successBlock = {
            batchData.value = it
        })
    }
}
