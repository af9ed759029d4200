/*
 * Runs as a suspend block. It fetches one page of collected items through ApiClient.safeCall, maps
 * each item to a FavoriteItem, and writes the list, total and page numbers into
 * CollegeFavoriteActivity. loading is cleared and refreshList is called after either outcome, so
 * the scroll listener's loading check no longer blocks a new request.
 */
package common

import android.widget.Toast
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess
import app.school.adapter.FavoriteItem
import com.google.gson.JsonElement
import com.up.gkzyt.network.model.UserCollectItem
import com.up.gkzyt.ui.college.CollegeFavoriteActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One page (10) of the user's favourite colleges (user-collect-list, type 1). A reset replaces the
 * list, a later page is appended; the screen is redrawn after success and error alike.
 */
class FavoriteLoadCoroutine(
    private val page: Int,
    private val reset: Boolean,
    private val activity: CollegeFavoriteActivity,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = ApiClient.safeCall { ApiClient.service.getUserCollectList(1, page, 10) }) {
            is ApiSuccess -> {
                // The list is cleared only after a success, so a failed reset keeps the old
                // entries on screen.
                if (reset) activity.favorites.clear()
                activity.favorites.addAll(result.data.list.map { it.toFavoriteItem() })
                activity.totalCount = result.data.total
                activity.currentPage = page
                activity.nextPage = page
            }
            is ApiError -> Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
        }
        activity.loading = false
        CollegeFavoriteActivity.refreshList(activity)
    }
}

private fun UserCollectItem.toFavoriteItem(): FavoriteItem {
    val school = school
    // The first positive id wins: with school null, sid 0 and schoolId 57, the id is 57.
    val sid = school?.sid?.takeIf { it > 0 } ?: sid.takeIf { it > 0 } ?: schoolId
    val name = school?.name?.takeIf { it.isNotBlank() } ?: name.ifBlank { schoolName }
    val province = school?.province?.takeIf { it.isNotBlank() } ?: province
    val city = school?.city?.takeIf { it.isNotBlank() } ?: city
    // Blank parts are dropped and equal parts appear once: X and X give X, X and Y give X · Y, and
    // X with a blank gives X.
    val location = listOf(province, city).filter { it.isNotBlank() }.distinct().joinToString(" · ")
    // The dual-class badge is set for any non-blank name, whether it comes from the nested school
    // or from the item itself.
    val dual = school?.dualClassName?.takeIf { it.isNotBlank() } ?: dualClassName
    return FavoriteItem(
        sid, name, school?.logo?.takeIf { it.isNotBlank() } ?: logo, location, dual.isNotBlank(),
        isYes(school?.f985 ?: f985), isYes(school?.f211 ?: f211),
    )
}

/** A badge flag arrives as a boolean, a number or a string: true, non-zero and "1"/non-blank mean yes. */
private fun isYes(value: JsonElement?): Boolean {
    // JsonNull, arrays and objects are not primitives, so they count as no.
    if (value == null || !value.isJsonPrimitive) return false
    val p = value.asJsonPrimitive
    return when {
        p.isBoolean -> p.asBoolean
        // A number is cut to an int first, so 0.5 reads as 0 and counts as no.
        p.isNumber -> p.asInt != 0
        else -> p.asString.let { it.isNotBlank() && it != "0" && it != "false" }
    }
}
