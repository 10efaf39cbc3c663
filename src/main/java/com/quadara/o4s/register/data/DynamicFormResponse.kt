/*
 * Combines a success flag with one non-null DynamicFormData payload.
 */
package com.quadara.o4s.register.data

data class DynamicFormResponse(
    val success: Boolean,
    val data: DynamicFormData
)
