/*
 * Loads one page of schools into a list screen and either replaces or extends the rows already
 * shown. invoke casts the host to the activity that matches kind and runs that activity's load.
 * Each load reads the activity's current page and sends the request. On success it stores the
 * server total in offset, updates the adapter rows, computes hasMore, advances page and resizes
 * the list area. loading is set back to false after success and after error alike.
 */
package app.college

import android.widget.Toast
import app.school.api.SchoolSearchCall
import app.school.api.VolunteerChoiceCall
import com.up.gkzyt.network.model.AbroadSchoolListResponse
import com.up.gkzyt.ui.college.AbroadSchoolListActivity
import com.up.gkzyt.ui.college.EliteSchoolListActivity
import app.net.ApiError
import app.net.ApiSuccess
import app.net.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads a page of schools: kind 0 the study-abroad list, any other kind the elite list. */
class SchoolListLoader(
    private val host: Any,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A host that does not match kind fails the cast with a ClassCastException before any request
     * is made.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        if (kind == 0) (host as AbroadSchoolListActivity).loadAbroadSchools(refresh)
        else (host as EliteSchoolListActivity).loadEliteSchools(refresh)
}

private suspend fun AbroadSchoolListActivity.loadAbroadSchools(refresh: Boolean) {
    when (val result = ApiClient.execute<AbroadSchoolListResponse> { SchoolSearchCall(0, selectedCountry, page, 10) }) {
        is ApiSuccess -> {
            val response = result.data as AbroadSchoolListResponse
            // offset here holds the total row count from the server, not a position in the list.
            offset = response.total
            val items = response.list
            val rows = schoolAdapter.items as ArrayList<Any?>
            if (refresh) {
                rows.clear()
                rows.addAll(items)
                schoolAdapter.notifyDataSetChanged()
            } else {
                // start is captured before appending, so with 10 rows and 10 new items the adapter
                // is told about an insert of 10 rows starting at 10.
                val start = rows.size
                rows.addAll(items)
                schoolAdapter.notifyItemRangeInserted(start, items.size)
            }
            // More is assumed only after a full page of 10 and while page times 10 is below the
            // total: with a total of 25, page 2 gives 20 < 25 and allows more, while page 3 gives
            // 30 and stops.
            hasMore = items.size >= 10 && page * 10 < offset
            page++
            setListHeight(rows.size)
        }
        is ApiError -> Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
    }
    // Placed after the when, so it runs on both outcomes and frees the next load.
    loading = false
}

private suspend fun EliteSchoolListActivity.loadEliteSchools(refresh: Boolean) {
    // The "all" tab is sent as the "ivy" request type.
    val requestType = if (selectedTab == "all") "ivy" else selectedTab
    when (val result = ApiClient.execute<AbroadSchoolListResponse> { VolunteerChoiceCall(0, page, requestType) }) {
        is ApiSuccess -> {
            val response = result.data as AbroadSchoolListResponse
            val items = response.list
            val rows = schoolAdapter.items as ArrayList<Any?>
            offset = response.total
            if (refresh) {
                rows.clear()
                rows.addAll(items)
                schoolAdapter.notifyDataSetChanged()
            } else {
                val start = rows.size
                rows.addAll(items)
                schoolAdapter.notifyItemRangeInserted(start, items.size)
            }
            hasMore = items.size >= 10 && page * 10 < offset
            page++
            setHeaderHeight(rows.size)
        }
        is ApiError -> Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
    }
    loading = false
}
