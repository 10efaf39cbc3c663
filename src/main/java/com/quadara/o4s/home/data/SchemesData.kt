/*
 * Page of SchemeList items with a length, a hasMore flag and a nextPage number.
 */
package com.quadara.o4s.home.data

data class SchemesData(
    val list: List<SchemeList>,
    val length: Int,
    val hasMore: Boolean,
    val nextPage: Int
)
