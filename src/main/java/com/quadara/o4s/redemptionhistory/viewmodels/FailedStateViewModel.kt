/*
 * Holds what a failed-redemption screen shows as LiveData, plus two one-way event flags,
 * copyToClipboard and openUrl, that the view observes. setDetail fills the display fields, and the
 * click handlers only ever set their flag to true.
 */
package com.quadara.o4s.redemptionhistory.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.utils.RewardType

class FailedStateViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Shows N/A until setDetail receives a non-null code.
     */
    private val _errorCode = MutableLiveData<String>("N/A")
    val errorCode: LiveData<String>
        get() = _errorCode
    private val _refCode = MutableLiveData<String>("")
    val refCode: LiveData<String>
        get() = _refCode
    private val _orderFailedReason = MutableLiveData<String>("")
    val orderFailedReason: LiveData<String>
        get() = _orderFailedReason
    /**
     * Has no initial value, so observers see nothing until copyToClipboard is first called.
     */
    private val _copyToClipboard = MutableLiveData<Boolean>()
    val copyToClipboard: LiveData<Boolean>
        get() = _copyToClipboard
    private val _redeemType = MutableLiveData<String>("")
    val redeemType: LiveData<String>
        get() = _redeemType
    private val _contactNo = MutableLiveData<String>("")
    val contactNo: LiveData<String>
        get() = _contactNo
    private val _openUrl = MutableLiveData<Boolean>(false)
    val openUrl: LiveData<Boolean>
        get() = _openUrl

    /**
     * Null contactNumber and code leave their earlier values in place, but a null
     * orderFailedReason is still written, replacing the empty default. Every write uses setValue,
     * so this must be called on the main thread.
     */
    fun setDetail(
        code: String?,
        contactNumber: String?,
        redeemType: String,
        refCode: String,
        orderFailedReason: String?
    ) {
        contactNumber?.let {
            _contactNo.value = it
        }
        code?.let {
            _errorCode.value = it
        }
        _redeemType.value = redeemType
        _refCode.value = refCode
        _orderFailedReason.value = orderFailedReason
    }

    /**
     * Only the TADA and PHYSICAL_REWARDS redeem types raise openUrl. For any other redeemType,
     * including one not yet set, the click does nothing.
     */
    fun contactUsClicked() {
        if (redeemType.value == RewardType.TADA.value
            || redeemType.value == RewardType.PHYSICAL_REWARDS.value
        )
            _openUrl.value = true
    }

    fun copyToClipboard() {
        _copyToClipboard.value = true
    }

}
