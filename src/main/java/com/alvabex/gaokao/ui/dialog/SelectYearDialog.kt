/*
 * Shows a bottom sheet that lists the given year strings in a four-column grid under a title, and
 * hands mYear to the adapter the first time the adapter is used. Tapping a cell sends that cell's
 * string to the listener and then closes the sheet, so each showing gives at most one pick.
 */
package com.alvabex.gaokao.ui.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.R
import com.alvabex.gaokao.adapter.SelYearAdapter
import com.lxj.xpopup.core.BottomPopupView

class SelectYearDialog(
    context: Context,
    private val title: String,
    val mutableListOf: MutableList<String>,
    mYear: String,
    private val listener: OnDialogSelectYearItemListener
) : BottomPopupView(context) {

    /**
     * Built lazily on first access, which happens in onCreate when it is attached to the grid.
     */
    private val mAdapter by lazy { SelYearAdapter(mYear) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select
    }

    override fun onCreate() {
        super.onCreate()
        val idTvTitle = findViewById<TextView>(R.id.idTvTitle)!!
        val idRv = findViewById<RecyclerView>(R.id.idRv)!!

        idTvTitle.text = title
        idRv.adapter = mAdapter
        idRv.layoutManager = GridLayoutManager(context,4)

        mAdapter.submitList(mutableListOf)
        mAdapter.setOnItemClickListener { adapter, _, position ->
            listener.itemClick(adapter.items[position])
            dismiss()
        }
    }

    interface OnDialogSelectYearItemListener {
        fun itemClick(item: String)
    }
}
