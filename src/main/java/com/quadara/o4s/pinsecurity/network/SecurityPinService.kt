/*
 * Retrofit interface for the PIN setup endpoints and the device-session endpoints. Each method
 * returns a Deferred wrapping the raw Response, so callers await it in a coroutine and must check
 * the HTTP status and body themselves. The PIN flow takes a request body to start, sends the OTP
 * with the chosen PIN to validate, and can resend with no body.
 */
package com.quadara.o4s.pinsecurity.network

import com.quadara.o4s.commons.data.Success
import com.quadara.o4s.pinsecurity.data.ForeceLogoutDeviceBody
import com.quadara.o4s.pinsecurity.data.LoggedInDevicesResponse
import com.quadara.o4s.pinsecurity.data.RequestOTPViaCallBody
import com.quadara.o4s.pinsecurity.data.RequestOTPViaCallResponse
import com.quadara.o4s.pinsecurity.data.SetUserPinBody
import com.quadara.o4s.pinsecurity.data.SetUserPinResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST

interface SecurityPinService {
    @POST("pin/new")
    fun requestOTPViaCall(@Body requestOTPViaCallBody: RequestOTPViaCallBody):
            Deferred<Response<RequestOTPViaCallResponse>>

    @POST("pin/validate-otp")
    fun setUserPin(@Body requestOTPViaCallBody: SetUserPinBody):
            Deferred<Response<SetUserPinResponse>>

    /**
     * Sends no body and reuses the response type of the initial request.
     */
    @POST("pin/resend-otp")
    fun resendOTP():
            Deferred<Response<RequestOTPViaCallResponse>>

    @GET("user/device/list")
    fun getLoggedInDevicesList():
            Deferred<Response<LoggedInDevicesResponse>>


    /**
     * Retrofit's plain DELETE annotation forbids a request body, so the generic HTTP form with
     * hasBody = true is what lets ForeceLogoutDeviceBody be sent.
     */
    @HTTP(
        method = "DELETE",
        path = "v2/logout",
        hasBody = true
    )
    fun logoutDevice(
        @Body foreceLogoutDeviceBody: ForeceLogoutDeviceBody
    ):
            Deferred<Response<Success>>


}
