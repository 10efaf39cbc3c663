/*
 * Response envelope holding a success flag and the content page it returned.
 */
package com.quadara.o4s.commons.data

data class DiscoverDuluxResponse(
	val success: Boolean,
	val data: ContentData
)
