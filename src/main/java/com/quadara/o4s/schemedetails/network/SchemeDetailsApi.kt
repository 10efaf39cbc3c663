/*
 * Builds a SchemeDetailsService from the Retrofit instance that retrofitClient returns for the
 * given context.
 */
package com.quadara.o4s.schemedetails.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient

class SchemeDetailsApi {
    companion object {

        fun schemeDetailsApi(context: Context): SchemeDetailsService {
            return retrofitClient(context).create(SchemeDetailsService::class.java)
        }

    }
}
