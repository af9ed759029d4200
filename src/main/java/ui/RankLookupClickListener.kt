/*
 * Handles rank lookup clicks, one kind per instance, sharing the activity's selected province,
 * year and subject. The province menu writes the choice and reloads the options. The rank query
 * reads the choices and the score and runs the seating summary request in the activity's lifecycle
 * scope. It then fills the result views, records the query in MMKV and has the screen redraw its
 * recent list.
 */
package ui

import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess
import app.school.api.getSeatingSummary
import app.ui.loadOptions
import com.tencent.mmkv.MMKV
import com.up.gkzyt.network.model.SeatingSummaryRequest
import com.up.gkzyt.network.model.SeatingSummaryResponse
import com.up.gkzyt.ui.placeholder.RankLookupActivity
import kotlinx.coroutines.launch

/**
 * Buttons of the rank lookup screen: kinds 0 and 1 (province text and its arrow) open the province
 * menu, any other kind converts the entered score to a rank through the seating summary.
 */
class RankLookupClickListener(
    private val activity: RankLookupActivity,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0, 1 -> showProvinceMenu()
            else -> queryRank()
        }
    }

    private fun showProvinceMenu() {
        val provinceText = activity.getBinding().provinceText
        val menu = PopupMenu(activity, provinceText)
        // Each item's id and order are its index in provinceOptions. On click, the title, not the
        // id, is read back.
        activity.provinceOptions.forEachIndexed { index, province -> menu.menu.add(0, index, index, province) }
        menu.setOnMenuItemClickListener { item ->
            activity.selectedProvince = item.title.toString()
            provinceText.text = activity.selectedProvince
            // Years and subjects depend on the province, so they are fetched again.
            activity.lifecycleScope.launch { activity.loadOptions() }
            // Returning true marks the menu click as handled.
            true
        }
        menu.show()
    }

    private fun queryRank() {
        // Input that is empty, blank or not a whole number gives null. For example, " 85 " gives
        // 85, but "85.5" gives null.
        val score = activity.getBinding().scoreInput.text?.toString()?.trim()?.toIntOrNull()
        if (score == null) {
            Toast.makeText(activity, "请输入分数", Toast.LENGTH_SHORT).show()
            return
        }
        // The choices are read before launching, so a change made while the request runs does not
        // alter it.
        val province = activity.selectedProvince
        val year = activity.selectedYear
        val subject = activity.selectedSubject
        activity.lifecycleScope.launch {
            val request = SeatingSummaryRequest(province, year, subject, 1, score)
            when (val result = ApiClient.execute<SeatingSummaryResponse> { getSeatingSummary(request) }) {
                is ApiSuccess -> {
                    // A missing or non-numeric rank becomes 0, which is shown as "--".
                    val rank = result.data.currentRank?.toIntOrNull() ?: 0
                    val rankText = if (rank > 0) rank.toString() else "--"
                    activity.fillResultViews(rankText, "${score}分", province, "${year}年", RankLookupActivity.rankRangeText(rank))
                    // A tab separates the score-and-place part of the stored line from the
                    // year-and-rank part.
                    saveRecent("${score}分 · $province $subject\t${year}年 位次 $rankText")
                    activity.showRecentQueries()
                }
                is ApiError -> Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** The newest query goes first; five are kept, as many as the screen shows. */
    private fun saveRecent(line: String) {
        val mmkv = MMKV.defaultMMKV()
        // Blank lines and any earlier copy of the new line are removed, so repeating a query moves
        // it to the front instead of duplicating it.
        val old = mmkv.decodeString("gkzyt_rank_lookup_recent", null).orEmpty().lines().filter { it.isNotBlank() && it != line }
        // For example, with five stored lines and a new one, the new line goes first and the
        // oldest line is dropped.
        mmkv.encode("gkzyt_rank_lookup_recent", (listOf(line) + old).take(5).joinToString("\n"))
    }
}
