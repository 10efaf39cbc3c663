package com.quadara.o4s.schemedetails

/**
 * Receives the filter chosen in SchemeFiltersFragment.
 */
interface SchemeFiltersInterface {
    /**
     * Null when nothing was selected, which lists all schemes.
     */
    fun applyFilter(schemeStatus: String?)
}
