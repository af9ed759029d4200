/*
 * Stores the user profile as JSON in key-value storage under "user_info" and answers status
 * questions from it. Every status method rereads and reparses that JSON through getUserInfo, so
 * saveUserInfo must run first for any answer that is not constant. The VIP and SVIP results also
 * depend on the app name, and the login requirement depends on the channel.
 */
package com.alvabex.gaokao.biz

import com.google.gson.reflect.TypeToken
import com.alvabex.gaokao.bean.UPBeanItem
import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.utils.DeviceUtils
import com.alvabex.gaokao.utils.GsonUtils
import com.alvabex.gaokao.utils.KVUtils

object UserBiz {

    /**
     * 保存用户信息参数
     * @param userInfoStr UserInfoBean
     */
    fun saveUserInfo(userInfoStr: UserInfoBean) {
        // Overwrites any earlier profile; if KVUtils.get() returns null, nothing is saved.
        KVUtils.get()?.putString("user_info", GsonUtils.toJson(userInfoStr))
    }

    /**
     * 获取保存的用户对象
     * @return UserInfoBean?
     */
    fun getUserInfo(): UserInfoBean? {
        val userInfoStr = KVUtils.get()?.getString("user_info", "")
        // A missing key and a null store both give null here, without trying to parse.
        if (userInfoStr.isNullOrEmpty()) {
            return null
        }
        return GsonUtils.fromJson(userInfoStr, UserInfoBean::class.java)
    }

    /**
     * Parses a fixed JSON array of 29 entries, each with a name and fenshu, weici and fsx set to 0
     * or 1; the ${0} and ${1} templates insert the literal digits.
     */
    fun getUpJson(): List<UPBeanItem> {
        val JsonToBean: List<UPBeanItem> = GsonUtils.fromJson(
            "[{\"name\":\"吉林\",\"fenshu\":${0},\"weici\":${0},\"fsx\":${0}},{\"name\":\"云南\",\"fenshu\":${1},\"weici\":${1},\"fsx\":${1}},{\"name\":\"宁夏\",\"fenshu\":${1},\"weici\":${1},\"fsx\":${1}},{\"name\":\"上海\",\"fenshu\":${1},\"weici\":${1},\"fsx\":${1}},{\"name\":\"内蒙古\",\"fenshu\":${1},\"weici\":${1},\"fsx\":${1}},{\"name\":\"江西\",\"fenshu\":${0},\"weici\":${0},\"fsx\":${0}},{\"name\":\"四川\",\"fenshu\":${0},\"weici\":${0},\"fsx\":${0}},{\"name\":\"山西\",\"fenshu\":${0},\"weici\":${1},\"fsx\":${0}},{\"name\":\"黑龙江\",\"fenshu\":${0},\"weici\":${0},\"fsx\":${0}},{\"name\":\"辽宁\",\"fenshu\":${0},\"weici\":${1},\"fsx\":${0}},{\"name\":\"江苏\",\"fenshu\":${0},\"weici\":${1},\"fsx\":${0}},{\"name\":\"安徽\",\"fenshu\":${0},\"weici\":${0},\"fsx\":${0}},{\"name\":\"福建\",\"fenshu\":${0},\"weici\":${0},\"fsx\":${0}},{\"name\":\"广西\",\"fenshu\":${0},\"weici\":${0},\"fsx\":${0}},{\"name\":\"贵州\",\"fenshu\":${0},\"weici\":${0},\"fsx\":${0}},{\"name\":\"陕西\",\"fenshu\":${0},\"weici\":${1},\"fsx\":${0}},{\"name\":\"新疆\",\"fenshu\":${0},\"weici\":${0},\"fsx\":${0}},{\"name\":\"重庆\",\"fenshu\":${0},\"weici\":${1},\"fsx\":${0}},{\"name\":\"天津\",\"fenshu\":${0},\"weici\":${0},\"fsx\":${0}},{\"name\":\"河北\",\"fenshu\":${0},\"weici\":${0},\"fsx\":${0}},{\"name\":\"河南\",\"fenshu\":${0},\"weici\":${0},\"fsx\":${0}},{\"name\":\"北京\",\"fenshu\":${0},\"weici\":${0},\"fsx\":${0}},{\"name\":\"海南\",\"fenshu\":${0},\"weici\":${0},\"fsx\":${0}},{\"name\":\"青海\",\"fenshu\":${0},\"weici\":${0},\"fsx\":${0}},{\"name\":\"湖南\",\"fenshu\":${0},\"weici\":${0},\"fsx\":${0}},{\"name\":\"广东\",\"fenshu\":${0},\"weici\":${0},\"fsx\":${0}},{\"name\":\"甘肃\",\"fenshu\":${0},\"weici\":${0},\"fsx\":${0}},{\"name\":\"浙江\",\"fenshu\":${0},\"weici\":${0},\"fsx\":${0}},{\"name\":\"山东\",\"fenshu\":${0},\"weici\":${0},\"fsx\":${0}}]",
            object : TypeToken<List<UPBeanItem>>() {}.type
        )
        return JsonToBean
    }

    /**
     * Returns an empty string when no profile or no province is stored.
     */
    fun getMUserProvince()= getUserInfo()?.province?.toString().orEmpty()


    /**
     * Chooses by app display name: three names return true without reading the profile, and the
     * others compare is_vip > 0, which needs a saved profile because !! throws on null.
     */
    fun getVipState(): Boolean {
        when (DeviceUtils.getAppName()) {
            "高考志愿通" -> return  getUserInfo()?.is_vip!! > 0

            "优学志愿-高考志愿" -> return  getUserInfo()?.is_vip!! > 0

            "今日高考" -> return true

            "高考在线" -> return  getUserInfo()?.is_vip!! > 0

            "高考志愿填报大师" -> return true

            "高考志愿专家填报" -> return true

            "高考志愿专业填报" -> return true

            else -> {
                return  getUserInfo()?.is_vip!! > 0
            }
        }
    }

    /**
     * Only "高考在线" and unlisted names read is_svip, which needs a saved profile; every other listed
     * name returns true.
     */
    fun getSvipState(): Boolean {
        when (DeviceUtils.getAppName()) {
            "高考志愿通" -> return true

            "优学志愿-高考志愿" -> return  true

            "今日高考" -> return true

            "高考在线" -> return  getUserInfo()?.is_svip!! > 0

            "高考志愿填报大师" -> return true

            "高考志愿专家填报" -> return true

            "高考志愿专业填报" -> return true

            else -> {
                return  getUserInfo()?.is_svip!! > 0
            }
        }
    }

    fun isNeedLogin(): Boolean {
        // Only channel "2003" requires login; there it is needed when no profile is saved or
        // is_login is not 1 (is_login 0 gives true).
        if (DeviceUtils.getChannel().equals("2003")){
            return getUserInfo()==null||!(getUserInfo()?.is_login == 1)
        }else{
            return false
        }
    }

    fun isLogin(): Boolean {
       // A null profile or a null is_login is not equal to 1, so the result is false.
       return getUserInfo()?.is_login == 1
    }
}
