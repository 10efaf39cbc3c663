/*
 * Holds a list of VideoCountList entries together with a hasMore flag.
 */
package com.quadara.o4s.videos.data

data class VideoCountData(
    val list: List<VideoCountList>,
    val hasMore: Boolean
)
