/*
 * Declares the Retrofit endpoints for paged claim history and claim cancellation. Both return a
 * Deferred that callers must await. Wrapping the result in Response leaves HTTP status and
 * error-body checks to the caller.
 */
package com.quadara.o4s.redemptionhistory.network

import com.quadara.o4s.redemptionhistory.data.ClaimCancelRequest
import com.quadara.o4s.redemptionhistory.data.ClaimCancelResponse
import com.quadara.o4s.redemptionhistory.data.ClaimHistoryResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RedemptionHistoryService {
    /**
     * Limit and page go as query parameters, and Retrofit drops userPin from the query when it is
     * null.
     */
    @GET("user/claims")
    fun fetchClaimHistoryAsync(
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("userPin") userPin: String?
    ): Deferred<Response<ClaimHistoryResponse>>

    /**
     * The ClaimCancelRequest is sent as the request body, converted by the client's configured
     * converter.
     */
    @POST("user/cancel-claim")
    fun cancelClaimRequest(
        @Body requestBody: ClaimCancelRequest
    ): Deferred<Response<ClaimCancelResponse>>
}
