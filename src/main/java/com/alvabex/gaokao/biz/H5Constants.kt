/*
 * Builds addresses of H5 pages: each var field holds a base URL, and each function returns either
 * that base unchanged or the base with a query string joined by plain concatenation. The functions
 * read the fields at call time, so assigning a var changes every later result built from it, while
 * H5_URL_LQGL is const and fixed. A null argument turns into the text null in the result. Only jhm
 * and kqfx read state from outside this object.
 */
package com.alvabex.gaokao.biz

import com.alvabex.gaokao.utils.DeviceUtils

object H5Constants {

    /**
     * Base URLs are var, not const, so other code may replace them before the builders below run.
     */
    var H5_URL_AI_CHAT = "http://chat.example/chat"
    var H5_URL_FXYX = "https://h5.example/#/pages/academy-test/academy-test"
    var H5_URL_FXYXZY = "https://h5.example/#/pages/academy-single-test/academy-single-test"

    var H5_URL_FXC = "https://h5.example/#/pages/sprint-analysis/sprint-analysis"
    var H5_URL_FXW = "https://h5.example/#/pages/stable/stable"
    var H5_URL_FXB = "https://h5.example/#/pages/insurance/insurance"
    var H5_URL_KF = "https://h5.example/#/pages/qi-service/qi-service"
    var H5_URL_CST = "https://h5.example/#/pages/test-questions/test-questions"
    var H5_URL_ZJZX = "https://h5.example/#/pages/customer-service/customer-service"
    var H5_URL_JHM = "https://h5.example/#/pages/activation-code-redemption/activation-code-redemption"
    var H5_URL_VIDEO = "https://h5.example/#/pages/probability-video/probability-video"

    var H5_URL_SCHOOL_GL = "https://h5.example/#/pages/probability-tested/probability-tested"

    var H5_URL_ZYBFX = "https://h5.example/#/pages/btn-gbt-umpack/btn-gbt-umpack"
    var H5_URL_SKX = "https://h5.example/#/pages/batch/batch"
    var H5_URL_ZYXQ = "https://h5.example/#/pages/career-analysis/career-analysis"
    var H5_URL_ZDX = "https://h5.example/#/pages/find-university/find-university"

    var H5_URL_DXXQ = "https://h5.example/#/pages/university-detail/index"
    var H5_URL_MAJIRXQ = "https://h5.example/#/pages/professional-analysis/professional-analysis"

    var H5_URL_KQFX = "https://h5.example/#/pages/chat"

    var H5_URL_ZSJHD = "https://h5.example/#/pages/plan-detail/plan-detail"
    var H5_URL_SEARCH = "https://h5.example/#/pages/search/search"

    var H5_URL_ZSJZ = "https://h5.example/#/pages/admissions-guidelines/admissions-guidelines"

    var H5_URL_CWC = "https://h5.example/#/pages/position-inquiry/position-inquiry"

    /**
     * Holds the same address as H5_URL_CWC, so cwc and yfyd return equal strings unless one field
     * is reassigned.
     */
    var H5_URL_YFYD = "https://h5.example/#/pages/position-inquiry/position-inquiry"

    var H5_URL_SZJH = "https://h5.example/#/pages/enrollment-plan/enrollment-plan"

    var H5_URL_XXKSZY = "https://h5.example/#/pages/professional-more/professional-more"


    var H5_URL_CZY = "https://h5.example/#/pages/check-major/check-major"

    /**
     * Unlike the fields above, this cannot be reassigned, so lqgl always returns this exact
     * address.
     */
    const val H5_URL_LQGL = "https://h5.example/#/pages/measureProbability/measureProbability"

    fun aichat(prompt: String?): String {
        return H5_URL_AI_CHAT + "?prompt=" + prompt
    }

    fun fxyx(sid: String?): String {
        return H5_URL_FXYX + "?sid=" + sid
    }

    /**
     * Example: fxyxzy("12", null, 3) gives H5_URL_FXYXZY followed by ?sid=12&gid=null&mid=3.
     */
    fun fxyxzy(sid: String, gid: String?, mid: Int?): String {
        return H5_URL_FXYXZY + "?sid=" + sid + "&gid=" + gid + "&mid=" + mid
    }

    fun fxc(): String {
        return H5_URL_FXC
    }

    fun fxw(): String {
        return H5_URL_FXW
    }

    fun fxb(): String {
        return H5_URL_FXB
    }

    fun kfewm(): String {
        return H5_URL_KF
    }

    fun cst(): String {
        return H5_URL_CST
    }

    fun zjzx(): String {
        return H5_URL_ZJZX
    }

    /**
     * If UserBiz.getUserInfo() returns null, the safe call yields null and the query ends in
     * iphone=null.
     */
    fun jhm(): String {
        return H5_URL_JHM + "?iphone=" + UserBiz.getUserInfo()?.phone
    }

    fun video(): String {
        return H5_URL_VIDEO
    }

    /**
     * Example: schoolGL("9", "A") appends ?id=9&schoolName=A; the sid argument fills the id
     * parameter.
     */
    fun schoolGL(sid: String?,name: String?): String {
        return H5_URL_SCHOOL_GL + "?id=" + sid+ "&schoolName=" + name
    }

    fun zybfx(): String {
        return H5_URL_ZYBFX
    }


    fun skx(): String {
        return H5_URL_SKX
    }


    fun zyxq(sid: String?): String {
        return H5_URL_ZYXQ + "?&id=" + sid
    }

    fun lqgl(): String {
        return H5_URL_LQGL
    }

    fun zdx(): String {
        return H5_URL_ZDX
    }


    fun dxxq(sid: String?): String {
        return H5_URL_DXXQ + "?&sid=" + sid
    }

    fun majorxq(sid: String?): String {
        return H5_URL_MAJIRXQ + "?&id=" + sid
    }

    /**
     * Parameters go in the order type, school, speciality, token, and the token is fetched from
     * DeviceUtils on every call, so the URL carries whatever value it returns at that moment.
     */
    fun kqfx(type: Int, school: String, speciality: String): String {
        return H5_URL_KQFX + "?type=$type" + "&school=" + school + "&speciality=" + speciality + "&token=" + DeviceUtils.getUserNoBearerToken()
    }

    /**
     * Example: zsjhd(7, "P", 3) appends ?sid=7&province=P&year=3, with the Int arguments turned
     * into text by the concatenation.
     */
    fun zsjhd(schoolId: Int, mUserProvince: String, year: Int): String {
        return H5_URL_ZSJHD + "?sid=$schoolId" + "&province=" + mUserProvince + "&year=" + year
    }

    fun search(): String {
        return H5_URL_SEARCH
    }

    fun zsjz(): String {
        return H5_URL_ZSJZ
    }

    fun cwc(): String {
        return H5_URL_CWC
    }

    fun yfyd(): String {
        return H5_URL_YFYD
    }

    fun zsjhlist(): String {
        return H5_URL_SZJH
    }

    fun xxkszylist(sid: String, province: String): String {
        return H5_URL_XXKSZY + "?sid=" + sid + "&province=" + province
    }

    fun czy(): String {
        return H5_URL_CZY
    }
}
