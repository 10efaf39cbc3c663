/*
 * Carries an action string and a list of ids across a Parcel. writeToParcel writes the action and
 * then the list, and createFromParcel reads them back in that same order, so the two methods must
 * change together.
 */
package com.quadara.o4s.subpainter.data

import android.os.Parcel
import android.os.Parcelable

data class SubPainterStatusRequest(val action: String,
                                   val handNativeIds: List<String>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeStringList(handNativeIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubPainterStatusRequest> {
        override fun createFromParcel(parcel: Parcel): SubPainterStatusRequest {
            // Throws if either value read back is null.
            return SubPainterStatusRequest(
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
            )
        }

        override fun newArray(size: Int): Array<SubPainterStatusRequest?> {
            return arrayOfNulls(size)
        }
    }
}
