/*
 * Holds the volunteer-list screen state: each method starts a request through launchFlow, passing
 * a failure handler, the API call and a success handler, in that order. Results go into the
 * LiveData fields, and failure messages go into error. Five methods write volunteerInfoBean (type
 * list, save, clear, one-key fill and delete), so observers see whichever of those responses
 * arrives last. The overloads that take an ICallback also hand the result straight to the caller.
 */
package com.alvabex.gaokao.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.DelBean
import com.alvabex.gaokao.bean.RecommendSchoolNumBean
import com.alvabex.gaokao.bean.SchoolRecBean
import com.alvabex.gaokao.bean.UseVoBean
import com.alvabex.gaokao.bean.VolunteerInfoBean
import com.alvabex.gaokao.bean.postBean.Nums
import com.alvabex.gaokao.bean.postBean.ZybListBean
import com.alvabex.gaokao.net.ApiFactory
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.utils.GsonUtils
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.utils.ToastUtils
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

open class VolunteerViewModel : BaseViewModel() {
    val volunteerInfoBean = MutableLiveData<VolunteerInfoBean>()
    val cwbList = MutableLiveData<List<SchoolRecBean>>()
    val addSole = MutableLiveData<ZybListBean>()
    val schoolNumBean = MutableLiveData<RecommendSchoolNumBean>()
    val error = MutableLiveData<String>()

    /**
     * Sends fixed arguments, logs the response and publishes it into schoolNumBean.
     */
    fun getRecommendSchoolNum() {
        launchFlow({
            error.value = it?.message
        }, { ApiFactory.api.getRecommendSchoolNum(1, 1) }, {
            Log.i("TAGsu", "random: $it")
            schoolNumBean.value = it
        })
    }

    /**
     * Maps 1, 2 and 3 to "chong", "wen" and "bao". Any other value, such as 0 or 4, falls back to
     * "chong".
     */
    open fun getSchoolZybList(cwbInt: Int, mPage: Int, ztbId: String) {
        val cwb = when (cwbInt) {
            1 -> "chong"
            2 -> "wen"
            3 -> "bao"
            else -> "chong"
        }
        launchFlow({
            error.value = it?.message
        }, { ApiFactory.api.getSchoolZYB(cwb, mPage, ztbId) }, {
            // A null or empty page only shows a toast, so cwbList keeps its previous page.
            if (it == null || it.isEmpty()) {
                ToastUtils.showShortToast("没有更多了")
            } else {
                cwbList.value = it
            }
        })
    }

    fun getVoTypeList(str: String) {
        launchFlow({
            error.value = it?.message
        }, { ApiFactory.api.getZybInfo(str) }, {
            volunteerInfoBean.value = it
        })
    }

    fun getVoSave(chong: Int, wen: Int, bao: Int) {
        launchFlow({
            error.value = it?.message
        }, { ApiFactory.api.zySave("冲${chong}稳${wen}保${bao} ${timestampToDate()}") }, {
            volunteerInfoBean.value = it
            ToastUtils.showShortToast("保存成功")
        })
    }

    fun getVoClear(voType: Int) {
        launchFlow({
            error.value = it?.message
        }, { ApiFactory.api.tempZySave(voType) }, {
            volunteerInfoBean.value = it
        })
    }

    fun getOneKey(type: Int, isView: Int) {
        launchFlow({
            error.value = it?.message
            // After a failed one-key request, a second request sends the label "一键" and the
            // current user info as JSON. Its handlers are empty, so its outcome is ignored.
            launchFlow({
            }, {
                ApiFactory.api.er("一键", GsonUtils.toJson(UserBiz.getUserInfo()).toString())
            }, {
            })
        }, { ApiFactory.api.getOneKey(type, isView) }, {
            volunteerInfoBean.value = it
        })
    }

    /**
     * Formats the current time in the device's default time zone, using a 24-hour clock and
     * zero-padded fields.
     */
    fun timestampToDate(): String {
        val localDateTime = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(System.currentTimeMillis()),
            ZoneId.systemDefault()
        )
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        return localDateTime.format(formatter)
    }

    fun addToVo(
        schoolId: String,
        gId: String,
        zyId: String,
        cwbType: String,
        action: String,
        type: Int
    ) {
        launchFlow({
            error.value = it?.message
        }, {
            ApiFactory.api.zyAddSole(schoolId, gId, zyId, cwbType, action, type)
        }, {
            // A null response leaves addSole unchanged.
            if (it != null) {
                addSole.value = it
            }
        })
    }

    /**
     * Sends the same request as the other overload but does not touch addSole. On failure,
     * call.onFailure runs before error is set. On success, the result is passed to call even when
     * it is null.
     */
    fun addToVo(
        schoolId: String,
        gId: String,
        zyId: String,
        cwbType: String,
        action: String,
        type: Int,
        call:ICallback<ZybListBean?>
    ) {
        launchFlow({
            call.onFailure(it)
            error.value = it?.message
        }, {
            ApiFactory.api.zyAddSole(schoolId, gId, zyId, cwbType, action, type)
        }, {
            call.onSuccess(it)
        })
    }

    /**
     * Reports to both the callback and the error LiveData on failure.
     */
    fun getZybNum(call: ICallback<Nums>) {
        launchFlow({
            call.onFailure(it)
            error.value = it?.message
        }, {
            ApiFactory.api.getZybNum()
        }, {
            call.onSuccess(it)
        })
    }

    /**
     * Same pattern as getZybNum: failures reach both the callback and error.
     */
    fun isUseVo(call: ICallback<UseVoBean>) {
        launchFlow({
            call.onFailure(it)
            error.value = it?.message
        }, {
            ApiFactory.api.isUseVo()
        }, {
            call.onSuccess(it)
        })
    }

    fun delZy(cwbInt: Int, index: Int) {
        // Uses the same mapping as getSchoolZybList, with "chong" as the fallback.
        val cwb = when (cwbInt) {
            1 -> "chong"
            2 -> "wen"
            3 -> "bao"
            else -> "chong"
        }
        launchFlow({
            error.value = it?.message
        }, { ApiFactory.api.delZy(index, cwb) }, {
            volunteerInfoBean.value = it
        })
    }

    /**
     * On failure only error is set and call is not notified, unlike the other callback methods.
     */
    fun delZyListItem(id: Int, call:ICallback<DelBean?>) {
        launchFlow({
            error.value = it?.message
        }, { ApiFactory.api.delZyListItem(id) }, {
            // Shows the server's message as a toast before passing the response to call.
            ToastUtils.showShortToast(it?.message.toString())
            call.onSuccess(it)
        })
    }


}
