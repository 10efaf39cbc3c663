/*
 * Builds a BottomNavigationService by having the Retrofit instance from retrofitClient(context)
 * create an implementation of that interface.
 */
package com.quadara.o4s.home.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient

class BottomNavigationApi {
    companion object {
        fun bottomNavigationApi(context: Context): BottomNavigationService {
            // The lazy delegate is read straight away at the return, so every call to
            // bottomNavigationApi runs create again.
            val homeService by lazy {
                retrofitClient(context).create(BottomNavigationService::class.java)
            }
            return homeService
        }
    }
}
