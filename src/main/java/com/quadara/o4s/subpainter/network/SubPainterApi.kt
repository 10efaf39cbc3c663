/*
 * Builds the sub-painter service from the shared Retrofit client; each call runs create again.
 */
package com.quadara.o4s.subpainter.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient

class SubPainterApi {

    companion object {
        fun subpainterApi(context: Context): SubPainterService = retrofitClient(context).create(SubPainterService::class.java)
    }
}
