/*
 * Declares Retrofit calls that post scan data to product/scan-in, each returning a Deferred
 * response to await.
 */
package com.quadara.o4s.scanresult.network

import com.quadara.o4s.scanresult.data.ScanIn
import com.quadara.o4s.scanresult.data.ScanInResponse
import com.quadara.o4s.scanresult.data.ScanInSales
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ScanInService {

    @POST("product/scan-in")
    fun sendScanDataAsync(@Body scanIn: ScanIn): Deferred<Response<ScanInResponse>>

    /**
     * The overload is picked by argument type and shares the path and response type of the ScanIn
     * version.
     */
    @POST("product/scan-in")
    fun sendScanDataAsync(@Body scanInSales: ScanInSales): Deferred<Response<ScanInResponse>>
}
