/*
 * Wraps a list of state strings; equality compares them in order.
 */
package com.quadara.o4s.schemedetails.data

data class Cycle(
    val state: kotlin.collections.List<String>
)
