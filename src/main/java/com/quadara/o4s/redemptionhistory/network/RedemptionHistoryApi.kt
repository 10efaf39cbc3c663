/*
 * Builds the app's Retrofit client for the given context and returns a RedemptionHistoryService
 * proxy, made again on every call.
 */
package com.quadara.o4s.redemptionhistory.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient

class RedemptionHistoryApi {
    companion object {
        fun redemptionHistoryApi(context: Context) = lazy {
            retrofitClient(context).create(RedemptionHistoryService::class.java)
        }.value
    }
}
