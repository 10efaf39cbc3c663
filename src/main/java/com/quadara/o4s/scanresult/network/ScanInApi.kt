/*
 * Creates a ScanInService from the Retrofit client built for the given context.
 */
package com.quadara.o4s.scanresult.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient

class ScanInApi {
    companion object {
        fun scanInApi(context: Context): ScanInService {
            return retrofitClient(context).create(ScanInService::class.java)
        }
    }
}
