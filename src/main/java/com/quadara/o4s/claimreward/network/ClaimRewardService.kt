/*
 * Declares the reward-claim endpoints as Retrofit POST calls that send the request object as the
 * JSON body. Each returns a Deferred Response, so callers await it and check the status
 * themselves.
 */
package com.quadara.o4s.claimreward.network

import com.quadara.o4s.claimreward.data.ClaimRewardResponse
import com.quadara.o4s.claimreward.data.TdsDetailRequest
import com.quadara.o4s.claimreward.data.TdsDetailResponse
import com.quadara.o4s.commons.data.ClaimReward
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ClaimRewardService {
    @POST("user/claim")
    fun claimReward(@Body requestBody: ClaimReward): Deferred<Response<ClaimRewardResponse>>

    @POST("user/claim/tds-details")
    fun fetchTdsDetail(@Body requestBody: TdsDetailRequest): Deferred<Response<TdsDetailResponse>>
}
