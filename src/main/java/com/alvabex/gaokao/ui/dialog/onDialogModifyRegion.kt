package com.alvabex.gaokao.ui.dialog

/**
 * ModifyRegionDialog's answer: the province the user picked.
 */
interface onDialogModifyRegion {
    fun onNext(str: String)
}
