/*
 * Holds mutable Int flags; CON_JHM starts at 1, the rest at 0, and any code may reassign them.
 */
package com.alvabex.gaokao.biz

object SysConfig {
    var CON_JHM = 1

    var CON_OVER_YEAR = 0
    var CON_SKIP_VIP = 0
    //测试问题
    var CON_TEST_Q = 0
    var CON_VIDEO = 0
    //采集
    var CON_IS_CAI_JI = 0
}
