/*
 * Success path for an ICallback<ADH5Bean>: hands each received bean unchanged to the callback's
 * onSuccess.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.bean.ADH5Bean
import com.alvabex.gaokao.net.ICallback

/**
 * ICallback 回调（JLAD）成功分支：把 ADH5Bean 往下透传。
 */
class JladSuccessHandler(private val call: ICallback<ADH5Bean>) : (ADH5Bean) -> Unit {
    override fun invoke(bean: ADH5Bean) {
        call.onSuccess(bean)
    }
}
