/*
 * Declares the security endpoint: a PUT to user/device/status that sends the approve or reject
 * body and returns a Deferred Response wrapping AccountDetailResponse, which callers await.
 */
package com.quadara.o4s.security.network

import com.quadara.o4s.commons.data.AccountDetailResponse
import com.quadara.o4s.security.data.ApproveRejectDeviceRequestBody
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

interface SecurityService  {
    @PUT("user/device/status")
    fun approveRejectDeviceLoginRequest(@Body requestBody : ApproveRejectDeviceRequestBody): Deferred<Response<AccountDetailResponse>>
}
