/*
 * Builds the registration Retrofit service from the client that retrofitClient returns for the
 * given context.
 */
package com.quadara.o4s.register.registerNetwork

import android.content.Context
import com.quadara.o4s.network.retrofitClient

class RegisterApi {
    companion object {
        fun registerApi(context : Context): RegisterService{
          val regsiterService by lazy { retrofitClient(context).create(RegisterService::class.java) }
            return regsiterService
        }
    }
}
