/*
 * Declares the Retrofit endpoints behind the bottom-navigation screens: user profile, notification
 * count, personalisation, painter details, content logging and listing, scan stats and summaries,
 * schemes, app config and claim history. Each method returns a Deferred that the caller awaits.
 * Paths are relative, so they resolve against the base URL of the Retrofit instance that builds
 * this service.
 */
package com.quadara.o4s.home.network

import com.quadara.o4s.commons.data.AppConfigResponse
import com.quadara.o4s.commons.data.DiscoverDuluxResponse
import com.quadara.o4s.commons.data.PersonalisationResponse
import com.quadara.o4s.commons.data.ReadContentBody
import com.quadara.o4s.commons.data.ReadContentResponse
import com.quadara.o4s.commons.data.ScanStatsResponse
import com.quadara.o4s.commons.data.ScanSummaryResponse
import com.quadara.o4s.commons.data.UserProfileResponse
import com.quadara.o4s.home.data.ClaimHistoryResponse
import com.quadara.o4s.home.data.NotificationCountResponse
import com.quadara.o4s.home.home.data.PainterDetailsResponse
import com.quadara.o4s.schemedetails.data.AllSchemesResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BottomNavigationService {
    /**
     * Response wraps each result, so non-2xx replies come back as unsuccessful responses rather
     * than exceptions, and callers must check isSuccessful before reading body().
     */
    @GET("user")
    fun getUserDetails(): Deferred<Response<UserProfileResponse>>

    @GET("home")
    fun getUnreadNotificationCount(): Deferred<Response<NotificationCountResponse>>

    @GET("personalisation/app")
    fun getPersonalisaionData(): Deferred<Response<PersonalisationResponse>>

    /**
     * Each map entry becomes its own query parameter; an empty map sends none.
     */
    @GET("get-painter-details")
    fun fetchPainterDetailsAsync(
        @QueryMap map: HashMap<String, String>
    ): Deferred<Response<PainterDetailsResponse>>

    /**
     * The body is serialised by the Retrofit instance's converter and sent as the POST payload.
     */
    @POST("content/log")
    fun readContentAsync(
        @Body readContentRequest: ReadContentBody
    ): Deferred<Response<ReadContentResponse>>

    @GET("product/user-stats")
    fun fetchScanStats(): Deferred<Response<ScanStatsResponse>>

    /**
     * Paged: limit is the page size and page picks which page, both sent as query parameters.
     */
    @GET("schemes")
    fun fetchSchemes(
        @Query("limit") limit: Int,
        @Query("page") page: Int,
    ): Deferred<Response<AllSchemesResponse>>

    @GET("user/config")
    fun fetchAppConfigAsync(): Deferred<Response<AppConfigResponse>>


    /**
     * Both ids are required query parameters for one batch scan's summary.
     */
    @GET("user/batch-scan-summary")
    fun fetchScanSummary(
        @Query("batchScanId") batchScanId: String,
        @Query("painterId") painterId: String
    ): Deferred<Response<ScanSummaryResponse>>

    /**
     * Filters content by status and type; limit and page work as in fetchSchemes.
     */
    @GET("content")
    fun getContentListAsync(
        @Query("status") status: String,
        @Query("type") type: String,
        @Query("limit") limit: Int,
        @Query("page") pageNumber: Int
    ): Deferred<Response<DiscoverDuluxResponse>>

    /**
     * One page of the user's claims, sent with the given auth token.
     */
    @GET("user/claims")
    fun fetchClaimHistory(
        @Header("authToken") token: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Deferred<Response<ClaimHistoryResponse>>
}
