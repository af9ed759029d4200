@file:JvmName("CollegeMetroLoads")

package college

import android.widget.Toast
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess
import app.school.adapter.TransportRow
import app.school.adapter.TransportSection
import app.school.api.DetailCoroutine
import com.up.gkzyt.R
import com.up.gkzyt.network.model.CollegeTransportResponse
import com.up.gkzyt.ui.college.CollegeMetroCampusActivity

/**
 * The transport around the college of the metro campus page: airports, public transit lines and
 * train stations, each a section of rows (name, note, distance); empty groups are left out.
 */
suspend fun CollegeMetroCampusActivity.loadMetroCampus() {
    val sid = lazyData.value as Int
    when (val result = ApiClient.execute<CollegeTransportResponse>(DetailCoroutine(sid, 7))) {
        is ApiSuccess -> {
            val data = result.data
            val sections = listOf(
                TransportSection(R.drawable.ic_layout_icon, "机场", ArrayList(data.airports.map { TransportRow("机场", it.name, it.tip, it.dist, false) })),
                TransportSection(R.drawable.ic_layout_icon, "公共交通", ArrayList(data.publicTransit.map { TransportRow(it.line, it.station, "", it.dist, false) })),
                TransportSection(R.drawable.ic_layout_icon, "火车站", ArrayList(data.trainStations.map { TransportRow(it.type, it.name, it.tip, it.dist, false) })),
            ).filter { it.rows.isNotEmpty() }
            metroAdapter.setItems(sections)
        }
        is ApiError -> Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
    }
}
