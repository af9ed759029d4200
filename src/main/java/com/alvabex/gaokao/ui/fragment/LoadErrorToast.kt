/*
 * Ignores the string it receives and shows one fixed short toast.
 */
package com.alvabex.gaokao.ui.fragment

import com.alvabex.gaokao.utils.ToastUtils

internal object LoadErrorToast : Function1<String?, Unit> {
    override fun invoke(s: String?) {
        ToastUtils.showShortToast("加载错误")
    }
}
