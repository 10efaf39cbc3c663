/*
 * Wraps a lambda that receives the tapped scheme item together with its list position.
 */
package com.quadara.o4s.schemedetails

import com.quadara.o4s.schemedetails.data.SchemeListData

class SchemeClickListener(val clickListener: (schemeItem : SchemeListData,position:Int) -> Unit){
    fun onSchemeClick(schemeItem : SchemeListData,position:Int) = clickListener(schemeItem,position)
}
