/*
 * Carries an optional list of state strings, which stays null when absent.
 */
package com.quadara.o4s.commons.data

data class Cycle(
	val state: List<String>?
)
