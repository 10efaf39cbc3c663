/*
 * Holds a success flag and nullable data whose list may also be null.
 */
package com.quadara.o4s.rewards.data

data class SchemeListResponse(
    val success: Boolean,
    val data: SchemeListData?
)

data class SchemeListData(
    val list: List<SchemeData>?
)
