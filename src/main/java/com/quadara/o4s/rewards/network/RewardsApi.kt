/*
 * Builds a RewardsService for the given Context from the shared retrofitClient.
 */
package com.quadara.o4s.rewards.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient

class RewardsApi {
    companion object {
        fun rewardsApi(context: Context): RewardsService {
            // The delegate is local to this call and is read on the return line, so each call
            // creates a new service.
            val rewardsService by lazy {
                retrofitClient(context).create(RewardsService::class.java)
            }
            return rewardsService
        }
    }
}
