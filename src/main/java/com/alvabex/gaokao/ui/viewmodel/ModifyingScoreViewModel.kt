/*
 * Sends province, score and rank requests to ApiFactory.api through the inherited launchFlow and
 * publishes the results as LiveData. Rank lookups fill rankListData and open-status checks fill
 * openStatusData. Profile edits update the inherited userinfoData and also notify the caller's
 * ICallback.
 */
package com.alvabex.gaokao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.OpenStatusBean
import com.alvabex.gaokao.bean.RankBean
import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.net.ApiFactory
import com.alvabex.gaokao.net.ICallback

class ModifyingScoreViewModel : BaseViewModel() {

    var rankListData: MutableLiveData<List<RankBean>> = MutableLiveData()
    var openStatusData: MutableLiveData<OpenStatusBean> = MutableLiveData()

    /**
     * No errorCall is passed here, unlike editInfo, so only a successful response changes
     * rankListData.
     */
    fun getProvinceRank(province: String, subject: String, xuanke: String, score: String) {
        launchFlow(requestCall = {
            ApiFactory.api.getUserYearRank(province, subject, xuanke, score)
        }, successBlock = {
            rankListData.value = it
        })
    }

    fun editInfo(
        province: String,
        subject: String,
        xuanke: String,
        score: String,
        rank: String,
        batch: String,
        mYear: String,
        mMoni: Int,
        iCallback: ICallback<UserInfoBean>
    ) {
        // On success, userinfoData is set before onSuccess runs, so observers and the caller see
        // the same result; on error, only the callback is told.
        launchFlow(errorCall = {
            iCallback.onFailure(it)
        }, requestCall = {
            ApiFactory.api.editUserYearInfo(
                province,
                subject,
                xuanke,
                score,
                rank,
                batch,
                mYear,
                mMoni
            )
        }, successBlock = {
            userinfoData.value = it
            iCallback.onSuccess(it)
        }
        )
    }

    fun getOpenStatus(province: String) {
        // Failures are deliberately ignored here
        launchFlow(errorCall = {
        }, requestCall = {
            ApiFactory.api.getOpenStatus(province)
        }, successBlock = {
            openStatusData.value = it
        })
    }

}
