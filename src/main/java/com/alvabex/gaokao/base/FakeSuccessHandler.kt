/*
 * Wraps an ICallback<FakeBean> as a function that passes each received bean unchanged to
 * onSuccess.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.bean.FakeBean
import com.alvabex.gaokao.net.ICallback

class FakeSuccessHandler(private val call: ICallback<FakeBean>) :
    (FakeBean) -> Unit {
    override fun invoke(bean: FakeBean) {
        call.onSuccess(bean)
    }

}
