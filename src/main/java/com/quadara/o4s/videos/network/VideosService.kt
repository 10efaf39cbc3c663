/*
 * Declares the Retrofit endpoints for paging content, reading group metadata, listing a group's
 * videos and logging a content read. Each method returns a Deferred of the raw Response, so
 * callers must await it and then inspect the body and status themselves.
 */
package com.quadara.o4s.videos.network

import com.quadara.o4s.commons.data.DiscoverDuluxResponse
import com.quadara.o4s.commons.data.ReadContentBody
import com.quadara.o4s.commons.data.ReadContentResponse
import com.quadara.o4s.videos.data.PromotionalVideoResponse
import com.quadara.o4s.videos.data.VideoTutorialResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VideosService {
    /**
     * Sends status, type, limit and page as query parameters on "content"; the view model always
     * sends status "active" with the web-view content type.
     */
    @GET("content")
    fun getContentListAsync(
        @Query("status") status: String,
        @Query("type") type: String, @Query("limit") limit: Int, @Query(
            "page"
        ) page: Int
    ): Deferred<Response<DiscoverDuluxResponse>>

    @GET("content/group/meta")
    fun getVideoCountAsync(
        @Query("limit") limit: Int, @Query(
            "page"
        ) page: Int
    ): Deferred<Response<VideoTutorialResponse>>

    /**
     * Substitutes group_id into the path segment, which Retrofit URL-encodes by default; paging
     * works the same way as the other list calls.
     */
    @GET("content/group/{group_id}")
    fun getVideosListAsync(
        @Path("group_id") group_id: String, @Query("limit") limit: Int, @Query(
            "page"
        ) page: Int
    ): Deferred<Response<PromotionalVideoResponse>>

    /**
     * The converter serialises the body into the POST payload; the view model ignores the response
     * contents and reacts only to an unauthorised result.
     */
    @POST("content/log")
    fun readContentAsync(@Body body: ReadContentBody): Deferred<Response<ReadContentResponse>>
}
