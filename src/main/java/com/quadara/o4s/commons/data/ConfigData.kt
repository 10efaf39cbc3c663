/*
 * Wraps an optional feature configuration, which is null when none is supplied.
 */
package com.quadara.o4s.commons.data

data class ConfigData(
	val features: FeatureConfig?
)
