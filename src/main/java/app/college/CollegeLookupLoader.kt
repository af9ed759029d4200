/*
 * Runs one of two network loads for the college lookup screen as a suspend function object: invoke
 * picks the hot-news load when kind is 0 and the abroad-school load for any other kind. Each load
 * wraps its service call in ApiClient.safeCall. On ApiSuccess it turns the response rows into
 * display items for one of the activity's adapters. On ApiError it only shows the message in a
 * short toast and leaves that adapter unchanged. The completion argument is accepted but not
 * stored.
 */
package app.college

import android.widget.Toast
import app.school.adapter.NewsItem3
import app.school.adapter.SchoolListItem
import com.up.gkzyt.network.model.NewsListRequest
import com.up.gkzyt.network.model.AbroadSchoolListResponse
import com.up.gkzyt.network.model.NewsListResponse
import com.up.gkzyt.ui.college.CollegeLookupActivity
import app.net.ApiError
import app.net.ApiSuccess
import i2.IntentExtras
import app.net.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** kind 0 loads the hot news, any other kind the abroad schools. */
class CollegeLookupLoader(
    private val activity: CollegeLookupActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) activity.loadNews() else activity.loadAbroadSchools()
}

private suspend fun CollegeLookupActivity.loadNews() {
    when (val result = ApiClient.safeCall { ApiClient.service.getNewsList(NewsListRequest(limit = 5)) }) {
        is ApiSuccess -> {
            // The whole itemsList is replaced rather than appended to, so each successful load
            // shows only the rows of this response, at most the five requested.
            hotAdapter.itemsList = (result.data as NewsListResponse).list.map { item ->
                val subtitle = item.categoryLabels?.valueText.orEmpty().ifBlank {
                    item.schoolName.ifBlank { "官方发布" }
                }
                // Only the text before the first space is kept, so a timestamp with a time part
                // shows just its day part; text without a space is kept whole.
                val formattedDate = item.createdAt.substringBefore(" ").ifBlank { "刚刚" }
                // The view count appears only when it is above zero; otherwise the empty string is
                // dropped by the filter below.
                val viewCount = if (item.lookNum > 0) {
                    IntentExtras.formatCount(item.lookNum, "阅读")
                } else {
                    ""
                }
                // Blank parts are filtered out before joining, so a missing count gives just
                // subtitle and date with one separator and no trailing gap.
                val date = listOf(subtitle, formattedDate, viewCount)
                    .filter { it.isNotBlank() }
                    .joinToString("    ")
                NewsItem3(
                    id = item.id,
                    title = item.title,
                    meta = date,
                    link = item.link,
                    imageUrl = item.cover
                )
            }
            hotAdapter.rebuildNoticeAdItems()
        }
        is ApiError -> Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
    }
}

private suspend fun CollegeLookupActivity.loadAbroadSchools() {
    when (val result = ApiClient.safeCall { ApiClient.service.getAbroadSchoolList("美国", 1, 5) }) {
        is ApiSuccess -> {
            // The rows are cleared and then refilled, which replaces the list on each successful
            // load instead of growing it.
            cityAdapter.items.clear()
            cityAdapter.items.addAll(
                (result.data as AbroadSchoolListResponse).list.mapIndexed { index, item ->
                    val name = item.nameCn.ifBlank { item.nameEn }
                    val description = listOf(item.country, item.city, item.type, item.category)
                        .filter { it.isNotBlank() }
                        .joinToString("·")
                    // A QS rank such as 12 becomes "QS 12"; a blank rank shows "--".
                    val ranking = item.rankingQs.takeIf { it.isNotBlank() }?.let { "QS $it" } ?: "--"
                    // The badge is the first character of the display name, or a fixed character
                    // when the name is blank; index + 1 gives 1-based positions.
                    SchoolListItem(item.id, name.take(1).ifBlank { "校" }, index + 1, item.logoFile, name, description, ranking)
                }
            )
            cityAdapter.notifyDataSetChanged()
        }
        is ApiError -> Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
    }
}
