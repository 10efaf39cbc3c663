/*
 * Declares the Retrofit endpoints for scan statistics and point history. Each returns a Deferred
 * Response, so callers await it in a coroutine and check success themselves. Two methods hit the
 * same point-history path and differ only in the timezone header and the response type.
 */
package com.quadara.o4s.pointshistory.network

import com.quadara.o4s.commons.data.ScanStatsResponse
import com.quadara.o4s.pointshistory.data.PointsHistoryResponse
import com.quadara.o4s.pointshistory.data.SalesPointsHistoryResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PointsHistoryService {

    @GET("product/scan-stats")
    fun fetchScanStats(): Deferred<Response<ScanStatsResponse>>


    /**
     * Retrofit leaves a null scanSource out of the query, so passing null requests every source.
     */
    @GET("user/v2/point-history")
    fun fetchScanHistory( @Header("timezone")  timeZone : String , @QueryMap queryMap: Map<String, String>, @Query("scanSource") scanSource: String?) : Deferred<Response<PointsHistoryResponse>>

    @GET("user/v2/point-history")
    fun fetchSalesScanHistory( @QueryMap queryMap: Map<String, String>, @Query("scanSource") scanSource: String?) : Deferred<Response<SalesPointsHistoryResponse>>

}
