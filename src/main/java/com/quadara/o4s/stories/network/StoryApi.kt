package com.quadara.o4s.stories.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient

class StoryApi {
    companion object {
        /**
         * Creates a new StoryService from retrofitClient(context) on every call.
         */
        fun storyApi(context: Context): StoryService {
            return retrofitClient(context).create(StoryService::class.java)
        }
    }
}
