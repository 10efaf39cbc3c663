/*
 * Declares the Retrofit endpoints for fetching notifications page by page and for marking one as
 * read. Each call returns a Deferred to await, and Response keeps the status and error body
 * instead of throwing on a non-2xx reply.
 */
package com.quadara.o4s.notification.network

import com.quadara.o4s.notification.data.NotificationListResponse
import com.quadara.o4s.notification.data.ReadNotificationBody
import com.quadara.o4s.notification.data.ReadNotificationResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationService {

    @GET("notification")
    fun fetchNotificationDataAsync(
            @Query("limit") limit: Int, @Query("page") page: Int
    ): Deferred<Response<NotificationListResponse>>


    /**
     * uid fills the {uid} path segment, and Retrofit throws while building the request if it is
     * null.
     */
    @POST("notification/{uid}")
    fun markNotificationAsReadAsync(
            @Path("uid") uid: String?, @Body readNotificationBody: ReadNotificationBody?
    ): Deferred<Response<ReadNotificationResponse>>
}
