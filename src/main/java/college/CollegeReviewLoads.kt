@file:JvmName("CollegeReviewLoads")

package college

import android.widget.Toast
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess
import app.school.api.SchoolInfoFetcher
import binding.ActivityCollegeReviewListBinding
import com.up.gkzyt.network.model.SchoolDetailReviewsResponse
import com.up.gkzyt.ui.college.CollegeReviewListActivity

/**
 * One page (10) of the college's reviews: page 1 after a refresh (the list is empty), otherwise
 * the page after the last one loaded. page keeps the last loaded page and totalPages the count the
 * reply's total gives; loading is cleared after success and error alike.
 */
suspend fun CollegeReviewListActivity.loadReviewPage() {
    val sid = lazyData.value as Int
    val next = if (reviews.isEmpty()) 1 else page + 1
    val binding = getBinding() as ActivityCollegeReviewListBinding
    when (val result = ApiClient.execute<SchoolDetailReviewsResponse>(SchoolInfoFetcher(sid, next, 0))) {
        is ApiSuccess -> {
            val list = result.data.list
            reviews.addAll(list)
            val start = listAdapter.items.size
            listAdapter.items.addAll(list)
            listAdapter.notifyItemRangeInserted(start, list.size)
            page = next
            totalPages = (result.data.total + 9) / 10
            binding.loadingText.text = if (page >= totalPages) "没有更多了" else ""
        }
        is ApiError -> {
            binding.loadingText.text = ""
            Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
        }
    }
    loading = false
}
