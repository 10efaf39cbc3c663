/*
 * Wraps two lambdas so that a deactivated row binding can forward a plain click, or an expand
 * click with its position.
 */
package com.quadara.o4s.subpainter.adapter

import com.quadara.o4s.subpainter.data.Hand

class DeActiveAdapterClickListener(val clickListener: (hand: Hand) -> Unit,
                                   val expandButtonClickListener: (hand: Hand,position:Int) -> Unit) {

    fun onClick(hand: Hand) = clickListener(hand)
    fun onExpandButtonClick(hand: Hand, position:Int) = expandButtonClickListener(hand,position)

}
