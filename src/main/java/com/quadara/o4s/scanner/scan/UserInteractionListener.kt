package com.quadara.o4s.scanner.scan

/**
 * Single-method callback telling a component that the user interacted.
 */
interface UserInteractionListener {
    fun onUserInteraction()
}
