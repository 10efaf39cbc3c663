/*
 * Carries a scan summary of four strings between screens as a Parcelable, stored under
 * SCAN_OVERVIEW by Actions.openScanOverviewIntent.
 */
package com.quadara.o4s.actions

import android.os.Parcel
import android.os.Parcelable

const val SCAN_OVERVIEW = "scan_overview"

data class ScanOverviewArgs(
    val points: String,
    val invalidScans: String,
    val totalScans: String,
    val batchId: String
) : Parcelable {
    override fun describeContents() = 0
    /**
     * The fields are written in a fixed order that createFromParcel must read back in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(points)
        parcel.writeString(invalidScans)
        parcel.writeString(totalScans)
        parcel.writeString(batchId)
    }

    companion object CREATOR : Parcelable.Creator<ScanOverviewArgs> {
        /**
         * Each !! throws if a string comes back null, so only parcels written by writeToParcel
         * with non-null fields rebuild successfully.
         */
        override fun createFromParcel(parcel: Parcel): ScanOverviewArgs  = ScanOverviewArgs(
            points = parcel.readString()!!,
            invalidScans = parcel.readString()!!,
            totalScans = parcel.readString()!!,
            batchId = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<ScanOverviewArgs?> = arrayOfNulls(size)
    }

}
