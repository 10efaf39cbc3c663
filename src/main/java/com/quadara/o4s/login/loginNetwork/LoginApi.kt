/*
 * Builds the login endpoint interface from the shared Retrofit client created for the given
 * context.
 */
package com.quadara.o4s.login.loginNetwork

import android.content.Context
import com.quadara.o4s.network.retrofitClient

class LoginApi {
    companion object {
        fun loginApi(context: Context): LoginService {
            return retrofitClient(context).create(LoginService::class.java)
        }
    }
}
