package com.alvabex.gaokao.base

import com.alvabex.gaokao.net.error.ApiException

/**
 * 系统配置请求失败回调：空实现。
 */
val SysConfigErrorHandler: (ApiException) -> Unit = { }
