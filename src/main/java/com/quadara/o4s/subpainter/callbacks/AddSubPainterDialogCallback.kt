/*
 * Parcelable callback for dismissing the add dialog, with an optional error that defaults to null.
 */
package com.quadara.o4s.subpainter.callbacks

import android.os.Parcelable

interface AddSubPainterDialogCallback : Parcelable {
    fun onAddDialogDismiss(error: String? = null)
}
