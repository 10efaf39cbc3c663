package com.quadara.o4s.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent

/**
 * The events every screen built on BaseFragment reacts to: a toast, the no-internet screen and
 * auto-logout. Each is delivered once, so a recreated view does not repeat it.
 */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    private val _showToast = SingleLiveEvent<String>()
    val showToast: LiveData<String> get() = _showToast

    private val _showInternetError = SingleLiveEvent<Boolean>()
    val showInternetError: LiveData<Boolean> get() = _showInternetError

    private val _autoLogout = SingleLiveEvent<Boolean>()
    val autoLogout: LiveData<Boolean> get() = _autoLogout

    fun showToast(message: String) {
        _showToast.postValue(message)
    }

    fun showInternetError() {
        _showInternetError.postValue(true)
    }

    fun autoLogout() {
        _autoLogout.postValue(true)
    }
}
