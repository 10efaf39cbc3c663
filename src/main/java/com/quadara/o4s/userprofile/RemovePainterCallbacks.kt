/*
 * Lets the remove-painter dialog tell its host that a painter was removed.
 */
package com.quadara.o4s.userprofile

import java.io.Serializable

internal interface RemovePainterCallbacks: Serializable {
    fun removePainterDialogDismiss()
}
