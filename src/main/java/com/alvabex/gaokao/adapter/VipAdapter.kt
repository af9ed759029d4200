/*
 * Renders VIP plan cards from VipListBeanItem: the name, price unit, price, struck-through
 * original price, button text and a corner tag. The item whose is_default equals 1 gets the active
 * card, price and button styling, and every other item gets the inactive set.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.VipListBeanItem
import com.alvabex.gaokao.databinding.ItemVipBinding

class VipAdapter : BaseQuickAdapter<VipListBeanItem, VipAdapter.VH>() {

    class VH(val binding: ItemVipBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemVipBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: VipListBeanItem?) {
        val binding = holder.binding
        binding.idTvLeftTage.text = (item?.corner_script)
        // INVISIBLE keeps the tag's space in the layout, unlike GONE. A null corner_script does
        // not match this check, because the comparison with true fails.
        if (item?.corner_script?.isEmpty() == true) {
            binding.idTvLeftTage.visibility = View.INVISIBLE
        }
        binding.idTvName.text = (item?.name)
        binding.idTvPriceUnit.text = (item?.price_unit)
        binding.idTvPrice.text = (item?.price)
        binding.idTvOriginalPrice.text = (item?.original_price)
        binding.idTvCornerScript.text = (item?.button_info)
        // Both branches set all five properties, so a recycled card never keeps the colours of the
        // other state.
        if (item?.is_default == 1) {
            binding.idLlLay.setBackgroundResource(R.drawable.bg_vip_item_act)
            binding.idTvPriceUnit.setTextColor(context.getColor(R.color.vip_act_color_act))
            binding.idTvPrice.setTextColor(context.getColor(R.color.vip_act_color_act))
            binding.idTvCornerScript.setBackgroundResource(R.drawable.bg_item_btn_txt_act)
            binding.idTvCornerScript.setTextColor(context.getColor(R.color.white))
        } else {
            binding.idLlLay.setBackgroundResource(R.drawable.bg_vip_item_no)
            binding.idTvPriceUnit.setTextColor(context.getColor(R.color.vip_act_color_no))
            binding.idTvPrice.setTextColor(context.getColor(R.color.vip_act_color_no))
            binding.idTvCornerScript.setBackgroundResource(R.drawable.bg_item_btn_txt_no)
            binding.idTvCornerScript.setTextColor(context.getColor(R.color.vip_act_color_no2))
        }
        // This rebuilds the original price as a SpannableString so the strikethrough covers it
        // from index 0 to its length. For example, "98" is spanned from 0 to 2. It replaces the
        // plain text set a few lines above.
        val builder: SpannableString = SpannableString(item?.original_price)
        builder.setSpan(StrikethroughSpan(), 0, item?.original_price?.length ?: 0, 0)
        binding.idTvOriginalPrice.text = builder
    }
}
