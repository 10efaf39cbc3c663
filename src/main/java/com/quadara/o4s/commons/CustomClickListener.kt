/*
 * Ignores clicks that arrive sooner than defaultInterval milliseconds after the last accepted one.
 */
package com.quadara.o4s.commons

import android.os.SystemClock
import android.view.View

class CustomClickListener(
    private var defaultInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // Example: a click accepted at 5000 ms means a click at 5600 is dropped without resetting
        // the timer, and one at 6100 runs.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked =
            SystemClock.elapsedRealtime()
        onSafeCLick(v)

    }

}
