/*
 * Holds the state of a scheme filter screen: the chosen status and which action button was
 * pressed. Views call buttonClicked and updateSchemeState with the clicked view, and observers of
 * buttonClicked and schemeStatus react to the values set.
 */
package com.quadara.o4s.schemedetails.viewmodels

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.utils.SchemeStatus
import com.quadara.o4s.schemedetails.R

class SchemeFilterViewModel(
    application: Application
) : AndroidViewModel(application) {

    companion object {
        /**
         * Values posted to buttonClicked so observers can tell which button was pressed.
         */
        const val APPLY = 1
        const val CANCEL = 2
        const val RESET = 3
    }

    private val _buttonClicked = MutableLiveData<Int>()
    val buttonClicked: LiveData<Int>
        get() = _buttonClicked

    private val _reset = MutableLiveData<Boolean>()
    val reset: MutableLiveData<Boolean>
        get() = _reset

    /**
     * Scheme status selected in the filter; null when none is selected.
     */
    private val _schemeStatus = MutableLiveData<String>()

    val schemeStatus: MutableLiveData<String>
        get() = _schemeStatus

    /**
     * Clears the selection so schemeStatus reads null, meaning no status filter.
     */
    fun setSchemeState() {
        _schemeStatus.value = null
    }

    /**
     * Views with other ids leave buttonClicked unchanged.
     */
    fun buttonClicked(view: View) {
        when(view.id) {
            R.id.cancelButton -> {
                _buttonClicked.value = CANCEL
            }
            R.id.applyButton -> {
                _buttonClicked.value = APPLY
            }
            R.id.reset -> {
                // The status is cleared before RESET is posted, so observers of the button see a
                // null status already.
                setSchemeState()
                _buttonClicked.value = RESET
            }
        }
    }

    fun updateSchemeState(view: View) {
        when(view.id) {
            // Each radio id maps to one SchemeStatus value; any other id keeps the previous
            // status.
            R.id.rbActiveScheme -> _schemeStatus.value = SchemeStatus.ACTIVE.value
            R.id.rbExpiredScheme -> _schemeStatus.value = SchemeStatus.EXPIRED.value
        }
    }
}
