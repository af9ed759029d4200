/*
 * Displays IndexCenterBean cards, each with a name, a description and a nested vertical list of
 * its arr entries. Card styling cycles through three fixed looks chosen by adapter position.
 * onBindViewHolder sets the two texts, picks the look from position % 3, and then fills the inner
 * RecyclerView with a fresh IndexAuthorityItem2Adapter. The ItemSpecialTwoBinding layout is also
 * used by IndexAuthority3Adapter, which differs only in its item type and inner adapter.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.IndexCenterBean
import com.alvabex.gaokao.databinding.ItemSpecialTwoBinding

class IndexAuthority2Adapter :
    BaseQuickAdapter<IndexCenterBean, IndexAuthority2Adapter.VH>() {

    /**
     * Keeps the generated binding so onBindViewHolder reaches the card views directly.
     */
    class VH(val binding: ItemSpecialTwoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemSpecialTwoBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: IndexCenterBean?) {

        holder.binding.idTvName.text = item?.name
        holder.binding.idTvDesc.text = item?.desc

        // The style index runs 0, 1, 2 and repeats. For example, position 4 gives 4 % 3 == 1 and
        // the second look. Every branch sets the same six things: card background, name and
        // description colors, look button background, look text color and look icon. That way a
        // recycled card drops its old style, and any added branch must set all six as well.
        when (position % 3) {
            0 -> {
                holder.binding.idSlBg.setBackgroundResource(R.drawable.bg_authority_layout)
                holder.binding.idTvName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.cb58767
                    )
                )
                holder.binding.idTvDesc.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.cb58767
                    )
                )
                holder.binding.idSlLook.setBackgroundResource(R.drawable.bg_authority_chakan)
                // In this branch the look text uses cB68767, a different resource from the cb58767
                // used for name and description just above.
                holder.binding.idTvLook.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.cB68767
                    )
                )
                // The icon is applied as a background resource, not as an image source.
                holder.binding.idIvLook.setBackgroundResource(R.drawable.icon_special_more1)
            }


            1 -> {
                holder.binding.idSlBg.setBackgroundResource(R.drawable.bg_authority_layout2)
                holder.binding.idTvName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.c2B56A5
                    )
                )
                holder.binding.idTvDesc.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.c2B56A5
                    )
                )
                holder.binding.idSlLook.setBackgroundResource(R.drawable.bg_authority_chakan2)
                holder.binding.idTvLook.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.c2B56A5
                    )
                )
                holder.binding.idIvLook.setBackgroundResource(R.drawable.icon_special_more2)
            }

            2 -> {
                holder.binding.idSlBg.setBackgroundResource(R.drawable.bg_authority_layout3)
                holder.binding.idTvName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.c7C409B
                    )
                )
                holder.binding.idTvDesc.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.c7C409B
                    )
                )
                holder.binding.idSlLook.setBackgroundResource(R.drawable.bg_authority_chakan3)
                holder.binding.idTvLook.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.c7C409B
                    )
                )
                holder.binding.idIvLook.setBackgroundResource(R.drawable.icon_special_more3)
            }
        }

        // The lazy delegate is local to this call, so each bind builds a new inner adapter. No
        // list state carries over from the row the holder showed before.
        val mAdapter: IndexAuthorityItem2Adapter by lazy { IndexAuthorityItem2Adapter() }
        holder.binding.idRvSchools.adapter = mAdapter
        // A new vertical LinearLayoutManager is also attached on every bind, built from the
        // adapter's context.
        holder.binding.idRvSchools.layoutManager = LinearLayoutManager(context)
        // The inner list receives the item's arr, or null when the item itself is null.
        mAdapter.submitList(item?.arr)
    }
}
