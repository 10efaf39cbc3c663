/*
 * Bundles a log type, content UUID and user id, all required strings.
 */
package com.quadara.o4s.commons.data

data class ReadContentBody (
    val logType: String,
    val contentUUID: String,
    val userId: String,
)
