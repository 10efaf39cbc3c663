/*
 * Declares GET endpoints for one scheme's details, paged scheme lists, an eligibility check and
 * scan statistics. Each returns a Deferred Response, so callers await it in a coroutine and read
 * the HTTP status themselves rather than getting an exception for error codes.
 */
package com.quadara.o4s.schemedetails.network

import com.quadara.o4s.commons.data.AccountDetailResponse
import com.quadara.o4s.commons.data.ScanStatsResponse
import com.quadara.o4s.commons.data.SchemeDetailsResponse
import com.quadara.o4s.schemedetails.data.AllSchemesResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SchemeDetailsService {

    /**
     * The code is sent as the schemeCode query parameter, e.g. schemes/details?schemeCode=X.
     */
    @GET("schemes/details")
    fun fetchAkzoSchemeDetailsAsync(
        @Query("schemeCode") code: String
    ): Deferred<Response<SchemeDetailsResponse>>

    /**
     * limit and page select one page of results, and status, when not null, is sent as given to filter it.
     */
    @GET("schemes")
    fun fetchSchemes(
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("status") status: String?
    ): Deferred<Response<AllSchemesResponse>>

    /**
     * Takes no arguments; the request carries no query parameters.
     */
    @GET("user/check-QC-DBT-eligibility")
    fun fetchPaymentAccountStatusAsync(): Deferred<Response<AccountDetailResponse>>

    @GET("product/scan-stats")
    fun fetchScanStats(): Deferred<Response<ScanStatsResponse>>
}
