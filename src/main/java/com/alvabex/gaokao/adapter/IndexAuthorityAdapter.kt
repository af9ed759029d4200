/*
 * Shows a list of IndexAuthorityBean cards, each styled by its position and holding a nested
 * vertical list of its arr entries. onCreateViewHolder inflates ItemSpecialTwoBinding into a VH.
 * onBindViewHolder fills name and desc, picks one of three colour and background sets, and hands
 * arr to a new IndexAuthorityItem1Adapter on the card's idRvSchools RecyclerView. That inner
 * adapter then binds each entry and handles its clicks.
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
import com.alvabex.gaokao.bean.IndexAuthorityBean
import com.alvabex.gaokao.databinding.ItemSpecialTwoBinding

class IndexAuthorityAdapter : BaseQuickAdapter<IndexAuthorityBean, IndexAuthorityAdapter.VH>() {

    class VH(val binding: ItemSpecialTwoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: IndexAuthorityBean?) {
        holder.binding.run {
            idTvName.text = item?.name
            idTvDesc.text = item?.desc
            // Styles repeat every three rows by position, so position 4 gives 4 % 3 = 1 and uses
            // the second set. Position is never negative, so only cases 0, 1 and 2 are reached.
            when (position % 3) {
                0 -> {
                    idSlBg.setBackgroundResource(R.drawable.bg_authority_layout)
                    // Inside binding.run a bare context resolves to the adapter's context, because
                    // the binding has no context of its own.
                    idTvName.setTextColor(ContextCompat.getColor(context, R.color.cb58767))
                    idTvDesc.setTextColor(ContextCompat.getColor(context, R.color.cb58767))
                    idSlLook.setBackgroundResource(R.drawable.bg_authority_chakan)
                    idTvLook.setTextColor(ContextCompat.getColor(context, R.color.cB68767))
                    idIvLook.setBackgroundResource(R.drawable.icon_special_more1)
                }
                1 -> {
                    idSlBg.setBackgroundResource(R.drawable.bg_authority_layout2)
                    idTvName.setTextColor(ContextCompat.getColor(context, R.color.c2B56A5))
                    idTvDesc.setTextColor(ContextCompat.getColor(context, R.color.c2B56A5))
                    idSlLook.setBackgroundResource(R.drawable.bg_authority_chakan2)
                    idTvLook.setTextColor(ContextCompat.getColor(context, R.color.c2B56A5))
                    idIvLook.setBackgroundResource(R.drawable.icon_special_more2)
                }
                2 -> {
                    idSlBg.setBackgroundResource(R.drawable.bg_authority_layout3)
                    idTvName.setTextColor(ContextCompat.getColor(context, R.color.c7C409B))
                    idTvDesc.setTextColor(ContextCompat.getColor(context, R.color.c7C409B))
                    idSlLook.setBackgroundResource(R.drawable.bg_authority_chakan3)
                    idTvLook.setTextColor(ContextCompat.getColor(context, R.color.c7C409B))
                    idIvLook.setBackgroundResource(R.drawable.icon_special_more3)
                }
            }

            // A new inner adapter is made on every bind, so a recycled card never keeps the rows
            // of the item it showed before.
            val mAdapter by lazy { IndexAuthorityItem1Adapter() }
            idRvSchools.run {
                adapter = mAdapter
                // The label is needed here: inside idRvSchools.run a bare context would resolve to
                // the RecyclerView's own context instead.
                layoutManager = LinearLayoutManager(this@IndexAuthorityAdapter.context)
            }
            mAdapter.submitList(item?.arr)
            mAdapter.setOnItemClickListener { _, _, _ ->
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemSpecialTwoBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

}
