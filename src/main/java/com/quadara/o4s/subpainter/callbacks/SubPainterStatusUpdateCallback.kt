/*
 * Parcelable dismiss callback carrying an optional error and a partial-success flag that defaults
 * to false.
 */
package com.quadara.o4s.subpainter.callbacks

import android.os.Parcelable

interface SubPainterStatusUpdateCallback : Parcelable {
    fun onUpdateStatusDialogDismiss(error: String? = null, partialSuccess: Boolean = false)
}
