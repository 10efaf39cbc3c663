/*
 * Checks how safeApiCall turns Retrofit answers into ResultWrapper kinds, and which headers each
 * request carries, against a test backend started once for the class. A small Retrofit interface,
 * Calls, is built from retrofitClient on demand. Before each request the test edits the shared
 * prefs (token, base URL, language), so those edits decide where the request goes and what it
 * carries. Pointing custom_base_url elsewhere reaches a mock server or an address with no server.
 */
package com.quadara.o4s.network

import android.os.Build
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.quadara.o4s.TestApp
import com.quadara.o4s.commons.data.AppConfigResponse
import com.quadara.o4s.commons.data.ScanSummaryResponse
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The backend's answers as safeApiCall hands them to the view models. */
@RunWith(AndroidJUnit4::class)
class NetworkTest {

    /**
     * Two endpoints: a plain GET that answers for any valid session, and one whose query id the
     * backend can reject.
     */
    interface Calls {
        @GET("user/config")
        fun config(): Deferred<Response<AppConfigResponse>>

        @GET("user/batch-scan-summary")
        fun summary(@Query("batchScanId") batchScanId: String): Deferred<Response<ScanSummaryResponse>>
    }

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    /**
     * Built anew for each request, after the test has written whatever prefs it changes.
     */
    private fun calls() = retrofitClient(TestApp.context).create(Calls::class.java)

    @Test
    fun answersReachTheCallerByKind() = runBlocking {
        TestApp.loggedIn(backend, "+919876543210")
        val ok = safeApiCall(call = { calls().config().await() })
        assertTrue((ok as ResultWrapper.Success).value.body()!!.success)

        // a 4xx answer keeps its code and the reasons the screens show
        val bad = safeApiCall { calls().summary("no-such-batch").await() } as ResultWrapper.GenericError
        assertEquals(400, bad.code)
        assertEquals("No such scan session", bad.error!!.reasons)

        // 401 to 403 are the auto-logout kind
        TestApp.prefs.edit().putString("auth_token", "unknown").commit()
        // The same call that succeeded above becomes an UnauthorisedError with code 401 once the
        // token is one the backend does not know.
        val denied = safeApiCall { calls().config().await() } as ResultWrapper.UnauthorisedError
        assertEquals(401, denied.code)
        assertTrue(denied.error!!.reasons.isNotEmpty())
    }

    @Test
    fun everyRequestCarriesTheSessionAndDevice() = runBlocking {
        TestApp.loggedIn(backend, "+919876543210")
        val server = MockWebServer()
        // Only one response is queued, so the test makes exactly one call, and takeRequest hands
        // back what the client sent.
        server.enqueue(MockResponse().setBody("{\"success\":true,\"data\":{}}"))
        TestApp.prefs.edit().putString("custom_base_url", server.url("/").toString())
            .putString("selected_language_code", "vi").commit()
        safeApiCall { calls().config().await() }
        val request = server.takeRequest()
        assertEquals(TestApp.prefs.getString("auth_token", null), request.getHeader("authToken"))
        assertEquals("vi", request.getHeader("language"))
        assertEquals("test-device", request.getHeader("deviceId"))
        // deviceModel is the manufacturer and the model joined by one space.
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL, request.getHeader("deviceModel"))
        assertEquals("Android", request.getHeader("User-Agent"))
        server.shutdown()
    }

    @Test
    fun anUnreachableBackendIsANetworkError() = runBlocking {
        TestApp.loggedIn(backend, "+919876543210")
        // Nothing listens on port 1 of the loopback address, so the connection fails before any
        // HTTP answer. safeApiCall then returns the NetworkError object, which is compared by
        // equality.
        TestApp.prefs.edit().putString("custom_base_url", "http://127.0.0.1:1/").commit()
        assertEquals(ResultWrapper.NetworkError, safeApiCall { calls().config().await() })
    }
}
