package com.quadara.o4s.userprofile.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient

/***
 * Contains functions for api calls of user profile
 */
class UserProfileApi {
    companion object {
        /***
         * Returns UserProfileService from retrofit
         */
        fun userProfileApi(context: Context): UserProfileService {
            // Builds a fresh service proxy on every call; nothing is cached in this companion.
            return retrofitClient(context).create(UserProfileService::class.java)
        }
    }
}
