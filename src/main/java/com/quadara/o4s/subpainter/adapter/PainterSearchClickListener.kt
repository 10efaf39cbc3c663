/*
 * Callback that a search row uses to ask for the activate or deactivate dialog for a Hand.
 */
package com.quadara.o4s.subpainter.adapter

import com.quadara.o4s.subpainter.data.Hand

interface PainterSearchClickListener {

    fun openActivateDeactivateDialog(item: Hand)

}
