/*
 * Response wrapper pairing the success and many flags with a page of HandsResponseData.
 */
package com.quadara.o4s.subpainter.data

data class GetAllHandsResponse(
    val success: Boolean,
    val data: HandsResponseData,
    val many: Boolean
)
