/*
 * Builds a VideosService through Retrofit's create, using the client that retrofitClient returns
 * for the given context.
 */
package com.quadara.o4s.videos.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient

class VideosApi {
    companion object {
        fun videosApi(context: Context): VideosService {
            return retrofitClient(context).create(VideosService::class.java)
        }
    }
}
