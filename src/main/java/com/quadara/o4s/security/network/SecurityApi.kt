/*
 * Builds a SecurityService implementation from the Retrofit client that retrofitClient returns for
 * the given context.
 */
package com.quadara.o4s.security.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient

class SecurityApi {
    companion object {
        fun securityApi(context: Context): SecurityService {
            return retrofitClient(
                context
            ).create(SecurityService::class.java)
        }
    }

}
