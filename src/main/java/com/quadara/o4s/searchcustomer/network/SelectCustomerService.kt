/*
 * Declares the retailer listing endpoint that SelectCustomerApi turns into a callable service.
 */
package com.quadara.o4s.searchcustomer.network

import com.quadara.o4s.searchcustomer.data.SelectCustomerResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface SelectCustomerService {


    /**
     * Each queryMap entry becomes a query parameter; the result arrives as a Deferred for
     * coroutine callers to await.
     */
    @GET("list-retailers")
    fun fetchCustomerDetailsAsync(
        @QueryMap queryMap: Map<String, String>
    ):Deferred<Response<SelectCustomerResponse>>
}
