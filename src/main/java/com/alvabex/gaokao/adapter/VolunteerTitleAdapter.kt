/*
 * Draws the batch title rows, each with a title and a count shown as (num/maxNum); num 3 and
 * maxNum 10 give (3/10). The row at mPosition shows the indicator and the highlight colour. All
 * other rows hide the indicator and use grey text. The first row uses a separate top background.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.VolunteerTitleBean
import com.alvabex.gaokao.databinding.ItemVolunteerTitleBinding

/**
 * 填报志愿批次标题
 */

class VolunteerTitleAdapter() : BaseQuickAdapter<VolunteerTitleBean,  VolunteerTitleAdapter.VH>() {

    class  VH(val binding : ItemVolunteerTitleBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Index of the selected row, 0 until setSel is called.
     */
    private var mPosition  = 0

    override fun onBindViewHolder(holder: VH, position: Int, item: VolunteerTitleBean?) {

        if (position == 0 ){
            holder.itemView.setBackgroundResource(R.drawable.bg_vo_item_top)
        }else{
            holder.itemView.setBackgroundResource(R.drawable.bg_vo_item)
        }

        holder.binding.idTvVoBatchName.text = item?.title

        holder.binding.idTvVoBatchNum.text = "("+item?.num + "/"+item?.maxNum+")"

        // Both branches set the indicator and both text colours, so recycled rows switch cleanly
        // between selected and unselected.
        if (position == mPosition){
            holder.binding.idIvVoIndicator.visibility = View.VISIBLE
            holder.binding.idTvVoBatchName.setTextColor(ContextCompat.getColor(context,R.color.c1495ff) )
            holder.binding.idTvVoBatchNum.setTextColor(ContextCompat.getColor(context,R.color.c1495ff) )
        }else{
            holder.binding.idIvVoIndicator.visibility = View.GONE
            holder.binding.idTvVoBatchName.setTextColor(ContextCompat.getColor(context,R.color.c979797) )
            holder.binding.idTvVoBatchNum.setTextColor(ContextCompat.getColor(context,R.color.c979797) )
        }


    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemVolunteerTitleBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * Only stores the index. Rows already bound keep their look until the caller triggers a
     * rebind.
     */
    public fun setSel(position : Int){
        mPosition = position
    }
}
