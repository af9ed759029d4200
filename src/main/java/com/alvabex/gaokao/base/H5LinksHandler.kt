package com.alvabex.gaokao.base

import com.alvabex.gaokao.bean.H5LinkBean
import com.alvabex.gaokao.biz.H5Constants

/**
 * 按 mark 把 H5 链接写入 H5Constants。
 */
val H5LinksHandler: (H5LinkBean?) -> Unit = { bean ->
    bean?.forEach { item ->
        when (item.mark) {
            "zyxq" -> H5Constants.H5_URL_ZYXQ = item.url
            "zdx" -> H5Constants.H5_URL_ZDX = item.url
            "dxxq" -> H5Constants.H5_URL_DXXQ = item.url
            "majorxq" -> H5Constants.H5_URL_MAJIRXQ = item.url
            "kqfx" -> H5Constants.H5_URL_KQFX = item.url
            "zsjhd" -> H5Constants.H5_URL_ZSJHD = item.url
            "search" -> H5Constants.H5_URL_SEARCH = item.url
            "zsjz" -> H5Constants.H5_URL_ZSJZ = item.url
            "cwc" -> H5Constants.H5_URL_CWC = item.url
            "yfyd" -> H5Constants.H5_URL_YFYD = item.url
            "zsjhlist" -> H5Constants.H5_URL_SZJH = item.url
            "xxkszylist" -> H5Constants.H5_URL_XXKSZY = item.url
            "skx" -> H5Constants.H5_URL_SKX = item.url
            "zybfx" -> H5Constants.H5_URL_ZYBFX = item.url
            "schoolgl" -> H5Constants.H5_URL_SCHOOL_GL = item.url
            "video" -> H5Constants.H5_URL_VIDEO = item.url
            "jhm" -> H5Constants.H5_URL_JHM = item.url
            "czy" -> H5Constants.H5_URL_CZY = item.url
            "zjzx" -> H5Constants.H5_URL_ZJZX = item.url
            "cst" -> H5Constants.H5_URL_CST = item.url
            "kfewm" -> H5Constants.H5_URL_KF = item.url
            "fxyx" -> H5Constants.H5_URL_FXYX = item.url
            "fxyxzy" -> H5Constants.H5_URL_FXYXZY = item.url
            "fxc" -> H5Constants.H5_URL_FXC = item.url
            "fxw" -> H5Constants.H5_URL_FXW = item.url
            "fxb" -> H5Constants.H5_URL_FXB = item.url
            "aichat" -> H5Constants.H5_URL_AI_CHAT = item.url
        }
    }
}
