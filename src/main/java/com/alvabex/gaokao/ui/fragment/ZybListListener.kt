/*
 * Handles item taps in the history dialog: selecting an entry loads that table by id, and deleting
 * one requests removal with DelZybCallback. Each action is also logged through appMD.
 */
package com.alvabex.gaokao.ui.fragment

import com.alvabex.gaokao.ui.dialog.OnDialogZybListListener
import com.alvabex.gaokao.ui.viewmodel.VolunteerViewModel

/**
 * 志愿表记录
 */
class ZybListListener(private val fragment: VolunteerFragment) : OnDialogZybListListener {
    override fun itemClick(str: String) {
        (fragment.vm as VolunteerViewModel?)?.getVoTypeList(str)
        fragment.zybId = str
        fragment.show.show()

        (fragment.vm as VolunteerViewModel?)?.appMD(
            javaClass.simpleName, "点击",
            "志愿表页-历史弹窗-切换", "zybid:${fragment.zybId}"
        )
    }

    /**
     * position indexes zybList and is also passed to DelZybCallback, which removes that slot only
     * when the request succeeds.
     */
    override fun itemDelLick(position: Int) {
        (fragment.vm as VolunteerViewModel?)?.delZyListItem(
            fragment.zybList[position].id,
            DelZybCallback(fragment, position)
        )

        (fragment.vm as VolunteerViewModel?)?.appMD(
            javaClass.simpleName, "点击",
            "志愿表页-历史弹窗-删除记录", "zybid:${fragment.zybList[position].id}"
        )
    }
}
