/*
 * Applies a confirmed switch of volunteer-table type. It clears the view model's data for the
 * chosen type and stores that type and its 冲/稳/保 limits on the fragment. It then rewrites the
 * count and percentage labels and the progress bar, and redraws the tab list. position indexes
 * adapter.items and must still be valid when confirm fires.
 */
package com.alvabex.gaokao.ui.fragment

import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.ZybType
import com.alvabex.gaokao.ui.dialog.OnDialogClickListener
import com.alvabex.gaokao.ui.viewmodel.VolunteerViewModel

class VoTypeSwitchListener(
    private val fragment: VolunteerFragment,
    private val adapter: BaseQuickAdapter<ZybType, *>,
    private val position: Int
) : OnDialogClickListener {
    override fun onConfirm() {
        (fragment.vm as VolunteerViewModel?)?.getVoClear(adapter.items[position].type)



        // zybId goes back to "0", as VolunteerClearListener also does after a clear.
        fragment.zybId = "0"
        fragment.mTabAdapter.setSel(position)
        fragment.voType = adapter.items[position].type

        fragment.chongMaxNumber = adapter.items[position].rule.chong
        fragment.wenMaxNumber = adapter.items[position].rule.wen
        fragment.baoMaxNumber = adapter.items[position].rule.bao

        fragment.binding.idTvChongNum1.text = "冲 " + fragment.chongMaxNumber
        fragment.binding.idTvWenNum1.text = "稳 " + fragment.wenMaxNumber
        fragment.binding.idTvBaoNum1.text = "保 " + fragment.baoMaxNumber

        fragment.binding.idTvChongNum3.text = fragment.chongMaxNumber.toString()
        fragment.binding.idTvWenNum3.text = fragment.wenMaxNumber.toString()
        fragment.binding.idTvBaoNum3.text = fragment.baoMaxNumber.toString()

        fragment.binding.customProgressBar.setPAll(
            fragment.chongMaxNumber + fragment.wenMaxNumber + fragment.baoMaxNumber,
            fragment.chongMaxNumber,
            fragment.wenMaxNumber,
            fragment.baoMaxNumber
        )
        // Each share is a float fraction of the limit total; for example, limits 10, 20 and 30
        // give 16.67 and 33.33, shown as 16% and 33%.
        val chongPercent = fragment.chongMaxNumber  /  (fragment.chongMaxNumber.toFloat() + fragment.wenMaxNumber + fragment.baoMaxNumber) * 100
        val wenPercent = fragment.wenMaxNumber  /  (fragment.chongMaxNumber.toFloat() + fragment.wenMaxNumber + fragment.baoMaxNumber) * 100

        // The 保 share is the remainder, 50.0 in that example; if all limits are 0, every share is
        // NaN and toInt prints 0.
        val baoPercent = 100 - chongPercent - wenPercent
        fragment.binding.idTvChong.text = "冲 " + chongPercent.toInt() + "%"
        fragment.binding.idTvWen.text = "稳 " + wenPercent.toInt() + "%"
        fragment.binding.idTvBao.text = "保 " + baoPercent.toInt() + "%"


        adapter.notifyDataSetChanged()
    }

    override fun onCancel() {
    }

    override fun onOpenAD() {
    }
}
