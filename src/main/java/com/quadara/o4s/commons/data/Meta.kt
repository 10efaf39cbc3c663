package com.quadara.o4s.commons.data

import java.io.Serializable

/**
 * Keeps min, max, points and value as nullable strings; Java-serializable.
 */
data class Meta(
    val min: String?,
    val max: String?,
    val points: String?,
    val value: String?
): Serializable
