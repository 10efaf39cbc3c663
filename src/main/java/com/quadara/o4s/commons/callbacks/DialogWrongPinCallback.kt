/*
 * Parcelable listener for retry and close actions, storable in a Bundle.
 */
package com.quadara.o4s.commons.callbacks

import android.os.Parcelable

interface DialogWrongPinCallback: Parcelable {
    fun onRetryPinlick()
    fun onCloseButtonlick()
}
