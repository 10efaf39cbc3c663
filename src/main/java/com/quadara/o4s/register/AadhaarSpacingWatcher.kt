/*
 * Reformats the watched field into space-separated groups of four characters, rewriting the text
 * only when it differs and moving the cursor to the end.
 */
package com.quadara.o4s.register

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText

class AadhaarSpacingWatcher(private val editText: TextInputEditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val raw = s.toString().replace(" ", "")
        val formatted = raw.chunked(4).joinToString(" ")

        // The equality check stops the loop: setText fires this watcher again, and on that pass
        // the text already matches. For example, "12345" becomes "1234 5" and then stays
        // unchanged.
        if (formatted != s.toString()) {
            editText.setText(formatted)
            editText.setSelection(editText.length()) // keep cursor at the end
        }
    }
}
