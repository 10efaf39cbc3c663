/*
 * Pairs a nullable name with a nullable Double percentage value.
 */
package com.quadara.o4s.commons.data

data class TdsSlabs(
        val name: String?,
        val deductionPercentage: Double?
)
