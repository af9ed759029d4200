/*
 * Shows a bottom popup grid, four columns wide, of provinces by their selectName. Tapping one
 * passes that entry's province value to the listener and closes the popup. The adapter also
 * receives mProvince, but only the names list drives the grid.
 */
package com.alvabex.gaokao.ui.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.R
import com.alvabex.gaokao.adapter.SelYearAdapter
import com.alvabex.gaokao.bean.ProvinceConfigBean
import com.lxj.xpopup.core.BottomPopupView

class SelectProvinceDialog(
    context: Context,
    private val title: String,
    val mutableListOf: MutableList<ProvinceConfigBean>,
    mProvince: String,
    private val listener: OnDialogSelectProvinceItemListener
) : BottomPopupView(
    context
) {
    private val mAdapter: SelYearAdapter by lazy {
        SelYearAdapter(mProvince)
    }

    /**
     * Holds display names in the same order as mutableListOf, so a grid position also indexes the
     * source entry.
     */
    private var mProvinceList = mutableListOf<String>()


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select
    }

    override fun onCreate() {
        super.onCreate()
        val title = findViewById<TextView>(R.id.idTvTitle)!!
        val rv = findViewById<RecyclerView>(R.id.idRv)!!
        title.text = this.title
        rv.adapter = mAdapter
        rv.layoutManager = GridLayoutManager(context, 4)

        // Cleared first so that a repeated onCreate rebuilds the names instead of appending a
        // second copy.
        mProvinceList.clear()
        mutableListOf.forEach {
            mProvinceList.add(it.selectName)
        }

        mAdapter.submitList(mProvinceList)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            listener.itemClick(mutableListOf[position].province)
            dismiss()
        }
    }


    interface OnDialogSelectProvinceItemListener {
        fun itemClick(str: String)
    }
}
