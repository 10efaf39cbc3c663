/*
 * Holds a status and reference id as plain strings, plus an optional message.
 */
package com.quadara.o4s.register.data

data class AadharData(
    val status: String,
    val ref_id: String,
    val message: String?
)
