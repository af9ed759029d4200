/*
 * Sends request objects built by the caller to the service as they are and returns the raw result
 * as Any. Checking the requests is left to the caller.
 */
package app.school.api

import com.up.gkzyt.network.model.AppEventRequest
import com.up.gkzyt.network.model.SeatingSummaryRequest
import app.net.ApiClient

suspend fun submitAppEvent(request: AppEventRequest): Any = ApiClient.service().submitAppEvent(request)
suspend fun getSeatingSummary(request: SeatingSummaryRequest): Any = ApiClient.service().getSeatingSummary(request)
