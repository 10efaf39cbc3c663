/*
 * One page of Hand entries with a length, a hasMore flag and the next page number.
 */
package com.quadara.o4s.subpainter.data

data class HandsResponseData(
    val list: List<Hand>,
    val length: Int,
    val hasMore: Boolean,
    val nextPage: Int
)
