/*
 * Carries a scheme code and reward id through an Intent as a Parcelable, and names the two Bundle
 * keys the claim-reward screens pass them under.
 */
package com.quadara.o4s.actions

import android.os.Parcel
import android.os.Parcelable

data class ClaimRewardArgs(val schemeCode: String, val rewardId: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimRewardArgs> = object : Parcelable.Creator<ClaimRewardArgs> {
            override fun createFromParcel(`in`: Parcel): ClaimRewardArgs {
                return ClaimRewardArgs(`in`.readString()!!, `in`.readString()!!)
            }

            override fun newArray(size: Int): Array<ClaimRewardArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: scheme code first, then
        // reward id.
        parcel.writeString(schemeCode)
        parcel.writeString(rewardId)
    }
}

const val SCHEME_CODE = "scheme_code"
const val REWARD_ID = "reward_id"
