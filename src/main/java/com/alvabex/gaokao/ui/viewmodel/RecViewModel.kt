/*
 * Loads recommendation data for a school-choice screen and exposes it through LiveData fields that
 * the view observes. Each fetch method hands three blocks to the inherited launchFlow: a failure
 * block, a block calling ApiFactory.api, and a result block that writes one LiveData. Major and
 * career lookups choose one of two LiveData fields from a "1" flag. The three school-list fetches
 * skip empty pages and, on failure, send a tag string with the serialized current user. The
 * province list is built locally from an embedded JSON table, not fetched.
 */
package com.alvabex.gaokao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.alvabex.gaokao.bean.CollegesFirstBean
import com.alvabex.gaokao.bean.MajorFirstBean
import com.alvabex.gaokao.bean.ProvinceConfigBean
import com.alvabex.gaokao.bean.SXBean
import com.alvabex.gaokao.bean.SchoolRecBean
import com.alvabex.gaokao.bean.WorkFirstBean
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.net.ApiFactory
import com.alvabex.gaokao.utils.GsonUtils
import com.alvabex.gaokao.utils.ToastUtils

/**
 * Extends VolunteerViewModel, where launchFlow comes from; every network call here goes through
 * it, so threading and error routing are whatever launchFlow provides.
 */
class RecViewModel : VolunteerViewModel() {
    /**
     * chongList1 receives the pages from getSchoolCCList1, while chongList3 is only ever set to
     * null, by that method's failure block.
     */
    val chongList1 = MutableLiveData<List<SchoolRecBean>>()
    val chongList2 = MutableLiveData<List<SchoolRecBean>>()
    val chongList3 = MutableLiveData<List<SchoolRecBean>>()
    /**
     * wenList receives getSchoolWTList pages and baoList receives getSchoolBDList pages; both keep
     * their last value when a page comes back empty.
     */
    val wenList = MutableLiveData<List<SchoolRecBean>>()
    val baoList = MutableLiveData<List<SchoolRecBean>>()
    /**
     * Career results are split by the type argument of getSelectCareerList: type "1" lands in
     * carerList1, any other value in carerList2.
     */
    val carerList1 = MutableLiveData<List<WorkFirstBean>>()
    val carerList2 = MutableLiveData<List<WorkFirstBean>>()
    /**
     * Major results are split the same way by level. They are nullable because the result block
     * assigns the response without a null check.
     */
    val majorList1 = MutableLiveData<List<MajorFirstBean>?>()
    val majorList2 = MutableLiveData<List<MajorFirstBean>?>()
    /**
     * Holds the single screening-options object fetched by getSelectSchoolTypeList; it is nullable
     * for the same reason.
     */
    val collegesList = MutableLiveData<CollegesFirstBean?>()
    val cityList = MutableLiveData<MutableList<String?>?>()
    /**
     * Parses the embedded province table on every call, keeps only entries whose isShow is true,
     * and wraps each province name in a new SXBean with false as its second argument, preserving
     * table order. With the table as written, 31 provinces go in and 30 come out, because 西藏 has
     * isShow false. A fresh list is returned each time, so callers may mutate it; cityList is not
     * touched here.
     */
    fun getCityLists(): MutableList<SXBean> {
        // The TypeToken carries the generic List<ProvinceConfigBean> type so the parser can build
        // typed beans. Only province and isShow are read below; batch, score and the other fields
        // are parsed but unused by this method.
        val cityListStr: List<ProvinceConfigBean> = GsonUtils.fromJson(
            "[{\"province\":\"安徽\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"A 安徽\",\"artName\":\"模块七\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":6}]},{\"province\":\"北京\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"B 北京\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":30},{\"batch_name\":\"专科批\",\"num\":20}]},{\"province\":\"重庆\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"C 重庆\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":96},{\"batch_name\":\"专科批\",\"num\":96}]},{\"province\":\"福建\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"F 福建\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":40},{\"batch_name\":\"专科批\",\"num\":40}]},{\"province\":\"甘肃\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 甘肃\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批I段\",\"num\":9},{\"batch_name\":\"本科二批K段\",\"num\":9},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"广东\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 广东\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":45},{\"batch_name\":\"专科批\",\"num\":45}]},{\"province\":\"广西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 广西\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":10},{\"batch_name\":\"本科二批\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"贵州\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 贵州\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":8},{\"batch_name\":\"本科二批\",\"num\":8},{\"batch_name\":\"专科批\",\"num\":8}]},{\"province\":\"海南\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 海南\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":30},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"河北\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"H 河北\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":96},{\"batch_name\":\"专科批\",\"num\":96}]},{\"province\":\"河南\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":5,\"isShow\":true,\"selectName\":\"H 河南\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":12},{\"batch_name\":\"本科二批\",\"num\":12},{\"batch_name\":\"专科批\",\"num\":12}]},{\"province\":\"黑龙江\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 黑龙江\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批A段\",\"num\":10},{\"batch_name\":\"本科二批A段\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"湖北\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 湖北\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":45},{\"batch_name\":\"专科批\",\"num\":20}]},{\"province\":\"湖南\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 湖南\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":45},{\"batch_name\":\"专科批\",\"num\":30}]},{\"province\":\"吉林\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"J 吉林\",\"artName\":\"美术与设计类\",\"batch\":[{\"batch_name\":\"本科一批A段\",\"num\":7},{\"batch_name\":\"本科二批A段\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"江苏\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"J 江苏\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":40},{\"batch_name\":\"专科批\",\"num\":40}]},{\"province\":\"江西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"J 江西\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":16},{\"batch_name\":\"本科二批\",\"num\":16},{\"batch_name\":\"专科批\",\"num\":16}]},{\"province\":\"辽宁\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"L 辽宁\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":112},{\"batch_name\":\"专科批\",\"num\":60}]},{\"province\":\"宁夏\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"N 宁夏\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":4},{\"batch_name\":\"本科二批\",\"num\":8},{\"batch_name\":\"专科批\",\"num\":4}]},{\"province\":\"内蒙古\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"N 内蒙古\",\"artName\":\"汉授美术、蒙授美术\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":6},{\"batch_name\":\"专科批\",\"num\":6}]},{\"province\":\"青海\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"Q 青海\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批H段\",\"num\":12},{\"batch_name\":\"本科二批J段\",\"num\":6},{\"batch_name\":\"专科批M段\",\"num\":6}]},{\"province\":\"山东\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"S 山东\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"普通类一段\",\"num\":96},{\"batch_name\":\"普通类二段\",\"num\":96}]},{\"province\":\"山西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"S 山西\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批A段\",\"num\":8},{\"batch_name\":\"本科一批A1段\",\"num\":8},{\"batch_name\":\"本科一批B段\",\"num\":8},{\"batch_name\":\"本科二批A段\",\"num\":8},{\"batch_name\":\"本科二批B段\",\"num\":8},{\"batch_name\":\"本科二批C段\",\"num\":8},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"陕西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"S 陕西\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":12},{\"batch_name\":\"专科批\",\"num\":8}]},{\"province\":\"四川\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"S 四川\",\"artName\":\"美术与设计类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":9},{\"batch_name\":\"本科二批\",\"num\":9},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"上海\",\"selectsub\":1,\"hasmajor\":1,\"score\":660,\"volunteer_type\":3,\"major_count\":4,\"isShow\":true,\"selectName\":\"S 上海\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":24},{\"batch_name\":\"专科批\",\"num\":8}]},{\"province\":\"天津\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"T 天津\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科批A段\",\"num\":50},{\"batch_name\":\"本科批B段\",\"num\":25},{\"batch_name\":\"专科批\",\"num\":20}]},{\"province\":\"新疆\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"X 新疆\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":9},{\"batch_name\":\"本科二批\",\"num\":18},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"西藏\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":false,\"selectName\":\"X 西藏\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":6},{\"batch_name\":\"专科批\",\"num\":6}]},{\"province\":\"云南\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"Y 云南\",\"artName\":\"美术学与艺术设计\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":10},{\"batch_name\":\"本科二批\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"浙江\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"Z 浙江\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"平行录取一段\",\"num\":80},{\"batch_name\":\"平行录取二段\",\"num\":80}]}]",
            object : TypeToken<List<ProvinceConfigBean>>() {}.type
        )
        val list = SXBean("", false)
        val newList: MutableList<SXBean> = ArrayList()
        for (i in cityListStr.indices) {
            // Hidden entries are skipped entirely rather than added as disabled items.
            if (cityListStr[i].isShow) {
                newList.add(SXBean(cityListStr[i].province, false))
            }
        }
        return newList
    }

    /**
     * Fetches the screening options in one request with no arguments. The failure block is empty,
     * so a failed call leaves collegesList at its previous value.
     */
    fun getSelectSchoolTypeList() {
        launchFlow({
        }, {
            ApiFactory.api.getSelectScreenList()
        }, { data ->
            collegesList.value = data
        })
    }

    /**
     * level is both a request parameter and the selector for which LiveData gets the answer, so
     * results for level "1" and for other levels are kept apart. For example, level "1" writes
     * majorList1, while "2", "" or anything else writes majorList2.
     */
    fun getSelectMajorList(level: String, spName: String) {
        launchFlow({
        }, {
            ApiFactory.api.getSelectMajorList(level, spName)
        }, { data ->
            if ("1".equals(level)) {
                majorList1.value = data
            } else {
                majorList2.value = data
            }
        })
    }

    /**
     * The API takes type first and name second, the reverse of this method's parameter order.
     * "1".equals(type) is a plain string comparison, so "01" or " 1" would go to carerList2.
     */
    fun getSelectCareerList(name: String, type: String) {
        launchFlow({
        }, {
            ApiFactory.api.getSelectCareerList(type, name)
        }, { data ->
            if ("1".equals(type)) {
                carerList1.value = data
            } else {
                carerList2.value = data
            }
        })
    }

    /**
     * Loads one page of this tier using mPage. The second argument of getSchoolCC is always an
     * empty string, and tabType is forwarded as given. A null or empty response shows a short
     * toast and leaves chongList1 unchanged, so observers keep the last page they had.
     */
    fun getSchoolCCList1(
        mPage: Int, mSchoolCity: String, mSchoolType: String, featureName: String,
        natureName: String, major: String, career: String, tabType: Int
    ) {
        launchFlow({
            // Clears chongList3 before reporting, so observers of that field see null whenever
            // this request fails.
            chongList3.value = null
            // On failure, send the current user info to the server
            launchFlow({}, {
                // A nested launchFlow whose own failure and result blocks are empty: nothing
                // reacts if the report itself fails, and its response is discarded. The tag is
                // "保底" and the payload is the current user as JSON.
                ApiFactory.api.er("保底", GsonUtils.toJson(UserBiz.getUserInfo()).toString())
            }, { })
        }, {
            // The argument order is mPage, "", city, tabType, feature, nature, major, career, and
            // then mSchoolType last, which differs from this method's parameter order.
            ApiFactory.api.getSchoolCC(
                mPage, "", mSchoolCity,
                tabType, featureName, natureName, major, career, mSchoolType
            )
        }, { data ->
            if (data.isNullOrEmpty()) {
                // isNullOrEmpty treats a null body and an empty page alike, and both end here with
                // the "no more" toast instead of a LiveData update.
                ToastUtils.showShortToast("没有更多了")
            } else {
                chongList1.value = data
            }
        })
    }

    /**
     * Same shape as getSchoolCCList1, but it writes wenList and clears no field on failure.
     * tabType is accepted, but the request always sends 1 in its place.
     */
    fun getSchoolWTList(
        mPage: Int, mSchoolCity: String, mSchoolType: String, featureName: String,
        natureName: String, major: String, career: String, tabType: Int
    ) {
        launchFlow({
            // On failure, send the current user info to the server
            launchFlow({}, {
                // Reports with the tag "稳妥" and the current user serialized by GsonUtils; as
                // above, the report's own outcome is ignored.
                ApiFactory.api.er("稳妥", GsonUtils.toJson(UserBiz.getUserInfo()).toString())
            }, { })
        }, {
            ApiFactory.api.getSchoolWT(
                mPage, "", mSchoolCity,
                1, featureName, natureName, major, career, mSchoolType
            )
        }, { data ->
            if (data.isNullOrEmpty()) {
                ToastUtils.showShortToast("没有更多了")
            } else {
                wenList.value = data
            }
        })
    }

    /**
     * Same shape again for baoList. tabType is likewise ignored in favour of a fixed 1, and mPage
     * drives paging.
     */
    fun getSchoolBDList(
        mPage: Int, mSchoolCity: String, mSchoolType: String, featureName: String,
        natureName: String, major: String, career: String, tabType: Int
    ) {
        launchFlow({
            // On failure, send the current user info to the server
            launchFlow({}, {
                // Each of the three school fetches sends a different tag string, and that tag is
                // the only thing that tells their failure reports apart.
                ApiFactory.api.er("冲刺", GsonUtils.toJson(UserBiz.getUserInfo()).toString())
            }, { })
        }, {
            ApiFactory.api.getSchoolBD(
                mPage, "", mSchoolCity,
                1, featureName, natureName, major, career, mSchoolType
            )
        }, { data ->
            if (data.isNullOrEmpty()) {
                // An empty or null page leaves baoList as it was, so its observers are not
                // notified and keep showing earlier results.
                ToastUtils.showShortToast("没有更多了")
            } else {
                baoList.value = data
            }
        })
    }
}
