/*
 * Bottom sheet that lists the given ZybList entries vertically. Tapping a row sends that entry's
 * id as a string, and tapping the row's idIv child sends the row position instead. Either tap then
 * closes the sheet.
 */
package com.alvabex.gaokao.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.R
import com.alvabex.gaokao.adapter.SelZYBAdapter
import com.alvabex.gaokao.bean.ZybList
import com.lxj.xpopup.core.BottomPopupView

//查看专业组专业列表
@SuppressLint("ViewConstructor")
class ZybListDialog(context: Context, val list: List<ZybList>,private val listener: OnDialogZybListListener) :
    BottomPopupView(context) {

    private val mAdapter1 by lazy { SelZYBAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_zyb
    }

    override fun onCreate() {
        super.onCreate()

        val idRvSelMajorGroup = findViewById<RecyclerView>(R.id.idRvSelMajorGroup)!!
        idRvSelMajorGroup.adapter = mAdapter1
        idRvSelMajorGroup.layoutManager = LinearLayoutManager(context)

        mAdapter1.submitList(list)
        mAdapter1.setOnItemClickListener { adapter, view, position ->
            listener.itemClick(adapter.items[position].id.toString())
            dismiss()
        }
        mAdapter1.addOnItemChildClickListener(R.id.idIv) { adapter, view, position ->
            listener.itemDelLick(position)
            dismiss()
        }

    }

}
