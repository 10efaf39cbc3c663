package com.quadara.o4s.userprofile.network

import com.quadara.o4s.commons.data.PersonalisationResponse
import com.quadara.o4s.commons.data.Success
import com.quadara.o4s.commons.data.UserProfileResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

/***
 * Interface with functions to call api, created with help of retrofit
 */
interface UserProfileService {
    /**
     * Delete call for logout
     */
    @DELETE("v2/logout")
    fun deleteFcmToken(): Deferred<Response<Success>>

    /**
     * GET call to get user details
     */
    @GET("user")
    fun getUserDetails(): Deferred<Response<UserProfileResponse>>

    /**
     * GET call to get personalisation data
     */
    @GET("personalisation/app")
    fun getPersonalisaionData():  Deferred<Response<PersonalisationResponse>>

    /**
     * nativeId fills the {nativeId} path segment. Because the result is Response, HTTP errors
     * arrive as an unsuccessful Response rather than an exception.
     */
    @DELETE("hand/{nativeId}/head-painter")
    fun removeHeadPainter(
        @Path("nativeId") nativeId: String,
    ): Deferred<Response<Success>>
}
