/*
 * Declares Retrofit GET calls to the same batch scan summary path, each returning a Deferred
 * response. fetchSalesScanSummary sends painterId as a second query parameter alongside
 * batchScanId.
 */
package unnamed

import com.quadara.o4s.commons.data.ScanSummaryResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ScannerService {

    @GET("user/batch-scan-summary")
    fun fetchScanSummary(
            @Query("batchScanId") batchId: String,
        ): Deferred<Response<ScanSummaryResponse>>

    @GET("user/batch-scan-summary")
    fun fetchSalesScanSummary(
        @Query("batchScanId") batchId: String,
        @Query("painterId") painterId: String,
    ): Deferred<Response<ScanSummaryResponse>>

}
