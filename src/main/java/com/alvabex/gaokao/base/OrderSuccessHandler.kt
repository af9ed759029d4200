/*
 * Wraps an ICallback<QueryOrderBean> as a success function that logs the bean's string form, then
 * forwards the same bean to onSuccess.
 */
package com.alvabex.gaokao.base

import android.util.Log
import com.alvabex.gaokao.bean.QueryOrderBean
import com.alvabex.gaokao.net.ICallback

class OrderSuccessHandler(private val call: ICallback<QueryOrderBean>) :
    (QueryOrderBean) -> Unit {
    override fun invoke(bean: QueryOrderBean) {
        Log.i("TAG", "" + bean)
        call.onSuccess(bean)
    }

}
