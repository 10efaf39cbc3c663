/*
 * Declares the Retrofit endpoint for stories: one POST to content/log carrying a ReadContentBody,
 * answered with a Deferred Response the caller awaits.
 */
package com.quadara.o4s.stories.network

import com.quadara.o4s.commons.data.ReadContentBody
import com.quadara.o4s.commons.data.ReadContentResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface StoryService {
    /**
     * Records that the user saw a story.
     */
    @POST("content/log")
    fun readContentAsync(@Body readContentBody: ReadContentBody): Deferred<Response<ReadContentResponse>>
}
