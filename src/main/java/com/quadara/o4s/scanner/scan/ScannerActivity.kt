package com.quadara.o4s.scanner.scan

import android.os.Bundle
import com.quadara.o4s.base.BaseActivity
import com.quadara.o4s.scanner.R

/**
 * Hosts the scanner navigation graph; each user interaction is passed on to the listener the
 * scanner screen registers.
 */
class ScannerActivity : BaseActivity() {

    private var userInteractionListener: UserInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner)
    }

    fun setUserInteractionListener(listener: UserInteractionListener) {
        userInteractionListener = listener
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        userInteractionListener?.onUserInteraction()
    }
}
