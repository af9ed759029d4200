/*
 * Keeps one volunteer-form session in a singleton: the recommended schools with their per-major
 * selection flags, the chong/wen/bao mode, the batch and the count limits. setVoData must run
 * first, because getPost1Result, getPost2Result and getPost3Result read mList, mCwbType and
 * mBatch. They turn the selected major ids into a request bean at one of three levels (school,
 * school plus group, single major) and cache it in voAddType1Bean, voAddType2Bean or
 * voAddType3Bean. The matching is1AddZy, is2AddZy or is3AddZy then checks that cached bean against
 * the limits, and clearAllSel empties the cached lists but keeps the beans.
 */
package com.alvabex.gaokao.utils

import android.util.Log
import com.alvabex.gaokao.bean.SchoolRecBean
import com.alvabex.gaokao.bean.postBean.Bao1
import com.alvabex.gaokao.bean.postBean.Bao2
import com.alvabex.gaokao.bean.postBean.Bao3
import com.alvabex.gaokao.bean.postBean.Chong1
import com.alvabex.gaokao.bean.postBean.Chong2
import com.alvabex.gaokao.bean.postBean.Chong3
import com.alvabex.gaokao.bean.postBean.VoAddType1Bean
import com.alvabex.gaokao.bean.postBean.VoAddType2Bean
import com.alvabex.gaokao.bean.postBean.VoAddType3Bean
import com.alvabex.gaokao.bean.postBean.Wen1
import com.alvabex.gaokao.bean.postBean.Wen2
import com.alvabex.gaokao.bean.postBean.Wen3
import com.alvabex.gaokao.bean.postBean.Zyb1List
import com.alvabex.gaokao.bean.postBean.Zyb2List
import com.alvabex.gaokao.bean.postBean.Zyb3List
import com.alvabex.gaokao.biz.UserBiz

object VoHelper {

    /**
     * Source for all three getPost methods; it stays null until setVoData runs, and the getPost
     * methods throw at their !! while it is null.
     */
    var mList: List<SchoolRecBean>? = null

    //1冲 2稳 3保
    var mCwbType: Int = 0

    //当前志愿表类型
    var mVolunteerType: Int = 0

    //选择的批次
    var mBatch: String = ""

    //最大冲数量
    var mChongMaxNumber: Int = 0

    //最大稳数量
    var mWenMaxNumber: Int = 0

    //最大保数量
    var mBaoMaxNumber: Int = 0

    //每个志愿下最大专业数量
    var mMajorNumMax: Int = 0

    /**
     * Overwrites every session field at once. A cached voAddType bean built under earlier limits
     * is kept until the next getPost call replaces it.
     */
    fun setVoData(
        list: List<SchoolRecBean>,
        cwbType: Int,
        batch: String,
        volunteerType: Int,
        chongMaxNumber: Int,
        wenMaxNumber: Int,
        baoMaxNumber: Int,
        majorMaxNumber: Int
    ) {
        mList = list
        mCwbType = cwbType
        mBatch = batch
        mVolunteerType = volunteerType
        mChongMaxNumber = chongMaxNumber
        mWenMaxNumber = wenMaxNumber
        mBaoMaxNumber = baoMaxNumber
        mMajorNumMax = majorMaxNumber
    }

    /**
     * Last result of the matching getPost method, read by the is*AddZy checks. While a bean is
     * null, its check always allows adding.
     */
    var voAddType1Bean: VoAddType1Bean? = null
    var voAddType2Bean: VoAddType2Bean? = null
    var voAddType3Bean: VoAddType3Bean? = null

    /*

    志愿表1：院校+专业，不区分专业组；

    志愿表2：专业组+专业，按院校专业组名称分组；

    志愿表3：每个选中的专业单独作为一条院校+专业；
    * */
    fun getPost1Result(cwbType: Int): VoAddType1Bean {
        val chongList = arrayListOf<Chong1>()
        val wenList = arrayListOf<Wen1>()
        val baoList = arrayListOf<Bao1>()

        val zybList = Zyb1List(chongList, wenList, baoList)
        // The index from withIndex is never read. Each school's selected major ids from all of its
        // groups go into one list, so a school with id 5 picked in one group and id 9 in another
        // yields a single entry with [5, 9].
        mList?.withIndex()!!.forEach {
            val schoolRecBean = it.value
            val zyList = schoolRecBean.zy_groups
            val zyArrayIndexList = arrayListOf<Int>()
            for (item in zyList) {
                item.zy_list.forEach { zy ->
                    if (zy.isSel) {
                        zyArrayIndexList.add(zy.id)
                    }
                }
            }
            // A school with no selected major adds nothing, so the lists hold only schools the
            // user picked from.
            if (zyArrayIndexList.isNotEmpty()) {
                // The bucket comes from the stored mCwbType, not the cwbType argument. A value
                // outside 1..3 adds nothing and leaves all three lists empty.
                when (mCwbType) {
                    1 -> {
                        // sid is a string, and toInt throws NumberFormatException when it is not a
                        // plain integer.
                        chongList.add(
                            Chong1(
                                schoolRecBean.sid.toInt(),
                                zyArrayIndexList
                            )
                        )
                    }

                    2 -> {
                        wenList.add(
                            Wen1(
                                schoolRecBean.sid.toInt(),
                                zyArrayIndexList
                            )
                        )
                    }

                    3 -> {
                        baoList.add(
                            Bao1(
                                schoolRecBean.sid.toInt(),
                                zyArrayIndexList
                            )
                        )
                    }
                }
            }
        }

        // The type string comes from the argument; any value outside 1..3 leaves it empty.
        var mType = ""
        when (cwbType) {
            1 -> mType = "chong"
            2 -> mType = "wen"
            3 -> mType = "bao"
        }
        val result = VoAddType1Bean(
            mType,
            UserBiz.getMUserProvince(),
            mBatch,
            1,
            zybList
        )
        Log.i(
            "json1111",
            "doEvent: ${
                GsonUtils.toJson(result)
            }"
        )
        // Cached so that is1AddZy sees the current counts. Each call builds fresh lists and
        // replaces the earlier bean.
        voAddType1Bean = result
        return result
    }


    fun getPost2Result(cwbType: Int): VoAddType2Bean {
        val chongList = arrayListOf<Chong2>()
        val wenList = arrayListOf<Wen2>()
        val baoList = arrayListOf<Bao2>()

        val zybList = Zyb2List(chongList, wenList, baoList)

        for (it1 in mList!!) {
            // There is one entry per group that has any selection, keyed by sg_name and sid. A
            // school with one major picked in each of two groups gives two entries.
            it1.zy_groups.forEach {
                val zyArrayIndexList = arrayListOf<Int>()
                it.zy_list.forEach { zy ->
                    if (zy.isSel) {
                        zyArrayIndexList.add(zy.id)
                    }
                }
                if (zyArrayIndexList.isNotEmpty()) {
                    when (mCwbType) {
                        1 -> {
                            chongList.add(Chong2(it.sg_name, it1.sid.toInt(), zyArrayIndexList))
                        }

                        2 -> {
                            wenList.add(Wen2(it.sg_name, it1.sid.toInt(), zyArrayIndexList))
                        }

                        3 -> {
                            baoList.add(Bao2(it.sg_name, it1.sid.toInt(), zyArrayIndexList))
                        }
                    }
                }
            }
        }

        var mType = ""
        when (cwbType) {
            1 -> mType = "chong"
            2 -> mType = "wen"
            3 -> mType = "bao"
        }
        val result = VoAddType2Bean(
            mType,
            UserBiz.getMUserProvince(),
            mBatch,
            1,
            zybList
        )
        Log.i(
            "json1111",
            "doEvent: ${
                GsonUtils.toJson(result)
            }"
        )
        voAddType2Bean = result
        return result
    }


    fun getPost3Result(cwbType: Int): VoAddType3Bean {
        val chongList = arrayListOf<Chong3>()
        val wenList = arrayListOf<Wen3>()
        val baoList = arrayListOf<Bao3>()

        val zybList = Zyb3List(chongList, wenList, baoList)

        for (it1 in mList!!) {
            it1.zy_groups.forEach {
                // Each selected major becomes its own entry, so three picks in one school give
                // three entries with the same sid.
                for (it2 in it.zy_list) {
                    if (it2.isSel == true) {
                        when (mCwbType) {
                            1 -> {
                                chongList.add(Chong3(it1.sid.toInt(), it2.id))
                            }

                            2 -> {
                                wenList.add(Wen3(it1.sid.toInt(), it2.id))
                            }

                            3 -> {
                                baoList.add(Bao3(it1.sid.toInt(), it2.id))
                            }
                        }
                    }
                }
            }
        }

        var mType = ""
        when (cwbType) {
            1 -> mType = "chong"
            2 -> mType = "wen"
            3 -> mType = "bao"
        }
        val result = VoAddType3Bean(
            mType,
            UserBiz.getMUserProvince(),
            mBatch,
            1,
            zybList
        )
        Log.i(
            "json3333",
            "doEvent: ${
                GsonUtils.toJson(result)
            }"
        )
        voAddType3Bean = result
        return result
    }

    /**
     * 是否可以添加志愿
     */
    fun is1AddZy(sid: String?, sgName: String?, sel: Boolean): Boolean {
        // Once the bucket already holds its maximum number of schools, the answer is false even
        // for a sid that is already listed. Take a chong max of 5 with 2 entries, and sid 12
        // holding 3 majors with mMajorNumMax 3. For sid "12", sel true gives true and sel false
        // gives false. For an unlisted sid "40", sel false gives true and sel true gives false.
        when (mCwbType) {
            1 -> {
                if (voAddType1Bean == null) return true
                //如果冲总数没超过 可以添加冲
                Log.i("TAG", "is1AddZy11111: ${voAddType1Bean!!.zyb1List.chong1.size}")
                Log.i("TAG", "is1AddZy22222: $mChongMaxNumber")

                if (voAddType1Bean!!.zyb1List.chong1.size < mChongMaxNumber) {
                    //如果冲  某个一级志愿下 没超过最大专业数量 可以添加专业
                    if (voAddType1Bean!!.zyb1List.chong1.size == 0) return true
                    voAddType1Bean!!.zyb1List.chong1.forEach {
                        if (sid != null) {
                            // Only the first entry whose sid matches decides the result; later
                            // entries are never checked.
                            if (it.sid == sid.toInt()) {
                                if (it.zyList.size < mMajorNumMax) {
                                    return true
                                }
                                // When the count equals the limit, the result follows sel; above
                                // the limit, it is false.
                                return it.zyList.size == mMajorNumMax && sel
                            }
                        }
                    }
                    // Reached when no entry matches or sid is null; the result is the inverse of
                    // sel.
                    return !sel
                }
                return false
            }

            2 -> {
                // Same rules as the chong branch, but against wen1 and mWenMaxNumber.
                if (voAddType1Bean == null) return true
                //如果稳总数没超过 可以添加稳
                if (voAddType1Bean!!.zyb1List.wen1.size < mWenMaxNumber) {
                    //如果稳某个一级志愿下 没超过最大专业数量 可以添加专业
                    if (voAddType1Bean!!.zyb1List.wen1.size == 0) return true
                    voAddType1Bean!!.zyb1List.wen1.forEach {
                        if (sid != null) {
                            if (it.sid == sid.toInt()) {
                                if (it.zyList.size < mMajorNumMax) {
                                    return true
                                }
                                return it.zyList.size == mMajorNumMax && sel
                            }
                        }
                    }
                    return !sel
                }
                return false
            }

            3 -> {
                // Same rules, but against bao1 and mBaoMaxNumber.
                if (voAddType1Bean == null) return true
                //如果保总数没超过 可以添加保
                if (voAddType1Bean!!.zyb1List.bao1.size < mBaoMaxNumber) {
                    //如果保某个一级志愿下 没超过最大专业数量 可以添加专业
                    if (voAddType1Bean!!.zyb1List.bao1.size == 0) return true
                    voAddType1Bean!!.zyb1List.bao1.forEach {
                        if (sid != null) {
                            if (it.sid == sid.toInt()) {
                                if (it.zyList.size < mMajorNumMax) {
                                    return true
                                }
                                return it.zyList.size == mMajorNumMax && sel
                            }
                        }
                    }
                    return !sel
                }
                return false
            }
        }
        // A mode outside 1..3 never allows adding.
        return false
    }

    /**
     * Same decision rules as is1AddZy, checked against the group-level bean.
     */
    fun is2AddZy(sid: String?, sgName: String?, sel: Boolean): Boolean {
        when (mCwbType) {
            1 -> {
                if (voAddType2Bean == null) return true
                //如果冲总数没超过 可以添加冲
                if (voAddType2Bean!!.zyb2List.chong2.size < mChongMaxNumber) {
                    //如果冲  某个一级志愿下 没超过最大专业数量 可以添加专业
                    if (voAddType2Bean!!.zyb2List.chong2.size == 0) return true
                    voAddType2Bean!!.zyb2List.chong2.forEach {
                        if (sid != null) {
                            // An entry matches only on both the school id and the group name, so
                            // the same school under another sg_name counts as a separate
                            // volunteer.
                            if (it.sid == sid.toInt() && it.groupId == sgName) {
                                if (it.zyList.size < mMajorNumMax) {
                                    return true
                                }
                                return it.zyList.size == mMajorNumMax && sel
                            }
                        }
                    }
                    return !sel
                }
                return false
            }

            2 -> {
                if (voAddType2Bean == null) return true
                //如果稳总数没超过 可以添加稳
                if (voAddType2Bean!!.zyb2List.wen2.size < mWenMaxNumber) {
                    //如果稳某个一级志愿下 没超过最大专业数量 可以添加专业
                    if (voAddType2Bean!!.zyb2List.wen2.size == 0) return true
                    voAddType2Bean!!.zyb2List.wen2.forEach {
                        if (sid != null) {
                            if (it.sid == sid.toInt() && it.groupId == sgName) {
                                if (it.zyList.size < mMajorNumMax) {
                                    return true
                                }
                                return it.zyList.size == mMajorNumMax && sel
                            }
                        }
                    }
                    return !sel
                }
                return false
            }

            3 -> {
                if (voAddType2Bean == null) return true
                //如果保总数没超过 可以添加保
                if (voAddType2Bean!!.zyb2List.bao2.size < mBaoMaxNumber) {
                    //如果保某个一级志愿下 没超过最大专业数量 可以添加专业
                    if (voAddType2Bean!!.zyb2List.bao2.size == 0) return true
                    voAddType2Bean!!.zyb2List.bao2.forEach {
                        if (sid != null) {
                            if (it.sid == sid.toInt() && it.groupId == sgName) {
                                if (it.zyList.size < mMajorNumMax) {
                                    return true
                                }
                                return it.zyList.size == mMajorNumMax && sel
                            }
                        }
                    }
                    return !sel
                }
                return false
            }
        }
        return false
    }

    /**
     * At the single-major level each entry is one major, so only the bucket total is compared with
     * its maximum, and sid, sgName and sel are not consulted. With a wen max of 10 and 10 entries,
     * the result is false.
     */
    fun is3AddZy(sid: String?, sgName: String?, sel: Boolean): Boolean {
        when (mCwbType) {
            1 -> {
                if (voAddType3Bean == null) return true
                return voAddType3Bean!!.zyb3List.chong3.size < mChongMaxNumber
            }

            2 -> {
                if (voAddType3Bean == null) return true
                return voAddType3Bean!!.zyb3List.wen3.size < mWenMaxNumber
            }

            3 -> {
                if (voAddType3Bean == null) return true
                return voAddType3Bean!!.zyb3List.bao3.size < mBaoMaxNumber
            }

        }
        return false
    }

    /**
     * The beans stay non-null, so later checks pass the null test and reach the empty-bucket case.
     * Selection flags inside mList are not touched, so the next getPost call rebuilds the same
     * entries.
     */
    fun clearAllSel() {
        voAddType1Bean?.zyb1List?.chong1?.clear()
        voAddType1Bean?.zyb1List?.wen1?.clear()
        voAddType1Bean?.zyb1List?.bao1?.clear()
        voAddType2Bean?.zyb2List?.chong2?.clear()
        voAddType2Bean?.zyb2List?.wen2?.clear()
        voAddType2Bean?.zyb2List?.bao2?.clear()
        voAddType3Bean?.zyb3List?.chong3?.clear()
        voAddType3Bean?.zyb3List?.wen3?.clear()
        voAddType3Bean?.zyb3List?.bao3?.clear()
    }
}
