/*
 * Loads three index lists and their per-type detail records from the API and publishes each result
 * to its own LiveData for observers. Each public method passes a request lambda and a success
 * lambda to the inherited launchFlow, and the success lambda stores the response in the matching
 * field. The six fetches share no state and need no calling order.
 */
package com.alvabex.gaokao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.IndexAuthorityBean
import com.alvabex.gaokao.bean.IndexCenterBean
import com.alvabex.gaokao.bean.IndexDoubleBean
import com.alvabex.gaokao.bean.SpecialSchoolDetailBean
import com.alvabex.gaokao.net.ApiFactory

class SpecialViewModel:BaseViewModel() {

    /**
     * The first three fields each hold a whole list, and each successful call replaces the
     * previous value rather than appending to it.
     */
    val aLIST = MutableLiveData<List<IndexAuthorityBean>>()
    val bLIST = MutableLiveData<List<IndexCenterBean>>()
    val cLIST = MutableLiveData<List<IndexDoubleBean>>()
    /**
     * aMLIST, bMLIST and cMLIST share one bean type, so observers tell them apart only by which
     * field they watch.
     */
    val aMLIST = MutableLiveData<SpecialSchoolDetailBean>()
    val bMLIST = MutableLiveData<SpecialSchoolDetailBean>()
    val cMLIST = MutableLiveData<SpecialSchoolDetailBean>()

    fun getIndexAuthority(){
        launchFlow(
            requestCall = {
                ApiFactory.api.getIndexAuthority()
            },
            successBlock = {
                aLIST.value = it
            }
        )

    }

    fun getIndexCenter(){
        launchFlow(
            requestCall = {
                ApiFactory.api.getIndexCenter()
            },
            successBlock = {
                bLIST.value = it
            }
        )

    }

    fun getIndexDouble(){
        launchFlow(
            requestCall = {
                ApiFactory.api.getIndexDouble()
            },
            successBlock = {
                cLIST.value = it
            }
        )

    }


    /**
     * type is forwarded unchanged, and aMLIST keeps only the result of whichever call succeeds
     * last, so rapid type switches can show a stale type.
     */
    fun getMoreIndexAuthority(type:Int){
        launchFlow(
            requestCall = {
                ApiFactory.api.getMoreAuthority(type)
            },
            successBlock = {
                aMLIST.value = it
            }
        )

    }

    fun getMoreIndexCenter(type:Int){
        launchFlow(
            requestCall = {
                ApiFactory.api.getMoreCenter(type)
            },
            successBlock = {
                bMLIST.value = it
            }
        )

    }

    fun getMoreIndexDouble(type:Int){
        launchFlow(
            requestCall = {
                ApiFactory.api.getMoreDouble(type)
            },
            successBlock = {
                cMLIST.value = it
            }
        )

    }



}
