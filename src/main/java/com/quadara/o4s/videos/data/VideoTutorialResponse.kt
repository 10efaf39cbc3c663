/*
 * Pairs a success flag with VideoCountData, which holds count entries and hasMore.
 */
package com.quadara.o4s.videos.data

data class VideoTutorialResponse(
    val success: Boolean,
    val data: VideoCountData
)
