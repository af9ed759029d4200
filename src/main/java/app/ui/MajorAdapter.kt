package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.up.gkzyt.R
import com.up.gkzyt.network.model.MajorEmploymentProspectMajor

/** A top-five row of the major-prospect screen; a click hands the major to callback (EmployClickDispatcher 11). */
open class MajorHolder(view: View, @JvmField val callback: Function1<Any?, Any?>) : RecyclerView.ViewHolder(view)

/** A detail row of the major-prospect list; a click hands the major to callback (EmployClickDispatcher 12). */
open class MajorDetailHolder(view: View, @JvmField val callback: Function1<Any?, Any?>) : RecyclerView.ViewHolder(view)

/**
 * Majors of the major-prospect screen. detail false: the top-five cards (item_major_prospect_top),
 * true: the list rows (item_major_prospect_detail). items is changed in place by its users.
 */
class MajorAdapter(private val detail: Boolean, private val callback: Function1<Any?, Any?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    val items = ArrayList<MajorEmploymentProspectMajor>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (detail) {
            MajorDetailHolder(inflater.inflate(R.layout.item_major_prospect_detail, parent, false), callback)
        } else {
            MajorHolder(inflater.inflate(R.layout.item_major_prospect_top, parent, false), callback)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val major = items[position]
        val view = holder.itemView
        view.requireViewById<TextView>(R.id.nameText).text = major.name
        view.requireViewById<TextView>(R.id.rateText).text = "就业率 ${major.employmentRate}"
        view.requireViewById<TextView>(R.id.salaryText).text = major.avgSalary.ifBlank { major.salary }
        if (holder is MajorDetailHolder) {
            view.requireViewById<TextView>(R.id.categoryText).text = listOf(major.level1, major.level2).filter { it.isNotBlank() }.joinToString(" · ")
            view.requireViewById<TextView>(R.id.demandText).text = major.demand
            view.requireViewById<TextView>(R.id.iconText).text = major.name.take(1)
            view.requireViewById<TextView>(R.id.tagsText).text = major.tags.joinToString(" ")
            view.setOnClickListener(EmployClickDispatcher(holder, major, 12))
        } else {
            view.requireViewById<TextView>(R.id.rankText).text = "${position + 1}"
            view.setOnClickListener(EmployClickDispatcher(holder, major, 11))
        }
    }
}
