/*
 * Declares the Retrofit endpoints used in registration: the profile form, Aadhaar OTP generation
 * and verification, PAN verification, pincode lookup and profile submission. Each returns a
 * Deferred Response, so callers await it in a coroutine and check success themselves, since HTTP
 * errors arrive as unsuccessful Responses, not exceptions.
 */
package com.quadara.o4s.register.registerNetwork

import com.quadara.o4s.register.data.CityStateResponseNetwork
import com.quadara.o4s.register.data.DynamicFormResponse
import com.quadara.o4s.register.data.FetchPincodeDataBody
import com.quadara.o4s.register.data.GenerateAadhaarOtpRequest
import com.quadara.o4s.register.data.GenerateAadharOtpResponse
import com.quadara.o4s.register.data.VerifyAadhaarOtpRequest
import com.quadara.o4s.register.data.VerifyAadhaarOtpResponse
import com.quadara.o4s.register.data.VerifyPanRequest
import com.quadara.o4s.register.data.VerifyPanResponse
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RegisterService {
    /**
     * With the default null page, Retrofit leaves the registration query parameter out of the
     * request.
     */
    @GET("user/profile/form")
    fun fetchFormData(@Query("registration") page : Int? = null
                      ): Deferred<Response<DynamicFormResponse>>

    @POST("user/get-aadhaar-otp")
    fun getAadhaarOtp(@Body requestBody: GenerateAadhaarOtpRequest): Deferred<Response<GenerateAadharOtpResponse>>

    @POST("user/verify-aadhaar-otp")
    fun verifyAadhaarOtpAsync(@Body requestBody: VerifyAadhaarOtpRequest): Deferred<Response<VerifyAadhaarOtpResponse>>

    /**
     * An absolute URL here bypasses the client's base URL, and this overload returns a list.
     */
    @GET("https://api.postalpincode.in/pincode/{pincode}")
    fun fetchCityState(@Path("pincode") pincode : String): Deferred<Response<List<CityStateResponseNetwork>>>

    @POST("user/address-component-by-pincode")
    fun fetchCityState(@Body fetchPincodeDataBody : FetchPincodeDataBody): Deferred<Response<CityStateResponseNetwork>>

    /**
     * Sends a caller-built raw body and returns the raw body unparsed.
     */
    @PUT("user/profile")
    fun registerUser(@Body requestBody: RequestBody): Deferred<Response<ResponseBody>>

    @POST("user/verify-pan")
    fun verifyPanDetailsAsync(@Body requestBody: VerifyPanRequest): Deferred<Response<VerifyPanResponse>>
}
