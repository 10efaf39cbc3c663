/*
 * Builds a SelectCustomerService from the Retrofit client for the given context.
 */
package com.quadara.o4s.searchcustomer.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient

class SelectCustomerApi {

    companion object {
        fun selectCustomerApi(context: Context): SelectCustomerService {
            // The lazy delegate is local to the function, so it is read at return and create runs
            // again on every call.
            val selectHistoryService by lazy {
                retrofitClient(context).create(SelectCustomerService::class.java)
            }
            return selectHistoryService
        }
    }
}
