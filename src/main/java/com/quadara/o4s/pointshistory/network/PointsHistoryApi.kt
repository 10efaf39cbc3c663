/*
 * Builds the Retrofit points-history service from the shared client; the lazy is read at once
 * inside each call, so nothing is kept between calls.
 */
package com.quadara.o4s.pointshistory.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient

class PointsHistoryApi  {
    companion object{
        fun pointsHistoryApi(context: Context) = lazy {
            retrofitClient(context).create(PointsHistoryService::class.java)
        }.value
    }
}
