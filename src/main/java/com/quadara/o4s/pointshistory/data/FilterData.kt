/*
 * Holds three non-null strings: a filter's name, code and type.
 */
package com.quadara.o4s.pointshistory.data

data class FilterData(
    val filterName: String,
    val filterCode: String,
    val filterType: String
)
