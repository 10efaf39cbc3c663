/*
 * Contract for handing over a date map and a points source; either may be null.
 */
package com.quadara.o4s.pointshistory.filters

import java.util.HashMap

interface FiltersInterface {

    fun applyFilter(datesMap: HashMap<String, String>?, pointsSource: String?)
}
