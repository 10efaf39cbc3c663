/*
 * Describes one form component, which can hold child components in a tree through components.
 */
package com.quadara.o4s.register.data

data class ComponentData(
    val key: String,
    val type: String,
    val name: String,
    val label: String,
    val order: Int,
    val isRequired: Boolean,
    val hasValidation: Boolean?,
    val isEditable: Boolean? = true,
    val regex: String?,
    val components: List<ComponentData>?,
    val isPastDated: Boolean?,
    val validationFailureMessage: String?
)
