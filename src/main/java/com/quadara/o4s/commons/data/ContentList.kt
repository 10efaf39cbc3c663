/*
 * Describes one content entry; the parcelize plugin generates its Parcelable code, so it can
 * travel in Android Bundles and Intents.
 */
package com.quadara.o4s.commons.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentList(
    val title: String,
    val uuid: String,
    val description: String?,
    val bannerImageUrl: String,
    val redirectionLink: String?,
    val type: String
): Parcelable
