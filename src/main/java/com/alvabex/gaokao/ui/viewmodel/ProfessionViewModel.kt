/*
 * Fetches profession data through the inherited launchFlow each time getList is called, and
 * publishes each successful response in professionBean for observers.
 */
package com.alvabex.gaokao.ui.viewmodel

import androidx.lifecycle.MediatorLiveData
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.ProfessionBean
import com.alvabex.gaokao.net.ApiFactory

class ProfessionViewModel : BaseViewModel() {
    var professionBean: MediatorLiveData<ProfessionBean> = MediatorLiveData()

    fun getList() {
        launchFlow(requestCall = {
            ApiFactory.api.getProfession()
        }, successBlock = {
            professionBean.value = it
        })
    }
}
