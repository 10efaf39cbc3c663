/*
 * Carries an entry's title, uuid, integer count and a nullable banner image URL.
 */
package com.quadara.o4s.videos.data

data class VideoCountList(
    val title: String,
    val uuid: String,
    val count: Int,
    val bannerImageUrl: String?
)
