/*
 * Holds a list of VideoData entries together with a hasMore flag.
 */
package com.quadara.o4s.videos.data

data class VideoList(
    val list: List<VideoData>,
    val hasMore: Boolean
)
