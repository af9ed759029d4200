/*
 * Loads two sets of data from the remote API through the base launchFlow helper and publishes each
 * result into its own LiveData for the screen to observe. getOne fills seatOptionData from
 * getSeatingOption, while getTeo fills seatBeanData from getSeating. The two calls share no state,
 * so they can run in either order.
 */
package com.alvabex.gaokao.ui.viewmodel

import androidx.lifecycle.MediatorLiveData
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.SeatBean
import com.alvabex.gaokao.bean.SeatOptionBean
import com.alvabex.gaokao.net.ApiFactory

class QueryPrecedenceViewModel : BaseViewModel() {
    val seatOptionData =MediatorLiveData<SeatOptionBean>()
    val seatBeanData = MediatorLiveData<SeatBean>()

    fun getOne(){
        launchFlow(requestCall = {
            ApiFactory.api.getSeatingOption()
        }, successBlock = {
            seatOptionData.value = it
        })

    }

    /**
     * The four strings go to getSeating unchanged and in the same order, so callers must supply
     * year, km, level and myScore positionally.
     */
    fun getTeo(year: String, km: String, level: String, myScore: String){
            launchFlow(requestCall = {
                ApiFactory.api.getSeating(year,km,level,myScore)
            }, successBlock = {
                seatBeanData.value = it
            })
    }
}
