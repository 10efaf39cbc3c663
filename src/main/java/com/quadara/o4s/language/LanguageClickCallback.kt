package com.quadara.o4s.language

import com.quadara.o4s.language.data.LanguageDetail

/**
 * Interface for clicks on Language Recycler View items.
 */
interface LanguageClickCallback {
    /**
     * Receives the tapped item and the position it had when bound.
     */
    fun onLanguageClicked(item: LanguageDetail, position: Int)
}
