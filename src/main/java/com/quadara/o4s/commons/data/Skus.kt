/*
 * Holds a list of SchemeDetailsSkus with a hasMore flag; equality covers both.
 */
package com.quadara.o4s.commons.data

data class Skus(
        val hasMore: Boolean,
        val list: List<SchemeDetailsSkus>
)
