/*
 * Carries one video entry, where only bannerImageUrl and description may be null.
 */
package com.quadara.o4s.videos.data

data class VideoData(
    val title: String,
    val uuid: String,
    val redirectionLink: String,
    val bannerImageUrl: String?,
    val description: String?
)
