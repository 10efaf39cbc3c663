/*
 * Wraps an address lambda, and AddressAdapter gives it to each row binding.
 */
package com.quadara.o4s.rewards

import com.quadara.o4s.rewards.data.AddressComponentData

class AddressAdapterClickListener(val clickListener: (AddressComponentData) -> Unit) {
    fun onClick(item: AddressComponentData) = clickListener(item)
}
