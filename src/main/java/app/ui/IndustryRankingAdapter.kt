/*
 * Shows industry ranking rows built in code, without a layout file. replaceItems sets the sort key
 * and the list together and refreshes everything. onBindViewHolder formats each row's value column
 * from that key and wires the row click to onItemClick.
 */
package app.ui

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.up.gkzyt.network.model.EmployIndustryRankItem

/**
 * Rows of the industry ranking: rank, name and tags, and the value of the current sort key
 * (salary, demand share or growth). A row click hands its item to onItemClick.
 */
class IndustryRankingAdapter(private val onItemClick: (EmployIndustryRankItem) -> Any?) :
    RecyclerView.Adapter<IndustryRankingAdapter.RowHolder>() {

    class RowHolder(val row: LinearLayout, val rankText: TextView, val nameText: TextView, val valueText: TextView) :
        RecyclerView.ViewHolder(row)

    /**
     * The empty default matches no named key, so rows show the average salary until replaceItems
     * sets another key.
     */
    private var sortKey = ""
    private val items = ArrayList<EmployIndustryRankItem>()

    fun replaceItems(sortKey: String, list: List<EmployIndustryRankItem>) {
        this.sortKey = sortKey
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun appendItems(list: List<EmployIndustryRankItem>) {
        items.addAll(list)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val context = parent.context
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(24, 16, 24, 16)
        }
        val rank = TextView(context)
        // Zero width with weight 1 lets the name take all the space left between the rank and the
        // value.
        val name = TextView(context).apply { layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f) }
        val value = TextView(context)
        row.addView(rank)
        row.addView(name)
        row.addView(value)
        return RowHolder(row, rank, name, value)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        holder.rankText.text = "${position + 1}  "
        holder.nameText.text = if (item.tags.isEmpty()) item.name else "${item.name}\n${item.tags.joinToString(" · ")}"
        // Growth magnitudes up to 1.0 are read as fractions and scaled: 0.125 shows +12.5%, while
        // 3.2 is taken as already a percent and shows +3.2%. A blank demand share falls back to
        // the job count.
        holder.valueText.text = when (sortKey) {
            "demand" -> item.demandShare.ifBlank { "${item.jobCount}个岗位" }
            "growth" -> "+%.1f%%".format(if (Math.abs(item.salaryGrowth) <= 1.0) item.salaryGrowth * 100 else item.salaryGrowth)
            else -> "${item.avgSalary}元"
        }
        // Set on every bind, so a recycled row always hands over the item it currently shows.
        holder.row.setOnClickListener { onItemClick(item) }
    }
}
