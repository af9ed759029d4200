/*
 * Fetches one page of videos, with the page size fixed at 20, and publishes it to videoData; each
 * success replaces the previous page rather than appending to it.
 */
package com.alvabex.gaokao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.VideoBean
import com.alvabex.gaokao.net.ApiFactory

class VideoViewModel:BaseViewModel() {

    val videoData = MutableLiveData<VideoBean>()

    fun getVideoList(mPage: Int){
        launchFlow(
            requestCall = {
                ApiFactory.api.getVideoList(mPage, 20)
            },
            successBlock = {
                videoData.value = it
            }
        )
    }

}
