@file:JvmName("CollegeAroundLoads")

package college

import android.widget.TextView
import android.widget.Toast
import app.binding.CollegeCafeteriaBinding
import app.binding.CollegeTourBinding
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess
import app.school.api.SchoolInfoFetcher
import com.up.gkzyt.network.model.CollegePoiResponse
import com.up.gkzyt.ui.college.CollegeCafeteriaActivity
import com.up.gkzyt.ui.college.CollegeTourActivity

/*
 * The surroundings of a college, one page (10) at a time: the cafeteria page's eateries (food) and
 * the tour page's sights (scenic). Page 1 after a refresh (the list is empty), otherwise the page
 * after the last one loaded; page 1 also sets the type chips, "全部" first. page keeps the last
 * loaded page and totalPages the count the reply's total gives; loading is cleared after success
 * and error alike.
 */

private fun pageNote(loadingText: TextView, page: Int, total: Int): Int {
    val totalPages = (total + 9) / 10
    loadingText.text = if (total == 0) "暂无数据" else if (page >= totalPages) "没有更多了" else ""
    return totalPages
}

suspend fun CollegeCafeteriaActivity.loadCafeteriaPage() {
    val sid = headerAdapter.value as Int
    val next = if (items.isEmpty()) 1 else page + 1
    val binding = getBinding() as CollegeCafeteriaBinding
    when (val result = ApiClient.execute<CollegePoiResponse>(SchoolInfoFetcher(sid, next, 1))) {
        is ApiSuccess -> {
            val data = result.data
            if (next == 1) {
                mealAdapter.items.clear()
                mealAdapter.items.add("全部")
                mealAdapter.items.addAll(data.typeNames)
                mealAdapter.selectedPosition = 0
                reviewAdapter.selectedChip = ""
                mealAdapter.notifyDataSetChanged()
            }
            items.addAll(data.list)
            reviewAdapter.items.addAll(data.list)
            reviewAdapter.notifyDataSetChanged()
            page = next
            totalPages = pageNote(binding.loadingText, page, data.total)
        }
        is ApiError -> {
            binding.loadingText.text = ""
            Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
        }
    }
    loading = false
}

@Suppress("UNCHECKED_CAST")
suspend fun CollegeTourActivity.loadTourPage() {
    val sid = lazyData.value as Int
    val next = if (tours.isEmpty()) 1 else page + 1
    val binding = getBinding() as CollegeTourBinding
    when (val result = ApiClient.execute<CollegePoiResponse>(SchoolInfoFetcher(sid, next, 2))) {
        is ApiSuccess -> {
            val data = result.data
            if (next == 1) {
                val chips = tourTypeAdapter.items as ArrayList<Any?>
                chips.clear()
                chips.add("全部")
                chips.addAll(data.typeNames)
                tourTypeAdapter.selectedIndex = 0
                spotAdapter.selectedChip = ""
                tourTypeAdapter.notifyDataSetChanged()
            }
            tours.addAll(data.list)
            spotAdapter.items.addAll(data.list)
            spotAdapter.notifyDataSetChanged()
            page = next
            totalPages = pageNote(binding.loadingText, page, data.total)
        }
        is ApiError -> {
            binding.loadingText.text = ""
            Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
        }
    }
    loading = false
}
