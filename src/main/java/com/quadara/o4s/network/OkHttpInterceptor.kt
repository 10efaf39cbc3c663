/*
 * Adds auth, language and device headers to each outgoing request. The values are read from the
 * app context on every request, so a newly saved token is used by the next call. A null token,
 * language or device id throws from intercept before the request is sent.
 */
package com.quadara.o4s.network

import android.content.Context
import android.os.Build
import com.quadara.o4s.base.LocaleUtil
import com.quadara.o4s.commons.utils.getDeviceUniqueId
import com.quadara.o4s.commons.utils.getToken
import okhttp3.Interceptor
import okhttp3.Response

internal class OkHttpInterceptor(val appContext: Context): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response
    {
        val request = chain.request()
        val authToken = getToken(this.appContext)!!;
        val language = LocaleUtil.getAppLanguage(this.appContext)!!;
        val deviceId = getDeviceUniqueId(this.appContext)!! ;
        val deviceModel =   Build.MANUFACTURER + " " + Build.MODEL;
        // addHeader appends, so a header that the caller has already set is sent twice.
        val newRequest = request.newBuilder()
            .addHeader("authToken", authToken)
            .addHeader("language",language)
            .addHeader("deviceId",deviceId)
            .addHeader("deviceModel",deviceModel)
            .addHeader("User-Agent","Android")
            .build()
        return chain.proceed(newRequest)
    }
}
