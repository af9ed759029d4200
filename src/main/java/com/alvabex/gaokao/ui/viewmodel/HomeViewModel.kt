package com.alvabex.gaokao.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.CandidatesNumBean
import com.alvabex.gaokao.bean.EnrPlanBean
import com.alvabex.gaokao.bean.ExamAnalysisBean
import com.alvabex.gaokao.bean.HomeModelBean
import com.alvabex.gaokao.bean.HomeUpdataTimeBean
import com.alvabex.gaokao.bean.RecommendSchoolNumBean
import com.alvabex.gaokao.bean.ToScoreTimeBean
import com.alvabex.gaokao.bean.UpdataShowBean
import com.alvabex.gaokao.bean.YearScoreBean
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.net.ApiFactory
import com.alvabex.gaokao.net.ICallback

class HomeViewModel : BaseViewModel() {

    val schoolNumBean = MutableLiveData<RecommendSchoolNumBean>()
    val gkTimeBean = MutableLiveData<ToScoreTimeBean>()
    val enrList = MutableLiveData<EnrPlanBean>()
    /**
     * These are var, so assigning a new MutableLiveData would leave observers attached to the old
     * instance, and they would see no later values.
     */
    var honeViewModel = MutableLiveData<HomeModelBean>()

    var candidatesNumBean = MutableLiveData<CandidatesNumBean>()
    var yearScoreBean = MutableLiveData<YearScoreBean>()

    fun getRecommendSchoolNum() {
        // setValue must run on the main thread, so every onSuccess here has to be delivered there.
        launchFlow(
            handleError = {
                Log.i("TAGer", "random: $it")
            },
            block = { ApiFactory.api.getRecommendSchoolNum(1, 1) },
            onSuccess = {
                Log.i("TAGsu", "random: $it")
                schoolNumBean.value = it
            }
        )
    }

    /**
     * UserBiz.mUserProvince is read inside block when the request is made, so the province must be
     * set before this is called.
     */
    fun getTimeTxt() {
        launchFlow(
            handleError = {
                Log.i("TAGer", "random: $it")
            },
            block = { ApiFactory.api.getGKTime(UserBiz.mUserProvince) },
            onSuccess = {
                Log.i("TAGsu", "random: $it")
                gkTimeBean.value = it
            }
        )
    }

    /**
     * handleError is empty, so a failed request never touches enrList and gives observers no
     * signal.
     */
    fun getHomeList() {
        launchFlow(
            handleError = {},
            block = { ApiFactory.api.getEnrollmentPlan() },
            onSuccess = {
                enrList.value = it
            }
        )
    }

    fun getHomeModel() {
        launchFlow(
            handleError = {},
            block = { ApiFactory.api.getHomeModel() },
            onSuccess = {
                honeViewModel.value = it
            }
        )
    }

    /**
     * The result goes only to call and is not kept in LiveData, so an observer created later
     * cannot read it.
     */
    fun getHomeUpDataInfo(call: ICallback<UpdataShowBean>) {
        launchFlow(
            handleError = { call.onFailure(it) },
            block = { ApiFactory.api.getHomeUpDataInfo() },
            onSuccess = { call.onSuccess(it) }
        )
    }

    fun getVersionText(call: ICallback<HomeUpdataTimeBean>) {
        launchFlow(
            handleError = { call.onFailure(it) },
            block = { ApiFactory.api.getVersionText() },
            onSuccess = { call.onSuccess(it) }
        )
    }

    fun getFirstExamAnalysis(call: ICallback<ExamAnalysisBean>) {
        launchFlow(
            handleError = { call.onFailure(it) },
            block = { ApiFactory.api.getFirstExamAnalysis(1) },
            onSuccess = { call.onSuccess(it) }
        )
    }

    fun getZjBanner(call: ICallback<MutableList<String>>) {
        launchFlow(
            handleError = { call.onFailure(it) },
            block = { ApiFactory.api.getZjBanner() },
            onSuccess = { call.onSuccess(it) }
        )
    }

    fun getPNum() {
        launchFlow(
            handleError = { },
            block = { ApiFactory.api.getPNum() },
            onSuccess = {
                candidatesNumBean.value = it
            }
        )
    }

    fun getTFB() {
        launchFlow(
            handleError = { },
            block = { ApiFactory.api.getTFB() },
            onSuccess = {
                yearScoreBean.value = it
            }
        )
    }
}
