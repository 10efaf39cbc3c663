/*
 * Declares the login HTTP endpoints as a Retrofit interface that LoginApi turns into a working
 * client. Each call returns a Deferred holding the raw Response. Callers await it and check the
 * status and body themselves, rather than receiving an already parsed body.
 */
package com.quadara.o4s.login.loginNetwork

import com.quadara.o4s.commons.data.Success
import com.quadara.o4s.login.data.AuthGenerateRequest
import com.quadara.o4s.login.data.AuthGenerateResponse
import com.quadara.o4s.login.data.AuthVerifyRequest
import com.quadara.o4s.login.data.AuthVerifyResponse
import com.quadara.o4s.login.data.DeviceStatusResponse
import com.quadara.o4s.login.data.PainterDetailResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginService {

    /**
     * Takes the same request type and returns the same response type as callAuthVerifyApi, but
     * posts to a different path.
     */
    @POST("v2/login")
    fun callLoginApi(@Body requestBody: AuthVerifyRequest)
            : Deferred<Response<AuthVerifyResponse>>

    @POST("auth/generate")
    fun callAuthGenerateApi(@Body requestBody : AuthGenerateRequest )
            : Deferred<Response<AuthGenerateResponse>>

    /**
     * Shares its request type with callAuthGenerateApi, but the reply is only a Success body.
     */
    @POST("auth/fallback/generate")
    fun callFallbackOtpGenerateApi(@Body requestBody : AuthGenerateRequest )
            : Deferred<Response<Success>>

    @POST ("auth/verify")
    fun callAuthVerifyApi( @Body requestBody: AuthVerifyRequest)
            : Deferred<Response<AuthVerifyResponse>>


    /**
     * All three values go out as URL query parameters on a GET, so they appear in the request URL
     * rather than in a body.
     */
    @GET("user/device/status")
    fun pollRequestStatusApi(@Query("profileUid") profileUid: String, @Query("_client") _client: String, @Query("notificationToken") notificationToken: String)
            : Deferred<Response<DeviceStatusResponse>>


    /** Get the painter details for the given painter id */
    @GET("get-painter-details")
    fun getPainterDetails(@Query("painterId") code: String) : Deferred<Response<PainterDetailResponse>>

}
