/*
 * Builds a ScannerService from the Retrofit client for the given context. Each call runs
 * retrofitClient and create again.
 */
package com.quadara.o4s.scanoverview.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient
import unnamed.ScannerService

class ScanOverviewApi {
    companion object {
        fun scanOverviewApi(context: Context) : ScannerService =
            retrofitClient(context).create(ScannerService::class.java)
    }
}
