/*
 * Builds the Retrofit SecurityPinService from the shared client; each call creates a fresh lazy,
 * so nothing is cached.
 */
package com.quadara.o4s.pinsecurity.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient

class SecurityPinApi {
    companion object {

        fun securityPinApi(context: Context) = lazy {
            retrofitClient(context).create(SecurityPinService::class.java)
        }.value
    }
}
