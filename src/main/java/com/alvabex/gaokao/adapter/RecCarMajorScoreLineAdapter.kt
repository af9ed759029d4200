/*
 * Renders a major's past admission rows from Last items, highlighting the first row and tagging
 * predicted rows. Each VH records the layout's own text colours and typefaces for its five score
 * views when it is created. onBindViewHolder then either applies red bold styling at position 0 or
 * restores those recorded values. As a result, a recycled holder does not carry the highlight into
 * another position.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.Last
import com.alvabex.gaokao.databinding.ItemSchoolMajorScoreBinding

class RecCarMajorScoreLineAdapter : BaseQuickAdapter<Last, RecCarMajorScoreLineAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding =
            ItemSchoolMajorScoreBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    /**
     * scoreViews, defaultColors and defaultTypefaces are built once per holder in the same order,
     * so index i in each list refers to the same TextView. The values are captured from the
     * freshly inflated layout, before any bind changes them.
     */
    class VH(val binding: ItemSchoolMajorScoreBinding) : RecyclerView.ViewHolder(binding.root) {
        val scoreViews = listOf(
            binding.idTvScoreYear, binding.idTvEnterNum, binding.idTvKemu,
            binding.idTvMinScore, binding.idTvMinRank
        )
        val defaultColors = scoreViews.map { it.textColors }
        val defaultTypefaces = scoreViews.map { it.typeface }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: Last?) {
        holder.binding.apply {

            if (position == 0) {
                idTvScoreYear.setTextColor(context.resources.getColor(R.color.score_red))
                idTvEnterNum.setTextColor(context.resources.getColor(R.color.score_red))
                idTvKemu.setTextColor(context.resources.getColor(R.color.score_red))
                idTvMinScore.setTextColor(context.resources.getColor(R.color.score_red))
                idTvMinRank.setTextColor(context.resources.getColor(R.color.score_red))
                idTvScoreYear.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                idTvEnterNum.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                idTvKemu.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                idTvMinScore.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                idTvMinRank.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                // Example: a holder first bound at position 0 turns red and bold; when it is
                // reused for position 3, this loop puts back the colours and typefaces saved at
                // creation.
                holder.scoreViews.forEachIndexed { i, tv ->
                    tv.setTextColor(holder.defaultColors[i])
                    tv.typeface = holder.defaultTypefaces[i]
                }
            }
            //年份
            idTvScoreYear.text = item?.year.toString()
            //录取人数
            idTvEnterNum.text = item?.num.toString()
            //科目
            idTvKemu.text = item?.kemu.toString()
            //最低分
            idTvMinScore.text = item?.min.toString()
            //最低位次
            idTvMinRank.text = item?.min_section.toString()

            // Only type equal to 1 shows the estimate tag. A null item or any other type hides it,
            // which also clears a tag left over from a previous bind.
            if (item?.type == 1) {
                //预测
                idScoreTagEstimate.visibility = View.VISIBLE
            } else {
                //预测
                idScoreTagEstimate.visibility = View.GONE
            }
        }
    }
}
