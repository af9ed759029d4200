package com.alvabex.gaokao.base

import com.google.gson.JsonObject

/**
 * AppUpDataShang2 成功回调：空实现。
 */
val AppUpDataShang2Callback: (JsonObject) -> Unit = {}
