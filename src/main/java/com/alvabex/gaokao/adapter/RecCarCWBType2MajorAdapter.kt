/*
 * Lists the Zy entries of one major group inside a recommended-school card, showing each major's
 * name, minimum score and minimum rank. RecCarCWBType2Adapter creates a new instance for each
 * bound card and submits the first group's zy_list. Tapping a row's enrolment-info link opens
 * NormalWebActivity on a URL from H5Constants.xxkszylist, built from the item's sid and the user's
 * province.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.Zy
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.ItemRecCarMajorBinding
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity

class RecCarCWBType2MajorAdapter : BaseQuickAdapter<Zy, RecCarCWBType2MajorAdapter.VH>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecCarCWBType2MajorAdapter.VH {
        val binding = ItemRecCarMajorBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(
        holder: RecCarCWBType2MajorAdapter.VH,
        position: Int,
        item: Zy?
    ) {
        // min and min_section go through a safe call and then toString, so a missing value
        // displays as the text "null".
        holder.binding.apply {
            //专业名称
            idTvMajorName.text = item?.spname
            //最低分
            idTvMinEnterScore.text = item?.min.toString()
            //最低位次
            idTvMinEnterRank.text = item?.min_section.toString()
            //查看招生信息
            idTvMajorInfo.setOnClickListener {
                // sid is converted to a string before the call, so a null sid passes "null" rather
                // than null. The province comes from UserBiz.getMUserProvince() at tap time, not
                // at bind time.
                val intent = Intent(context, NormalWebActivity::class.java)
                intent.putExtra(
                    "nwa_url",
                    H5Constants.xxkszylist(
                        item?.sid.toString(),
                        UserBiz.getMUserProvince()
                    )
                )
                intent.putExtra("nwa_name", "")
                context.startActivity(intent)
            }
            idTvVoJoin.setOnClickListener {
            }
        }
    }

    class VH(val binding: ItemRecCarMajorBinding) : RecyclerView.ViewHolder(binding.root)
}
