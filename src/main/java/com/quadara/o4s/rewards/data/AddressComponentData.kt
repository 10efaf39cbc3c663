/*
 * Holds one address option (id, name, optional parent ids and post code), mapped from JSON through
 * Moshi's @Json names and passed between Android components as a Parcelable.
 */
package com.quadara.o4s.rewards.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AddressComponentData(
    val id:Int,
    val name:String,
    @Json(name = "CountryId") val countryId:Int? = null,
    @Json(name = "ProvinceId") val provinceId: Int? = null,
    @Json(name = "CityId") val cityId: String? = null,
    val postCode: String?=null
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them; a null name throws because of !!, while
     * a missing int comes back as null via as? Int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Same order as the Parcel constructor reads
        dest.writeInt(id)
        dest.writeString(name)
        // writeValue stores a type marker, so a null countryId or provinceId round-trips as null
        // rather than 0.
        dest.writeValue(countryId)
        dest.writeValue(provinceId)
        dest.writeString(cityId)
        dest.writeString(postCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressComponentData> {
        override fun createFromParcel(parcel: Parcel): AddressComponentData {
            return AddressComponentData(parcel)
        }

        override fun newArray(size: Int): Array<AddressComponentData?> {
            return arrayOfNulls(size)
        }
    }

}
