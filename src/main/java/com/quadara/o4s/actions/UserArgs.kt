/*
 * Packs the registration screen's inputs into one Parcelable that Actions.openRegisterIntent
 * stores under USER_IDENTITY. The write and read order must stay identical: identity, flag, phone,
 * then country.
 */
package com.quadara.o4s.actions

import android.os.Parcel
import android.os.Parcelable

const val USER_IDENTITY = "user_identity"

const val UPDATE_PROFILE = "update_profile"

const val PHONE_NUMBER = "phone_number"

const val COUNTRY_CODE = "country_code"

const val CLAIM_REWARD = "claim_reward"

data class UserArgs(
    val userIdentity: String,
    val updateProfile: Boolean,
    val phoneNumber: String?,
    val countryCode: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userIdentity)
        // The Boolean is written as the int 1 or 0, and createFromParcel turns it back with
        // readInt() != 0.
        parcel.writeInt(if (updateProfile) 1 else 0)
        parcel.writeString(phoneNumber)
        parcel.writeString(countryCode)
    }

    companion object CREATOR : Parcelable.Creator<UserArgs> {
        /**
         * The constructor arguments are positional and follow the write order. Only userIdentity
         * is asserted non-null, while the phone and country reads may yield null.
         */
        override fun createFromParcel(parcel: Parcel): UserArgs {
            return UserArgs(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserArgs?> {
            return arrayOfNulls(size)
        }
    }

}
