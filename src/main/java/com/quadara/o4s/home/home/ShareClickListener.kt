package com.quadara.o4s.home.home

import com.quadara.o4s.home.data.SchemeList

/**
 * Lets a scheme row report a tap on its share button.
 */
class ShareClickListener(val clickListener: (schemeItem: SchemeList) -> Unit) {
    fun onClick(schemeItem: SchemeList) = clickListener(schemeItem)
}
