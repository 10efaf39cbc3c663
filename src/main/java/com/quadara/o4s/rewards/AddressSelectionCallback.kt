/*
 * Callback for a chosen address; because it is Parcelable, an implementation can be stored in a
 * Bundle.
 */
package com.quadara.o4s.rewards

import android.os.Parcelable
import com.quadara.o4s.rewards.data.AddressComponentData

interface AddressSelectionCallback : Parcelable {
    /**
     * @param addressComponentData - address data
     */
    fun onAddressSelectFlow(addressComponentData: AddressComponentData)
}
