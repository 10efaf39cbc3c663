/*
 * Clears the error on the given TextInputLayout as soon as its text changes, so a validation
 * message disappears when the user edits the field.
 */
package com.quadara.o4s.register

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

class ErrorClearingWatcher(private val til: TextInputLayout) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        til.error = null
        // Turning errors off also collapses the space kept below the field for the message.
        til.isErrorEnabled = false
    }

    override fun afterTextChanged(s: Editable) {}
}
