/*
 * Wraps one nullable brochure string; callers must handle null.
 */
package com.quadara.o4s.commons.data

data class BannerFile(
    val brochure: String?
)
