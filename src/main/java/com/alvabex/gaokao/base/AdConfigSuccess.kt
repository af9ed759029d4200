/*
 * Function object that hands a loaded ad config list straight to the wrapped callback's onSuccess.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.bean.ADBean
import com.alvabex.gaokao.net.ICallback

class AdConfigSuccess(val call: ICallback<List<ADBean>>) : (List<ADBean>) -> Unit {
    override fun invoke(p1: List<ADBean>) {
        call.onSuccess(p1)
    }
}
