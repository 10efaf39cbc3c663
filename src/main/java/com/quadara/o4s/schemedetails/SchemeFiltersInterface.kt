package com.quadara.o4s.schemedetails

/**
 * Receives the filter chosen in SchemeFiltersFragment.
 */
interface SchemeFiltersInterface {
    /**
     * Can be the text "null" when nothing was selected.
     */
    fun applyFilter(schemeStatus: String)
}
