/*
 * Binds expert price plans. The price, the struck-through original price and a default marker come
 * from each item. The tier title, background and four feature texts come from the row position
 * instead: position 0, position 1, and a third tier shared by every later position. The holder
 * keeps the price view's layout colours so each bind can undo the cFBE5B4 colour set for the third
 * tier.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.VipListBeanItem
import com.alvabex.gaokao.databinding.ItemVipZjBinding

/**
 * 专家价格适配器
 */
class ZjPriceAdapter(): BaseQuickAdapter<VipListBeanItem, ZjPriceAdapter.VH>() {

    class  VH(val binding : ItemVipZjBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once at inflation, before any bind changes the colour, so it holds the colours
         * defined in the layout.
         */
        val priceColors = binding.idTvPrice.textColors
    }


    override fun onBindViewHolder(holder: VH, position: Int, item: VipListBeanItem?) {
        // INVISIBLE rather than GONE keeps the marker's space in the layout.
        if (item?.is_default == 1){
            holder.binding.idTv.visibility = View.VISIBLE
        }else{
            holder.binding.idTv.visibility = View.INVISIBLE
        }
        holder.binding.idTvPrice.text = item?.price
        holder.binding.idTvYPrice.text = item?.original_price
        // OR-ing the flag is idempotent, so repeated binds on a recycled holder leave it set only
        // once.
        holder.binding.idTvYPrice.paintFlags = holder.binding.idTvYPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Restored before the position switch. Without it, a holder last used for position 2 or
        // later would keep cFBE5B4 when reused for row 0 or 1.
        holder.binding.idTvPrice.setTextColor(holder.priceColors)


        when(position){
            0 ->{
                holder.binding.idLlLay.setBackgroundResource(R.drawable.bg_zj_item_lay)
                holder.binding.idTvTXT1.text = "报考指导"
                holder.binding.idTvTXT2.text = "策略指导"
                holder.binding.idTvTXT3.text = "政策指导"
                holder.binding.idTvTXT4.text = "丰富的志愿填报经验，熟悉各高校的招生政策和录取标准。提供个性化的志愿分析，帮助学生筛选合适的高校和专业"

                holder.binding.idTvZjTitle1.text = "高级"
                holder.binding.idTvZjTitle2.text = "高级职员填报专家"
            }
            1 ->{
                holder.binding.idLlLay.setBackgroundResource(R.drawable.bg_zj_item_lay2)
                holder.binding.idTvTXT1.text = "压线难题"
                holder.binding.idTvTXT2.text = "精准推荐"
                holder.binding.idTvTXT3.text = "深入洞察"
                holder.binding.idTvTXT4.text = "具有更深入的行业洞察和数据分析能力，能够根据学生的个人兴趣，特长和未来职业规划，提供更加精准的志愿推荐，擅长处理复杂的志愿填报问题。"

                holder.binding.idTvZjTitle1.text = "资深"
                holder.binding.idTvZjTitle2.text = "资深职员填报专家"
            }
            else ->{
                holder.binding.idTvPrice.setTextColor(context.getColor(R.color.cFBE5B4))
                holder.binding.idLlLay.setBackgroundResource(R.drawable.bg_zj_item_lay3)
                holder.binding.idTvTXT1.text = "艺、体、特志愿指导"
                holder.binding.idTvTXT2.text = "高考政策"
                holder.binding.idTvTXT3.text = "冲刺院校"
                holder.binding.idTvTXT4.text = "能够提供高端的志愿填报咨询和策略规划，如高分段学生的竞争策略、名校申请技巧等。拥有丰富的成功案例，能够为学生提供更多的升学机会和职业发展建议。"

                holder.binding.idTvZjTitle1.text = "金牌"
                holder.binding.idTvZjTitle2.text = "金牌职员填报专家"
            }
        }

    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemVipZjBinding.inflate(LayoutInflater.from(context), parent, false));
    }
}
