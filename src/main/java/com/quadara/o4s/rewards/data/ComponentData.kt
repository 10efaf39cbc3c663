/*
 * Describes one form field: key, type, label, display order, required and editable flags, and an
 * optional regex with its failure message.
 */
package com.quadara.o4s.rewards.data

data class ComponentData(
    val key:String,
    val type:String,
    val name:String,
    val label:String,
    val order:Int,
    val isRequired:Boolean,
    val hasValidation:Boolean?,
    val isEditable:Boolean? =true,
    val regex:String?,
    val validationFailureMessage: String?,
)
