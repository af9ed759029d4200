/*
 * Typed for HomeUpdataTimeBean results, but both success and failure handlers are empty, so
 * responses produce no effect.
 */
package com.alvabex.gaokao.ui.fragment

import com.alvabex.gaokao.bean.HomeUpdataTimeBean
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException

class HomeFragmentInitCallback() : ICallback<HomeUpdataTimeBean> {

    override fun onSuccess(data: HomeUpdataTimeBean?) {

    }

    override fun onFailure(e: ApiException) {
    }
}
