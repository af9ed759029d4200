/*
 * Shows a bottom popup grid, three columns wide, where taps toggle isSel on the caller's own
 * SXBean objects. OK hands that same list back through itemClick, and cancel calls the listener's
 * clone. No copy is taken, so toggles already made stay on the caller's objects after cancel,
 * unless the caller resets them.
 */
package com.alvabex.gaokao.ui.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.R
import com.alvabex.gaokao.adapter.SelSXAdapter
import com.alvabex.gaokao.bean.SXBean
import com.lxj.xpopup.core.BottomPopupView

class SelectSXDialog(
    context: Context,
    private val title: String,
    val mutableListOf: MutableList<SXBean>,
    private val listener: OnDialogSelectProvinceItemListener
) : BottomPopupView(
    context
) {
    /**
     * The same list is given at construction and again through submitList in onCreate.
     */
    private val mAdapter: SelSXAdapter by lazy {
        SelSXAdapter(mutableListOf)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_sx
    }

    override fun onCreate() {
        super.onCreate()
        val title = findViewById<TextView>(R.id.idTvTitle)!!
        val rv = findViewById<RecyclerView>(R.id.idRv)!!
        val idBtnCal = findViewById<TextView>(R.id.idBtnCal)!!
        val idBtnOk = findViewById<TextView>(R.id.idBtnOk)!!
        title.text = this.title
        rv.adapter = mAdapter
        rv.layoutManager = GridLayoutManager(context, 3)

        mAdapter.submitList(mutableListOf)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mutableListOf[position].isSel = !mutableListOf[position].isSel
            mAdapter.notifyDataSetChanged()
        }
        idBtnCal.setOnClickListener {
            // This is the listener's own clone method, not Object.clone.
            listener.clone()
            dismiss()
        }
        idBtnOk.setOnClickListener {
            listener.itemClick(mutableListOf)
            dismiss()
        }
    }


    interface OnDialogSelectProvinceItemListener {
        fun itemClick(mutableListOf: MutableList<SXBean>)
        fun clone()
    }
}
