/*
 * Holds the brochure string for a banner, which may be null.
 */
package com.quadara.o4s.schemedetails.data

data class BannerFile (
    val brochure : String?
)
