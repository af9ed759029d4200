/*
 * Checks, under Robolectric, that calls on ApiClient.service reach the server and that
 * ApiClient.safeCall turns each reply envelope into ApiSuccess or ApiError. BackendServer.shared()
 * is called once, before any test in the class runs.
 */
package com.up.gkzyt.network

import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess
import com.up.gkzyt.network.model.SchoolDetailRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** The program's network layer: ApiClient's service reaches the server named by the setting; envelopes become results. */
@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            BackendServer.shared()
        }
    }

    @Test
    fun callReachesServerAndErrorEnvelopeBecomesError() = runBlocking {
        // The cast fails the test with a ClassCastException if id 1001 comes back as ApiError
        // instead of carrying 京华大学.
        val found = ApiClient.safeCall { ApiClient.service.getSchoolDetail(SchoolDetailRequest(1001)) }
        assertEquals("京华大学", (found as ApiSuccess).data.name)

        // Id -5 must come back as an ApiError value holding the envelope's 404 code and its
        // message.
        val missing = ApiClient.safeCall { ApiClient.service.getSchoolDetail(SchoolDetailRequest(-5)) }
        assertTrue(missing is ApiError)
        assertEquals(404, (missing as ApiError).code)
        assertTrue(missing.message.contains("不存在"))
    }
}
