/*
 * Wraps each college-page endpoint as a suspend lambda that captures its argument and calls
 * ApiClient.service only when invoked, so building the value sends nothing. Each invocation sends
 * a new request, so the same lambda can be run again to retry.
 */
package app.api

import app.net.ApiClient
import com.up.gkzyt.network.model.ApiResponse
import com.up.gkzyt.network.model.CwbCountResponse
import com.up.gkzyt.network.model.DomesticCategoryDetailResponse
import com.up.gkzyt.network.model.FamousSchoolOptionsResponse
import com.up.gkzyt.network.model.ForeignCategoryDetailResponse
import com.up.gkzyt.network.model.RecommendSchoolsResponse
import com.up.gkzyt.network.model.SpecialChannelsResponse
import com.up.gkzyt.network.model.SpecialDetailResponse

/**
 * Typed calls of the college pages, to be run by [ApiClient.request]; each runs its request only
 * when invoked.
 */
object ApiRequest {
    /**
     * The slug is captured now and sent with the call that runs later.
     */
    fun domesticCategoryDetail(slug: String): suspend () -> ApiResponse<DomesticCategoryDetailResponse> =
        { ApiClient.service.getDomesticCategoryDetail(slug) }

    fun domesticFamousSchool(): suspend () -> ApiResponse<FamousSchoolOptionsResponse> =
        { ApiClient.service.getDomesticDetailOption() }

    fun foreignCategoryDetail(slug: String): suspend () -> ApiResponse<ForeignCategoryDetailResponse> =
        { ApiClient.service.getForeignCategoryDetail(slug) }

    /**
     * specialChannels and recommendSchools both take a category, while specialChannelDetail takes
     * the slug of one channel.
     */
    fun specialChannels(category: String): suspend () -> ApiResponse<SpecialChannelsResponse> =
        { ApiClient.service.getSpecialChannels(category) }

    fun specialChannelDetail(slug: String): suspend () -> ApiResponse<SpecialDetailResponse> =
        { ApiClient.service.getSpecialDetail(slug) }

    fun recommendSchools(category: String): suspend () -> ApiResponse<RecommendSchoolsResponse> =
        { ApiClient.service.getRecommendSchools(category) }

    /**
     * Takes no input, so every lambda it returns makes the same call.
     */
    fun cwbCount(): suspend () -> ApiResponse<CwbCountResponse> =
        { ApiClient.service.getCwbCount() }
}
