/*
 * Wraps a single non-null enabled flag for a feature's status.
 */
package com.quadara.o4s.commons.data

data class FeatureStatus(
    val enabled: Boolean
)
