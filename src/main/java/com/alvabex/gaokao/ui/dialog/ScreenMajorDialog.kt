/*
 * Drops down a partial-shadow popup listing the given strings in a vertical RecyclerView, with
 * type passed to RecScreenAdapter. It hands the tapped string to OnDialogScreenItemListener and
 * then closes.
 */
package com.alvabex.gaokao.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.R
import com.alvabex.gaokao.adapter.RecScreenAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 专业筛选 弹窗
 */
class ScreenMajorDialog(
    context: Context, val type: Int, val list: List<String>?, private val listener: OnDialogScreenItemListener
) : PartShadowPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_screen_list

    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.idRvScreen)!!
        val adapter = RecScreenAdapter(type)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter.submitList(list)
        // The tapped entry is read back from adapter.items and cast to String. The listener is
        // called first and then the popup dismisses, whatever the type.
        adapter.setOnItemClickListener { adapter, _, position ->
            if (type == 1) {
                listener.itemClick(adapter.items[position] as String)
            }else{
                listener.itemClick((adapter.items[position] as String))
            }
            dismiss()
        }


    }
}
