/*
 * Loads every major for one level from the API and, once the request succeeds, publishes the
 * result through list for observers.
 */
package com.alvabex.gaokao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.AllMajorBean
import com.alvabex.gaokao.net.ApiFactory

class CheckMajorViewModel : BaseViewModel() {
    val list = MutableLiveData<AllMajorBean>()
    fun getMajorAll(mLevel: String) {
        launchFlow(
            requestCall = {
                ApiFactory.api.getAllMajor(mLevel)
            },
            successBlock = {
                list.value = it
            })
    }
}
