/*
 * Builds the Retrofit implementation of ClaimRewardService from retrofitClient(context). The lazy
 * is local, so each call creates a new service.
 */
package com.quadara.o4s.claimreward.network

import android.content.Context
import com.quadara.o4s.network.retrofitClient

class ClaimRewardApi {
    companion object {
        fun claimRewardApi(context: Context): ClaimRewardService {
            val claimRewardService by lazy {
                retrofitClient(context).create(ClaimRewardService::class.java)
            }
            return claimRewardService
        }
    }
}
