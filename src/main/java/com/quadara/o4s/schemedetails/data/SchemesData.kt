/*
 * One page of scheme records, plus length and the paging fields hasMore and nextPage.
 */
package com.quadara.o4s.schemedetails.data

data class SchemesData (
    val list: List<SchemeListData>,
    val length: Int,
    val hasMore: Boolean,
    val nextPage: Int
)
