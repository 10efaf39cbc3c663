/*
 * Holds one page of content entries plus a flag telling whether more remain.
 */
package com.quadara.o4s.commons.data

data class ContentData(
	val list: List<ContentList>,
	val hasMore: Boolean
)
