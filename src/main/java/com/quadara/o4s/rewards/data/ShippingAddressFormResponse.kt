/*
 * Response wrapper that pairs a success flag with the DynamicFormData describing the address form.
 */
package com.quadara.o4s.rewards.data

data class ShippingAddressFormResponse(
    val success: Boolean,
    val data: DynamicFormData
)
