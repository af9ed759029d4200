/*
 * Home-screen data is loaded here: each method starts one request through launchFlow, with the
 * request built from ApiFactory.api. Some methods store the result in a MutableLiveData field for
 * observers. The others pass success or failure to an ICallback that the caller supplies, and keep
 * nothing. Each method runs on its own, with no shared state and no required order. Calling one
 * again just issues a new request and overwrites that field's value.
 */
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
     * Unlike the first three fields this is a var, so assigning a new MutableLiveData would leave
     * existing observers watching the old instance.
     */
    var honeViewModel = MutableLiveData<HomeModelBean>()

    var candidatesNumBean = MutableLiveData<CandidatesNumBean>()
    var yearScoreBean = MutableLiveData<YearScoreBean>()

    fun getRecommendSchoolNum() {
        // The request always uses the fixed arguments 1, 1. On failure the error is only logged
        // and schoolNumBean keeps its previous value.
        launchFlow(
            errorCall = {
                Log.i("TAGer", "random: $it")
            },
            requestCall = { ApiFactory.api.getRecommendSchoolNum(1, 1) },
            successBlock = {
                Log.i("TAGsu", "random: $it")
                schoolNumBean.value = it
            }
        )
    }

    fun getTimeTxt() {
        launchFlow(
            errorCall = {
                Log.i("TAGer", "random: $it")
            },
            requestCall = { ApiFactory.api.getGKTime(UserBiz.getMUserProvince()) },
            successBlock = {
                Log.i("TAGsu", "random: $it")
                gkTimeBean.value = it
            }
        )
    }

    fun getHomeList() {
        // The empty errorCall discards failures, so observers of enrList see no signal and keep
        // the last value.
        launchFlow(
            errorCall = {},
            requestCall = { ApiFactory.api.getEnrollmentPlan() },
            successBlock = {
                enrList.value = it
            }
        )
    }

    fun getHomeModel() {
        launchFlow(
            errorCall = {},
            requestCall = { ApiFactory.api.getHomeModel() },
            successBlock = {
                honeViewModel.value = it
            }
        )
    }

    /**
     * The callback style hands both outcomes to the caller, and nothing is kept in the ViewModel.
     */
    fun getHomeUpDataInfo(call: ICallback<UpdataShowBean>) {
        launchFlow(
            errorCall = { call.onFailure(it) },
            requestCall = { ApiFactory.api.getHomeUpDataInfo() },
            successBlock = { call.onSuccess(it) }
        )
    }

    fun getVersionText(call: ICallback<HomeUpdataTimeBean>) {
        launchFlow(
            errorCall = { call.onFailure(it) },
            requestCall = { ApiFactory.api.getVersionText() },
            successBlock = { call.onSuccess(it) }
        )
    }

    /**
     * The callback type is nullable, so onSuccess may receive null and callers must handle that.
     */
    fun getFirstExamAnalysis(call: ICallback<ExamAnalysisBean?>) {
        launchFlow(
            errorCall = { call.onFailure(it) },
            requestCall = { ApiFactory.api.getFirstExamAnalysis(1) },
            successBlock = { call.onSuccess(it) }
        )
    }

    fun getZjBanner(call: ICallback<List<String>>) {
        launchFlow(
            errorCall = { call.onFailure(it) },
            requestCall = { ApiFactory.api.getZjBanner() },
            successBlock = { call.onSuccess(it) }
        )
    }

    fun getPNum() {
        // As in getTFB, failures are dropped and the LiveData is left untouched.
        launchFlow(
            errorCall = { },
            requestCall = { ApiFactory.api.getPNum() },
            successBlock = {
                candidatesNumBean.value = it
            }
        )
    }

    fun getTFB() {
        launchFlow(
            errorCall = { },
            requestCall = { ApiFactory.api.getTFB() },
            successBlock = {
                yearScoreBean.value = it
            }
        )
    }
}
