/*
 * Declares the rewards HTTP endpoints; each call returns a Deferred<Response<…>>, so HTTP errors
 * arrive as unsuccessful responses with a null body rather than as exceptions.
 */
package com.quadara.o4s.rewards.network

import com.quadara.o4s.commons.data.AccountDetailResponse
import com.quadara.o4s.commons.data.SchemeDetailsResponse
import com.quadara.o4s.rewards.data.AddressRequest
import com.quadara.o4s.rewards.data.AddressResponse
import com.quadara.o4s.rewards.data.PhysicalRewardClaimRequest
import com.quadara.o4s.rewards.data.PhysicalRewardClaimResponse
import com.quadara.o4s.rewards.data.SchemeListResponse
import com.quadara.o4s.rewards.data.ShippingAddressFormResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RewardsService {

    /**
     * The code is URL-encoded and appended as ?schemeCode=.
     */
    @GET("schemes/details")
    fun fetchSchemeDetailsAsync(@Query("schemeCode") code: String): Deferred<Response<SchemeDetailsResponse>>

    @GET("user/check-QC-DBT-eligibility")
    fun fetchPaymentAccountStatusAsync(): Deferred<Response<AccountDetailResponse>>

    @GET("user/shipping-address-form")
    fun getShippingAddressForm(): Deferred<Response<ShippingAddressFormResponse>>

    /**
     * Retrofit throws at call time if the nullable body argument is null; the same holds for
     * claimPhysicalReward.
     */
    @POST("user/shipping-address-component-value")
    fun fetchAddressData(@Body requestBody: AddressRequest?): Deferred<Response<AddressResponse>>

    @POST("user/claim")
    fun claimPhysicalReward(@Body requestBody: PhysicalRewardClaimRequest?): Deferred<Response<PhysicalRewardClaimResponse>>

    /**
     * No path here starts with a slash, so each one resolves relative to the base URL's path.
     */
    @GET("schemes-list")
    fun getSchemeList(): Deferred<Response<SchemeListResponse>>
}
