/*
 * Copies six SysConfigBean fields into SysConfig's settings; a null bean leaves every setting
 * unchanged.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.bean.SysConfigBean
import com.alvabex.gaokao.biz.SysConfig

/**
 * 把下载到的 SysConfigBean 写入 SysConfig 常量的逻辑。
 */
val SysConfigApplier: (SysConfigBean?) -> Unit = { bean ->
    bean?.let {
        // Each value overwrites the earlier setting one by one, with no merging.
        SysConfig.CON_VIDEO = it.video_page
        SysConfig.CON_JHM = it.active_code
        SysConfig.CON_TEST_Q = it.quiz
        SysConfig.CON_OVER_YEAR = it.over_year
        SysConfig.CON_SKIP_VIP = it.skip_vip
        SysConfig.CON_IS_CAI_JI = it.is_caiji
    }
}
