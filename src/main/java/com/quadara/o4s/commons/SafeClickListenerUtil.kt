package com.quadara.o4s.commons

import android.view.View

/**
 * The same as [View.setCustomClickListener], called with the view as its first argument.
 */
fun setCustomClickListener(view: View, onSafeClick: (View) -> Unit) = view.setCustomClickListener(onSafeClick)
