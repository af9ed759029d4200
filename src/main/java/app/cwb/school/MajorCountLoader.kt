/*
 * Implements a suspend lambda over CoroutineScope that, depending on kind, runs one of two fetches
 * from SchoolRepository and writes the result into the given HomeFragment. The count path copies
 * three tier counts into the fragment's fields and then refreshes its tabs. The consult path turns
 * each record into a FillFormEvent for majorInfoAdapter. On ApiError either path only shows a
 * short Toast with the error message and leaves the fragment unchanged.
 */
package app.cwb.school

import android.widget.Toast
import app.net.ApiError
import app.net.ApiSuccess
import app.school.api.SchoolRepository
import home.model.FillFormEvent
import com.up.gkzyt.network.model.CwbCountResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 填报首页「冲稳保各自数量」「专业资讯」数据加载器。
 *
 * 以 [HomeFragment] 实例作为形参，把请求结果写回其字段与 [HomeFragment.majorInfoAdapter]，
 * 请求失败时弹出错误提示。
 */
class MajorCountLoader(
    private val fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** kind 0: the 冲稳保 counts; otherwise the major-consult list. */
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 0 loads the counts; any other value, such as 1 or -1, loads the major list.
        if (kind == 0) loadCounts(fragment) else loadMajors(fragment)
    }

    /** 冲稳保各自数量，更新后刷新标签样式 */
    suspend fun loadCounts(fragment: HomeFragment) {
        when (
            val result = SchoolRepository.fetchCwbCount()
        ) {
            is ApiSuccess -> {
                val resp: CwbCountResponse = result.data
                fragment.chongCount = resp.chongci
                fragment.wenCount = resp.wentuo
                fragment.baoCount = resp.baodi
                // Runs after all three assignments, so the tab refresh sees a complete new set of
                // counts rather than a mix of old and new.
                fragment.updateTabs()
            }

            is ApiError -> Toast.makeText(
                fragment.requireContext(),
                result.message,
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    /** 专业资讯列表 */
    suspend fun loadMajors(fragment: HomeFragment) {
        when (
            val result = SchoolRepository.fetchMajorConsults()
        ) {
            is ApiSuccess -> fragment.majorInfoAdapter.setItems(
                result.data.map {
                    // Each consult record becomes one event, and the list keeps the order the
                    // repository returned.
                    FillFormEvent(
                        organName = it.pic,
                        title = it.txt1,
                        date = it.txt2,
                        cover = it.txt3,
                        link = it.url,
                        imageId = it.urlTitle
                    )
                },
            )

            is ApiError -> Toast.makeText(
                fragment.requireContext(),
                result.message,
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
