/*
 * Top-level suspend wrappers, one per remote endpoint. Each one gets the service from
 * ApiClient.service() at call time and returns that call's result typed as Any, so callers must
 * cast it to the shape they expect. None takes arguments. Exceptions from the service call reach
 * the caller unchanged, since nothing here catches them.
 */
package app.school.api

import app.net.ApiClient


suspend fun getSysConfig(): Any = ApiClient.service().getSysConfig()
suspend fun registerDevice(): Any = ApiClient.service().registerDevice()
suspend fun getMajorConsultList(): Any = ApiClient.service().getMajorConsultList()
suspend fun getAbroadBridgeSchools(): Any = ApiClient.service().getAbroadBridgeSchools()
suspend fun getBalanceSchools(): Any = ApiClient.service().getBalanceSchools()
suspend fun getCampusSchools(): Any = ApiClient.service().getCampusSchools()
suspend fun getCwbCount(): Any = ApiClient.service().getCwbCount()
/**
 * Passes the fixed key "direct", so this wrapper only ever requests that one channel. The Ielts
 * and Master wrappers below do the same with their own keys.
 */
suspend fun getDirectChannelDetail(): Any = ApiClient.service().getDirectChannelDetail("direct")
suspend fun getDomesticDetailOption(): Any = ApiClient.service().getDomesticDetailOption()
suspend fun getDormitorySchools(): Any = ApiClient.service().getDormitorySchools()
suspend fun getForeignDetailOption(): Any = ApiClient.service().getForeignDetailOption()
suspend fun getFundsSchools(): Any = ApiClient.service().getFundsSchools()
suspend fun getGovernmentSchools(): Any = ApiClient.service().getGovernmentSchools()
suspend fun getIeltsChannelDetail(): Any = ApiClient.service().getIeltsChannelDetail("ielts")
suspend fun getLowScoreSchools(): Any = ApiClient.service().getLowScoreSchools()
suspend fun getMasterChannelDetail(): Any = ApiClient.service().getMasterChannelDetail("master")
suspend fun getPostgraduateSchools(): Any = ApiClient.service().getPostgraduateSchools()
suspend fun getStrongSchools(): Any = ApiClient.service().getStrongSchools()
suspend fun getTechnologyCompanySchools(): Any = ApiClient.service().getTechnologyCompanySchools()
suspend fun getVitalitySchools(): Any = ApiClient.service().getVitalitySchools()
suspend fun getSeatingFaq(): Any = ApiClient.service().getSeatingFaq()
suspend fun getVolunteerSmartOptions(): Any = ApiClient.service().getVolunteerSmartOptions()
/**
 * This is a separate endpoint from getVolunteerSmartOptions. Neither wrapper hands state to the
 * other, so any order between the two calls is up to the caller.
 */
suspend fun getVolunteerSmartOptionsNext(): Any = ApiClient.service().getVolunteerSmartOptionsNext()
