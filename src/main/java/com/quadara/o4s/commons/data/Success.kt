package com.quadara.o4s.commons.data

/**
 * A reply that only tells whether the request succeeded.
 */
data class Success(
    val success: Boolean
)
