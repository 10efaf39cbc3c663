/*
 * Holds three one-shot SingleLiveEvent flags, each exposed read-only as LiveData and set to true
 * by its matching method. LoginFragment observes them to navigate or to go back.
 */
package com.quadara.o4s.login.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent

class LoginViewModel : ViewModel() {
    private val _navigateToPhoneNumberFragment = SingleLiveEvent<Boolean>()
    val navigateToPhoneNumberFragment: LiveData<Boolean>
        get() = _navigateToPhoneNumberFragment
    private val _navigateToPainterIdFragment = SingleLiveEvent<Boolean>()
    val navigateToPainterIdFragment: LiveData<Boolean>
        get() = _navigateToPainterIdFragment
    private val _backPress = SingleLiveEvent<Boolean>()
    val backPress: LiveData<Boolean>
        get() = _backPress


    /**
     * Sets true again on every call, so each tap produces a new emission for the fragment to act
     * on.
     */
    fun navigateToPhoneNoFragment() {
        _navigateToPhoneNumberFragment.value = true
    }
    fun navigateToPainterIdFragment() {
        _navigateToPainterIdFragment.value = true
    }
    /**
     * Every method here emits only true, so the fragment's if checks always pass for these events.
     */
    fun onBackPressed() {
        _backPress.value = true
    }

}
