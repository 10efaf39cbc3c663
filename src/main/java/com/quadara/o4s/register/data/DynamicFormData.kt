/*
 * Pairs a type string with a nullable list of top-level ComponentData entries.
 */
package com.quadara.o4s.register.data

data class DynamicFormData(
    val type: String,
    val components: List<ComponentData>?
)
