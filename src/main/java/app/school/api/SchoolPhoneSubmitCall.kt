/*
 * Suspend lambda that sends school id, contact name and phone number in one SchoolPhoneRequest and
 * returns the untyped response.
 */
package app.school.api

import com.up.gkzyt.network.model.SchoolPhoneRequest
import app.net.ApiClient

// 提交院校电话
class SchoolPhoneSubmitCall(
    private val schoolId: Int,
    private val contactName: String,
    private val phoneNumber: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        ApiClient.getApiService().submitSchoolPhone(SchoolPhoneRequest(schoolId, contactName, phoneNumber))
}
