/*
 * Pairs a success flag with a VideoList of video entries.
 */
package com.quadara.o4s.videos.data

data class PromotionalVideoResponse(
    val success: Boolean,
    val data: VideoList
)
