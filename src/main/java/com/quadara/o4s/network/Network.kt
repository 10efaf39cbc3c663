/*
 * Builds the Retrofit instance that API calls go through. Its OkHttp client runs OkHttpInterceptor
 * before the logging interceptor, so requests already carry the added headers when they are
 * logged. Moshi with Kotlin reflection converts bodies leniently.
 */
package com.quadara.o4s.network

import android.content.Context
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Shared by every Retrofit built here.
 */
private val moshi: Moshi = Moshi.Builder()
    .add(KotlinJsonAdapterFactory())
    .build()


 /**
  * The level is left at its default, NONE, so nothing is logged.
  */
 private fun getInterceptor(): HttpLoggingInterceptor {
    val logging = HttpLoggingInterceptor()
    return logging;
}

private fun getClient(context: Context):OkHttpClient
{
    return OkHttpClient().newBuilder()
        .addInterceptor(OkHttpInterceptor(context))
        .addInterceptor(getInterceptor())
        .build()
}


/**
 * Builds a new client on each call, so a changed base URL takes effect on the next call.
 */
fun retrofitClient(context: Context):Retrofit
{
      val retrofit = Retrofit.Builder()
            .client(getClient(context))
          .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
           .addCallAdapterFactory(CoroutineCallAdapterFactory())
           .baseUrl(getBaseUrl(context))
            .build()
        return retrofit;
}

/**
 * The environment chosen in the login screen's environment dialog, else the production backend.
 */
private  fun getBaseUrl(context: Context): String {
    val customBaseUrl = getStringFromPrefs(context, "custom_base_url")
    // A null or empty preference falls back to the fixed URL, and Retrofit requires the base URL
    // to end in '/'.
    return if (customBaseUrl.isNullOrEmpty()) "https://backend.example/client/" else customBaseUrl
}
