/*
 * Parcelable claim listener; the physical reward method takes a SuccessfulClaimCallback, so a
 * listener can be handed onward with the reward data.
 */
package com.quadara.o4s.commons.callbacks

import android.os.Parcelable
import com.quadara.o4s.commons.data.Reward

interface SuccessfulClaimCallback : Parcelable {
    fun onSuccessfulClaim()
    fun onOpenPhysicalRewardFlow(
        reward: Reward,
        requiredPoints: String,
        variantId: Long,
        schemeCode: String,
        successfulClaimCallback: SuccessfulClaimCallback
    )
}
