/*
 * Declares the Retrofit endpoints that add a hand, list hands and change a sub-painter's status.
 * Each returns a Deferred of the raw Response, so callers await it and then check the status code
 * and body themselves.
 */
package com.quadara.o4s.subpainter.network

import com.quadara.o4s.subpainter.data.AddSubPainterBody
import com.quadara.o4s.subpainter.data.AddSubPainterResponse
import com.quadara.o4s.subpainter.data.GetAllHandsResponse
import com.quadara.o4s.subpainter.data.SubPainterStatusRequest
import com.quadara.o4s.subpainter.data.SubPainterStatusResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SubPainterService {

    /**
     * Adding and listing share one path and differ only by HTTP method.
     */
    @POST("/akzo/hand")
    fun addSubPainter(@Body addSubPainterBody: AddSubPainterBody): Deferred<Response<AddSubPainterResponse>>

    /**
     * queryMap carries extra query parameters next to the two named ones, and Retrofit leaves a
     * null nameKeyword out of the URL.
     */
    @GET("/akzo/hand")
    fun getAllHands(
        @QueryMap queryMap: Map<String, String>,
        @Query("activeStatusFilter") activeStatusFilter: String,
        @Query("nameKeyword") nameKeyword: String?
    ): Deferred<Response<GetAllHandsResponse>>

    @POST("/akzo/hand/status")
    fun updateSubPainterStatus(@Body updateStatusRequestBody: SubPainterStatusRequest): Deferred<Response<SubPainterStatusResponse>>

}
