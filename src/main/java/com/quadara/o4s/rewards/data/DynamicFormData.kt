package com.quadara.o4s.rewards.data

/**
 * The shipping-address form: its config lists the form components.
 */
data class DynamicFormData(
    val config: Config
)
