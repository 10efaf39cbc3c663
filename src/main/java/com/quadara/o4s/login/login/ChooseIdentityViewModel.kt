/*
 * Turns identity-card taps and back presses into SingleLiveEvent emissions that
 * ChooseIdentityFragment observes, exposing each one read-only as LiveData.
 */
package com.quadara.o4s.login.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent

class ChooseIdentityViewModel : ViewModel() {
    private val _identitySelected = SingleLiveEvent<String>()
    val identitySelected: LiveData<String>
        get() = _identitySelected
    private val _backPress = SingleLiveEvent<Boolean>()
    val backPress: LiveData<Boolean>
        get() = _backPress


    fun onBackPressed() {
        _backPress.value = true
    }

    /**
     * A true argument emits "head" and a false one emits "hand"; the fragment checks only for
     * "head".
     */
    fun onIdentityCardClick(isPainter: Boolean) {
        if (isPainter)
            _identitySelected.value = "head"
        else
            _identitySelected.value = "hand"

    }
}
