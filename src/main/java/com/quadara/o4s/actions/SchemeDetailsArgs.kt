/*
 * Wraps a single nullable scheme id as a Parcelable for the scheme-details screen. Actions stores
 * it under the SCHEME_DETAILS key.
 */
package com.quadara.o4s.actions

import android.os.Parcel
import android.os.Parcelable

const val SCHEME_DETAILS = "scheme_details"
const val SCHEME_ID = "scheme_id"
const val SCHEME_TYPE = "scheme_type"

data class SchemeDetailsArgs(val schemeId: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(schemeId)
    }

    companion object CREATOR : Parcelable.Creator<SchemeDetailsArgs> {
        override fun createFromParcel(parcel: Parcel): SchemeDetailsArgs {
            // readString returns null when null was written, so a null id survives the round trip
            // without any assertion.
            return SchemeDetailsArgs(parcel.readString())
        }

        override fun newArray(size: Int): Array<SchemeDetailsArgs?> {
            return arrayOfNulls(size)
        }
    }

}
