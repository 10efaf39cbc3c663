package com.quadara.o4s.commons

import android.view.View

/**
 * Sets a [CustomClickListener], which drops repeated clicks within its interval.
 */
fun View.setCustomClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(CustomClickListener(onSafeCLick = onSafeClick))
}
